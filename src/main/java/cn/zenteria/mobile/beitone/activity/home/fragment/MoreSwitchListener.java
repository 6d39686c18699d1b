/*
 * Handles the push switch on MoreFragment: each change sets the switch, starts or stops push, and
 * saves the flags isPushEnabled reads.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import cn.zenteria.mobile.beitone.view.SwitchViewListener;

class MoreSwitchListener implements SwitchViewListener {
  final MoreFragment fragment;

  MoreSwitchListener(MoreFragment target) {
    this.fragment = target;
  }

  @Override public void onSwitchOn(View view) {
    fragment.switchView.setChecked(true);
    fragment.startPush();
    // Both flags end true, so isPushEnabled reports on.
    fragment.getActivity().getSharedPreferences("baidu", 0).edit().putBoolean("baiduoverStart", true).commit();
    fragment.getActivity().getSharedPreferences("baidu", 0).edit().putBoolean("giveUp", true).commit();
  }

  @Override public void onSwitchOff(View view) {
    fragment.switchView.setChecked(false);
    fragment.stopPush();
    // Only giveUp is cleared; that alone makes isPushEnabled return false.
    fragment.getActivity().getSharedPreferences("baidu", 0).edit().putBoolean("giveUp", false).commit();
  }
}

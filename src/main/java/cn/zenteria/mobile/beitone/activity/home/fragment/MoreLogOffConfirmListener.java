/*
 * Confirm button of the log-off dialog: opens LoginActivity, closes the dialog, then deletes every
 * stored LoginInfo row.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.local.db.core.DbManager;

class MoreLogOffConfirmListener implements View.OnClickListener {
  final MoreFragment fragment;

  MoreLogOffConfirmListener(MoreFragment target) {
    this.fragment = target;
  }

  @Override public void onClick(View view) {
    // Launches the login screen from the fragment's activity; the dialog is dismissed afterward,
    // not before.
    fragment.startActivity(new Intent(fragment.getActivity(),LoginActivity.class));
    fragment.logOffDialog.dismiss();
    // removes the stored login info
    DbManager.getInstance().deleteAll(LoginInfo.class);
  }
}

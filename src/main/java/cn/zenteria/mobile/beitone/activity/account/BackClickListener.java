/*
 * Click listener the binder attaches to the title's left icon; each click it passes on calls the
 * activity's back(), which finishes it.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final AssetsStatisticsActivity$$ViewBinder binder;
  final AssetsStatisticsActivity activity;

  BackClickListener(AssetsStatisticsActivity$$ViewBinder binder, AssetsStatisticsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

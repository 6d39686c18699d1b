/*
 * Click listener the binder attaches to the top photo icon; each click it passes on runs
 * realnameTop(), which picks the authentication screen to open.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealnameClickListener extends DebouncingOnClickListener {
  final AssetsStatisticsActivity$$ViewBinder binder;
  final AssetsStatisticsActivity activity;

  RealnameClickListener(AssetsStatisticsActivity$$ViewBinder binder,
      AssetsStatisticsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.realnameTop();
  }
}

/*
 * Click listener for the financing tab, set by HomeActivity$$ViewBinder. Each debounced click runs
 * HomeActivity.financing(), which switches to tab 0.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingClickListener extends DebouncingOnClickListener {
  final HomeActivity$$ViewBinder binder;

  final HomeActivity activity;

  FinancingClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
    this.binder = binder;

    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.financing();
  }
}

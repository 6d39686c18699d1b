/*
 * Click listener for the spend-money tab, set by HomeActivity$$ViewBinder. Each debounced click
 * calls HomeActivity.spendMoney(), which switches to tab 1.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpendMoneyClickListener extends DebouncingOnClickListener {
  final HomeActivity$$ViewBinder binder;

  final HomeActivity activity;

  SpendMoneyClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
    this.binder = binder;

    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.spendMoney();
  }
}

/*
 * Debounced click on the withdraw button, installed by the view binder, that calls withdraw() to
 * check the form and show the confirmation dialog when every check passes.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickListener extends DebouncingOnClickListener {
  final WithdrawalsActivity$$ViewBinder binder;
  final WithdrawalsActivity activity;

  WithdrawClickListener(WithdrawalsActivity$$ViewBinder binder, WithdrawalsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.withdraw();
  }
}

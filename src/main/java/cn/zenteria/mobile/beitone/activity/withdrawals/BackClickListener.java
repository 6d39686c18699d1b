/*
 * Debounced click on the title bar's left view, installed by the view binder, that closes the
 * withdrawals screen through back().
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final WithdrawalsActivity$$ViewBinder binder;
  final WithdrawalsActivity activity;

  BackClickListener(WithdrawalsActivity$$ViewBinder binder, WithdrawalsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

/*
 * Debounced click on the bank card row, installed by the view binder, that calls showPopSelect to
 * open the card wheel or route to adding a card.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowPopSelectClickListener extends DebouncingOnClickListener {
  final WithdrawalsActivity$$ViewBinder binder;
  final WithdrawalsActivity activity;

  ShowPopSelectClickListener(WithdrawalsActivity$$ViewBinder binder, WithdrawalsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.showPopSelect();
  }
}

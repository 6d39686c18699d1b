/*
 * Forwards a click on the bank card list screen to BankCardListActivity.back(). Quick repeated
 * taps are filtered by the DebouncingOnClickListener base class.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardListBackClickListener extends DebouncingOnClickListener {
  private final BankCardListActivity$$ViewBinder binder;
  private final BankCardListActivity activity;

  BankCardListBackClickListener(BankCardListActivity$$ViewBinder binder,
      BankCardListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

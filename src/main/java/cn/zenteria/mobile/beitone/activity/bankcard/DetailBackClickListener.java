/*
 * Forwards a click on the card detail screen to BankCardDetailInfoActivity.back(). The
 * DebouncingOnClickListener base class filters quick repeated taps first.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
  private final BankCardDetailInfoActivity$$ViewBinder binder;
  private final BankCardDetailInfoActivity activity;

  DetailBackClickListener(BankCardDetailInfoActivity$$ViewBinder binder,
      BankCardDetailInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

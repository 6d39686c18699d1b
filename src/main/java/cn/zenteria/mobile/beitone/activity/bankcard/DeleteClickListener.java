/*
 * Forwards a click on the card detail screen to BankCardDetailInfoActivity.deltete(). The base
 * class filters quick repeated taps before doClick runs.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  private final BankCardDetailInfoActivity$$ViewBinder binder;
  private final BankCardDetailInfoActivity activity;

  DeleteClickListener(BankCardDetailInfoActivity$$ViewBinder binder,
      BankCardDetailInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.deltete();
  }
}

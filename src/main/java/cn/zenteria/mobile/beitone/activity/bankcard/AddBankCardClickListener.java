/*
 * Forwards a click to AddBankCardActivity.addBankCard() on the activity given at construction.
 * Because it extends ButterKnife's DebouncingOnClickListener, rapid repeated taps are filtered
 * before doClick runs.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener extends DebouncingOnClickListener {
  private final AddBankCardActivity$$ViewBinder binder;
  private final AddBankCardActivity activity;

  AddBankCardClickListener(AddBankCardActivity$$ViewBinder binder, AddBankCardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.addBankCard();
  }
}

/*
 * Forwards a click on the add bank card screen to AddBankCardActivity.back(). Rapid repeated taps
 * are filtered first by DebouncingOnClickListener.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  private final AddBankCardActivity$$ViewBinder binder;
  private final AddBankCardActivity activity;

  BackClickListener(AddBankCardActivity$$ViewBinder binder, AddBankCardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

/*
 * Passes a click on the company bank card screen to AddBankCardForConpanyActivity.back(). Quick
 * repeated taps are filtered by the DebouncingOnClickListener base class.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyBackClickListener extends DebouncingOnClickListener {
  private final AddBankCardForConpanyActivity$$ViewBinder binder;
  private final AddBankCardForConpanyActivity activity;

  CompanyBackClickListener(AddBankCardForConpanyActivity$$ViewBinder binder,
      AddBankCardForConpanyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

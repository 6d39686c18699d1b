/*
 * Debounced click listener that forwards each accepted tap to
 * ForgetPaymentPasswordActivity.back(); the binder that created it and the activity it acts on are
 * both fixed at construction.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPaymentBackListener extends DebouncingOnClickListener {
  final ForgetPaymentPasswordActivity$$ViewBinder binder;
  final ForgetPaymentPasswordActivity activity;

  ForgetPaymentBackListener(
      ForgetPaymentPasswordActivity$$ViewBinder binder,
      ForgetPaymentPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

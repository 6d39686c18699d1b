/*
 * Debounced click handler that forwards each accepted tap to PayPassWordActivity.forgetPassword,
 * whatever view was tapped; it keeps the creating binder and the target activity as final fields.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickListener extends DebouncingOnClickListener {
  final PayPassWordActivity$$ViewBinder binder;
  final PayPassWordActivity activity;

  ForgetPasswordClickListener(PayPassWordActivity$$ViewBinder binder, PayPassWordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.forgetPassword();
  }
}

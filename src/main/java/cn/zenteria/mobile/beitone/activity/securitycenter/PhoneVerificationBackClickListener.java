/*
 * Debounced click handler that sends each accepted tap to PhoneVerificationActivity.back, ignoring
 * which view was tapped; the binder and activity references are set once in the constructor.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneVerificationBackClickListener extends DebouncingOnClickListener {
  final PhoneVerificationActivity$$ViewBinder binder;
  final PhoneVerificationActivity activity;

  PhoneVerificationBackClickListener(PhoneVerificationActivity$$ViewBinder binder, PhoneVerificationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

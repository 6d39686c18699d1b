/*
 * Debounced click listener made by the security center binder; each accepted tap calls
 * SecurityCenterActivity.phoneAuthetication(), and the base class filters out rapid repeat taps.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneAuthClickListener extends DebouncingOnClickListener {
  final SecurityCenterActivity$$ViewBinder binder;
  final SecurityCenterActivity activity;

  PhoneAuthClickListener(
      SecurityCenterActivity$$ViewBinder binder,
      SecurityCenterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.phoneAuthetication();
  }
}

/*
 * Debounced click handler that sends each accepted tap to PhoneChangeActivity.back, ignoring the
 * tapped view; binder and activity are set once in the constructor.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneChangeBackClickListener extends DebouncingOnClickListener {
  final PhoneChangeActivity$$ViewBinder binder;
  final PhoneChangeActivity activity;

  PhoneChangeBackClickListener(PhoneChangeActivity$$ViewBinder binder, PhoneChangeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

/*
 * Debounced click handler that sends each accepted tap to PayPassWordActivity.rememberPassword,
 * ignoring the tapped view; binder and activity are set once in the constructor.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RememberPasswordClickListener extends DebouncingOnClickListener {
  final PayPassWordActivity$$ViewBinder binder;
  final PayPassWordActivity activity;

  RememberPasswordClickListener(PayPassWordActivity$$ViewBinder binder, PayPassWordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.rememberPassword();
  }
}

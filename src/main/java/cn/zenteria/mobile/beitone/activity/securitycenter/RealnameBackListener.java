/*
 * Debounced click listener made by the real-name binder; each accepted tap calls
 * RealnameAuthenticationActivity.back(), and the base class filters out rapid repeat taps.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealnameBackListener extends DebouncingOnClickListener {
  final RealnameAuthenticationActivity$$ViewBinder binder;
  final RealnameAuthenticationActivity activity;

  RealnameBackListener(
      RealnameAuthenticationActivity$$ViewBinder binder,
      RealnameAuthenticationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

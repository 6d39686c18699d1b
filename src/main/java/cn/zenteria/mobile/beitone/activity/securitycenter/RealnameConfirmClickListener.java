/*
 * Debounced click handler that sends each accepted tap to RealnameAuthenticationActivity.confirm,
 * ignoring which view was tapped; the binder and activity references are set once in the
 * constructor.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealnameConfirmClickListener extends DebouncingOnClickListener {
  final RealnameAuthenticationActivity$$ViewBinder binder;
  final RealnameAuthenticationActivity activity;

  RealnameConfirmClickListener(RealnameAuthenticationActivity$$ViewBinder binder, RealnameAuthenticationActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.confirm();
  }
}

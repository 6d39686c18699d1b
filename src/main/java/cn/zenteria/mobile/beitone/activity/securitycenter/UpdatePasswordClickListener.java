/*
 * Forwards a debounced button click to the update-password activity's confirm method, holding the
 * binder and activity given to its constructor.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordClickListener extends DebouncingOnClickListener {
  final UpdatePasswordActivity$$ViewBinder binder;
  final UpdatePasswordActivity activity;

  UpdatePasswordClickListener(
      UpdatePasswordActivity$$ViewBinder binder,
      UpdatePasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base class calls this in place of onClick, so repeated taps that arrive before
   * clicks are re-enabled never reach confirm.
   */
  @Override
  public void doClick(View view) {
    activity.confirm();
  }
}

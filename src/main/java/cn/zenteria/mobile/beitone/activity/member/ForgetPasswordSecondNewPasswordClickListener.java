/*
 * Forwards a tap on the second forgot-password step's new-password toggle to that activity's
 * lookNewPassword() method.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordSecondNewPasswordClickListener extends butterknife.internal.DebouncingOnClickListener {
  private ForgetPasswordSecondActivity$$ViewBinder binder;

  private ForgetPasswordSecondActivity activity;

  ForgetPasswordSecondNewPasswordClickListener(ForgetPasswordSecondActivity$$ViewBinder binder, ForgetPasswordSecondActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base filters rapid repeat taps, so a double tap toggles only once.
   */
  @Override
  public void doClick(View view) {
    activity.lookNewPassword();
  }
}

/*
 * Forwards a tap on the login screen's forgot-password link to LoginActivity.toForgetPassword().
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPasswordClickListener extends butterknife.internal.DebouncingOnClickListener {
  private LoginActivity$$ViewBinder binder;

  private LoginActivity activity;

  LoginForgetPasswordClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base filters rapid repeat taps, so a double tap opens only one screen.
   */
  @Override
  public void doClick(View view) {
    activity.toForgetPassword();
  }
}

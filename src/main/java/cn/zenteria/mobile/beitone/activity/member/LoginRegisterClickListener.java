/*
 * Forwards a tap on the login screen's register link to LoginActivity.toRegister().
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListener extends butterknife.internal.DebouncingOnClickListener {
  private LoginActivity$$ViewBinder binder;

  private LoginActivity activity;

  LoginRegisterClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base filters rapid repeat taps, so a double tap opens only one screen.
   */
  @Override
  public void doClick(View view) {
    activity.toRegister();
  }
}

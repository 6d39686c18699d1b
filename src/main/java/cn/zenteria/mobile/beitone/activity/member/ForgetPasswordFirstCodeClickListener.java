/*
 * Forwards a tap on the first forgot-password step's code button to that activity's
 * getVerificationCode() method.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordFirstCodeClickListener extends butterknife.internal.DebouncingOnClickListener {
  private ForgetPasswordFirstActivity$$ViewBinder binder;

  private ForgetPasswordFirstActivity activity;

  ForgetPasswordFirstCodeClickListener(ForgetPasswordFirstActivity$$ViewBinder binder, ForgetPasswordFirstActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base filters rapid repeat taps, so a double tap does not request two codes at
   * once.
   */
  @Override
  public void doClick(View view) {
    activity.getVerificationCode();
  }
}

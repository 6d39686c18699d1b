/*
 * Forwards a tap on the first forgot-password step's back control to that activity's back()
 * method.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordFirstBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  private ForgetPasswordFirstActivity$$ViewBinder binder;

  private ForgetPasswordFirstActivity activity;

  ForgetPasswordFirstBackClickListener(ForgetPasswordFirstActivity$$ViewBinder binder, ForgetPasswordFirstActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Butter Knife's debouncing base filters rapid repeat taps, so a quick double tap does not call
   * back() twice.
   */
  @Override
  public void doClick(View view) {
    activity.back();
  }
}

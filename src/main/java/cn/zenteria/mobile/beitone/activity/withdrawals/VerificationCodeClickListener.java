package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards title-right clicks to getVerificationCode. The debouncing base class drops repeat taps
 * that arrive before it resets.
 */
class VerificationCodeClickListener extends DebouncingOnClickListener {
  final WithdrawalsActivity$$ViewBinder binder;
  final WithdrawalsActivity activity;

  VerificationCodeClickListener(WithdrawalsActivity$$ViewBinder binder, WithdrawalsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.getVerificationCode();
  }
}

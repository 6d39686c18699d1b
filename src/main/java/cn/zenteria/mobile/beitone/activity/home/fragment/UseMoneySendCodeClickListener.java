/*
 * Send-code button handler: stores the trimmed bound-number field in cityCode, starts the
 * countdown timer, then runs SendCheckCodeTask.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

class UseMoneySendCodeClickListener implements View.OnClickListener {
  final UseMoneyFragment fragment;

  UseMoneySendCodeClickListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void onClick(View view) {
    fragment.cityCode = fragment.currentBindNumberET.getText().toString().trim();
    // The countdown starts before the request task is launched.
    fragment.verifyCountDownTimer.start();
    new SendCheckCodeTask(fragment).execute(new Void[0]);
  }
}

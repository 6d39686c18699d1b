/*
 * Submit button handler: reads the trimmed code field into regionCode, and only if checkVerifyCode
 * accepts it starts a submission task.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

class UseMoneyLoanClickListener implements View.OnClickListener {
  final UseMoneyFragment fragment;

  UseMoneyLoanClickListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public void onClick(View v) {
    fragment.regionCode = fragment.verificationCodeET.getText().toString().trim();
    if (fragment.checkVerifyCode(fragment.regionCode)) {
      // userType 2 runs SubmitUseMoneyTask; any other value runs SubmitEnterpriseUseMoneyTask.
      if (fragment.userType == 2) {
        new SubmitUseMoneyTask(fragment).execute(new Void[0]);
      } else {
        new SubmitEnterpriseUseMoneyTask(fragment).execute(new Void[0]);
      }
    }
  }
}

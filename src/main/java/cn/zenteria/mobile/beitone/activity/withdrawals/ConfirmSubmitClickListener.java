/*
 * Submits the withdrawal from the confirmation dialog; showConfirmDialog attaches it to the
 * cancel_text view.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

class ConfirmSubmitClickListener implements View.OnClickListener {
  final WithdrawalsActivity activity;

  ConfirmSubmitClickListener(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    // execute() on a new SubmitWithdrawTask is called before the dialog is dismissed.
    new SubmitWithdrawTask(activity).execute();
    activity.confirmDialog.dismiss();
  }
}

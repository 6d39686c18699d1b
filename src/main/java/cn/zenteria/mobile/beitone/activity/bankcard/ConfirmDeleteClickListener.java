/*
 * Handles the delete dialog's confirm button by starting DeleteBankCardTask, closing confirmDialog
 * and setting RESULT_OK. RESULT_OK is set at once, before the task reports back.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.app.Activity;
import android.view.View;

class ConfirmDeleteClickListener implements View.OnClickListener {
  private final BankCardDetailInfoActivity activity;

  ConfirmDeleteClickListener(BankCardDetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    new DeleteBankCardTask(activity).execute();
    activity.confirmDialog.dismiss();
    activity.setResult(Activity.RESULT_OK);
  }
}

/*
 * Closes BankCardDetailInfoActivity's confirmDialog on click, starting no task and setting no
 * result.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
  private final BankCardDetailInfoActivity activity;

  DismissDialogListener(BankCardDetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.confirmDialog.dismiss();
  }
}

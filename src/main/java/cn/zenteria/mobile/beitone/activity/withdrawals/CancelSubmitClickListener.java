/*
 * Dismisses the confirmation dialog without submitting; showConfirmDialog attaches it to the
 * submit_text view.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

class CancelSubmitClickListener implements View.OnClickListener {
  final WithdrawalsActivity activity;

  CancelSubmitClickListener(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.confirmDialog.dismiss();
  }
}

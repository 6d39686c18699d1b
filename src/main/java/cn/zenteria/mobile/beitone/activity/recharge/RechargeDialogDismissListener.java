/*
 * Dialog button listener that dismisses the dialog for any button index, with no other effect on
 * the recharge activity.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.content.DialogInterface;

/**
 * 充值界面的Dialog被取消的监听器
 *
 */
class RechargeDialogDismissListener implements DialogInterface.OnClickListener {
    final RechargeActivity activity;

    RechargeDialogDismissListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

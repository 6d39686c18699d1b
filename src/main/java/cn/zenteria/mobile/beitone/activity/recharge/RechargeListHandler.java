/*
 * Handler for RechargeListActivity that shows the string in a what -1 message as a toast, matching
 * the error messages LoadTransactionListTask posts when a page request throws. Empty or null text
 * and other codes do nothing.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 *服务端消息统一处理
 *
 */
class RechargeListHandler extends Handler {
    final RechargeListActivity activity;

    RechargeListHandler(RechargeListActivity rechargeListActivity) {
        this.activity = rechargeListActivity;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case -1:
                String str = (String) message.obj;
                if (!TextUtils.isEmpty(str)) {
                    this.activity.showToast(str);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

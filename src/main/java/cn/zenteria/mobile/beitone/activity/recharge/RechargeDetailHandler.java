/*
 * Handler for RechargeDetailActivity that turns a what -1 message carrying an error string into a
 * toast of that text. Null or empty text and every other what code are ignored.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * 服务端消息统一处理
 *
 */
class RechargeDetailHandler extends Handler {
    final RechargeDetailActivity activity;

    RechargeDetailHandler(RechargeDetailActivity rechargeDetailActivity) {
        this.activity = rechargeDetailActivity;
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

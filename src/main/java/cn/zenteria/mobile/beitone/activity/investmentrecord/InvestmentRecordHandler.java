/*
 * Turns error messages from background work into toasts: a message with what -1 carries a String
 * in obj, which InvestmentRecordActivity.showToast displays unless it is null or empty. Other
 * message codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class InvestmentRecordHandler extends Handler {

    final InvestmentRecordActivity activity;

    InvestmentRecordHandler(InvestmentRecordActivity activity){ this.activity = activity;}

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case -1: {
                String message = (String) msg.obj;
                if (!TextUtils.isEmpty(message)) {
                    activity.showToast(message);
                }
                break;
            }
            default:
                break;
        }
    }
}

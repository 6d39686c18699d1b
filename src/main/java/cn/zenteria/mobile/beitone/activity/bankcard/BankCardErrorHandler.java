/*
 * Main-thread handler for the update-bank-card screen. A message with what -1 carries an error
 * text in obj, which is shown as a toast.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class BankCardErrorHandler extends Handler {
    private final UpdateBankCardActivity activity;

    BankCardErrorHandler(UpdateBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errorMessage = (String) msg.obj;
                // A null or empty text shows nothing, and any other what code is ignored.
                if (!TextUtils.isEmpty(errorMessage)) {
                    activity.showToast(errorMessage);
                }
                break;
        }
    }
}

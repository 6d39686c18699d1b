/*
 * Displays errors posted from background work on the bank card list screen. A message with what -1
 * carries the text in obj, and any non-empty text becomes a toast.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class BankCardListHandler extends Handler {

    private final BankCardListActivity activity;

    BankCardListHandler(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errString = (String) msg.obj;
                if (!TextUtils.isEmpty(errString))
                    activity.showToast(errString);
                break;
        }
    }
}

/*
 * Shows error text posted with what -1 from background bank card work as a toast on
 * BankCardDetailInfoActivity, on the thread of this Handler's Looper.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class BankCardDetailHandler extends Handler {

    private final BankCardDetailInfoActivity activity;

    BankCardDetailHandler(BankCardDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errorString = (String) msg.obj;
                // Null or empty text shows nothing.
                if (!TextUtils.isEmpty(errorString))
                    activity.showToast(errorString);
                break;
        }
    }
}

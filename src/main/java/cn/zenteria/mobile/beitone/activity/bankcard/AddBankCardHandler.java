/*
 * Turns error text posted from background work into toasts on AddBankCardActivity. Only what == -1
 * is handled, with the text carried in obj.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class AddBankCardHandler extends Handler {

    private final AddBankCardActivity activity;

    AddBankCardHandler(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errorString = (String) msg.obj;
                // A null or empty text, such as an exception without a message, shows no toast.
                if (!TextUtils.isEmpty(errorString))
                    activity.showToast(errorString);
                break;
        }
    }
}

/*
 * Shows the text of what -1 messages sent to HasPaymentFragment's handler as a toast through
 * showToastMessage; null or empty text and other what codes show nothing.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class HasPaymentHandler extends Handler {
    final HasPaymentFragment fragment;

    HasPaymentHandler(HasPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String result = (String)msg.obj;
                if(!TextUtils.isEmpty(result)) {
                    fragment.showToastMessage(result);
                }
                break;
        }
    }
}

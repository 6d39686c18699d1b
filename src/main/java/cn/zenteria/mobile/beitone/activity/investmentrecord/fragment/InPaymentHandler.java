/*
 * Shows the exception text that InPaymentLoadTask posts with what set to -1 as a toast on
 * InPaymentFragment. Other what values, and null or empty texts, cause nothing to be shown.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * ==================<br>
 * 错误消息提示<br>
 * ==================
 */

class InPaymentHandler extends Handler {
    final InPaymentFragment fragment;


    InPaymentHandler(InPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String exception = (String) msg.obj;
                if (!TextUtils.isEmpty(exception)) {
                    fragment.showToastMessage(exception);
                }
                break;
        }
    }
}

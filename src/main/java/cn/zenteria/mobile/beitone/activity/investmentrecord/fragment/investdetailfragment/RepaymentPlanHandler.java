/*
 * Handles the error messages that RepaymentLoadTask posts from its background thread. what = -1
 * carries the exception text, which is shown as a toast through the fragment unless it is null or
 * empty; other codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class RepaymentPlanHandler extends Handler {

    final RepaymentPlanFragment fragment;

    RepaymentPlanHandler(RepaymentPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String message = (String) msg.obj;
                // 提示异常信息
                if (!TextUtils.isEmpty(message)) {
                    fragment.showToastMessage(message);
                }
                break;
        }

    }
}

/*
 * Handles messages sent to the real-name activity's handler. A what of -1 carries an error text in
 * obj, which is shown as a toast only when it is non-null and non-empty; every other code is
 * ignored.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class RealnameHandler extends Handler {
    final RealnameAuthenticationActivity activity;

    RealnameHandler(RealnameAuthenticationActivity realnameAuthenticationActivity) {
        activity = realnameAuthenticationActivity;
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:     // 请求出错
                String resultDescrip = (String) msg.obj;
                if (!TextUtils.isEmpty(resultDescrip)) {
                    activity.showToast(resultDescrip);
                }
                break;
            default:
                break;
        }
    }
}

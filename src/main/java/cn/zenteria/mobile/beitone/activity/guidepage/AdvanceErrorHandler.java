/*
 * Main-thread handler for the guide-page screen. A message with what -1 carries an error text in
 * obj, which is shown as a toast.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class AdvanceErrorHandler extends Handler {
    private final AdvanceListActivity activity;

    AdvanceErrorHandler(AdvanceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errorMessage = (String) msg.obj;
                // A null or empty text shows nothing, and other what codes are ignored.
                if (!TextUtils.isEmpty(errorMessage)) {
                    activity.showToast(errorMessage);
                }
                break;
        }
    }
}

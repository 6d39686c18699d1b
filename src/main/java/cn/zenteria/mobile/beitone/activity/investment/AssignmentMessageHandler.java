/*
 * Turns the error messages that the load tasks post with what -1 into toasts on the assignment
 * detail activity. Empty or null texts are dropped, and other codes do nothing.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class AssignmentMessageHandler extends Handler {
    final AssignmentDetailActivity activity;

    AssignmentMessageHandler(AssignmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String message = (String) msg.obj;

                if (!TextUtils.isEmpty(message))
                    activity.showToast(message);
                break;
        }
    }
}

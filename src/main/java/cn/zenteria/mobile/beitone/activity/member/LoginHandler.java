/*
 * Turns messages whose what is -1 into a toast on the login screen, using the String in obj as the
 * text; other codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class LoginHandler extends android.os.Handler {
    final LoginActivity activity;

    /**
     * The no-argument Handler constructor binds to the creating thread's looper, so build this on
     * the UI thread.
     */
    LoginHandler(LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        switch (msg.what) {
            case -1:
                String str = (String) msg.obj;
                // A null or empty text is skipped, so no blank toast appears.
                if(!TextUtils.isEmpty(str))
                    activity.showToast(str);
                break;
        }
    }
}

/*
 * Turns messages posted to the withdrawals screen's handler into toasts.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ErrorMessageHandler extends Handler {
  final WithdrawalsActivity activity;

  ErrorMessageHandler(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public void handleMessage(Message msg) {
                // Only what == -1 is handled; any other code is ignored. obj is cast to String, so
                // a non-String obj throws ClassCastException. A null or empty string shows
                // nothing.
                switch (msg.what) {
                case -1:
                    String message = (String) msg.obj;
                    if (!TextUtils.isEmpty(message))
                        activity.showToast(message);
            break;
        }
  }
}

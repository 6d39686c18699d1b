/*
 * Shows error text that is posted to the recharge screen as a message.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ErrorMessageHandler extends Handler {
    final RechargeActivity activity;
    ErrorMessageHandler(RechargeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void handleMessage(
      Message msg
    ) {
      // Only what == -1 is handled; it must carry a String in obj, and null or empty text shows no
      // toast.
      switch (msg.what) {
        case -1:
          String message = (String) msg.obj;
          if (!TextUtils.isEmpty(message)) {
            activity.showToast(message);
          }
          break;
      }
    }


}

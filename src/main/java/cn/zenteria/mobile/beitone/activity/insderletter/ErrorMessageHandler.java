/*
 * Shows a toast with the text of a what -1 message when that text is non-empty; messages with
 * other codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.insderletter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ErrorMessageHandler extends Handler {
  final InsiderLetterActivity activity;

  ErrorMessageHandler(InsiderLetterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
    case -1:
      // Senders are expected to put a String, or null, in obj.
      String text = (String)msg.obj;
      if (!TextUtils.isEmpty(text)) {
        activity.showToast(text);
      }
      break;
    }
  }
}

/*
 * Handles messages for VerificationPayPasswordActivity, such as the error its verify task posts
 * from a background thread: non-empty text is shown as a toast, null or empty text is skipped, and
 * any other code is ignored.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class VerificationPayPasswordHandler
  extends Handler
{
  final VerificationPayPasswordActivity activity;

  VerificationPayPasswordHandler(VerificationPayPasswordActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    // -1 carries an error text to show
    case -1:
      String str = (String)msg.obj;
      if (!TextUtils.isEmpty(str)) {
        this.activity.showToast(str);
      }
      break;
    default:
      break;
    }
  }
}

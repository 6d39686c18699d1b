/*
 * Handles messages for UpdatePasswordActivity, such as the error its update task posts from a
 * background thread: non-empty text is shown as a toast, null or empty text is skipped, other
 * codes are ignored.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class UpdatePasswordHandler
  extends Handler
{
  final UpdatePasswordActivity activity;

  UpdatePasswordHandler(UpdatePasswordActivity activity)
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

/*
 * Handles messages for HasAuthenticationActivity, as posted by its account load task from a
 * background thread: non-empty text is shown as a toast, null or empty text is dropped, and any
 * other code is ignored.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class HasAuthenticationHandler
  extends Handler
{
  final HasAuthenticationActivity activity;

  HasAuthenticationHandler(HasAuthenticationActivity activity)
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

package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * turns error texts posted by the phone change task into toasts; message codes other than -1 and
 * null or empty texts show nothing
 */
class MobilePhoneBindingHandler
  extends Handler
{
  final MobilePhoneBindingActivity activity;

  MobilePhoneBindingHandler(MobilePhoneBindingActivity paramMobilePhoneBindingActivity)
  {
    this.activity = paramMobilePhoneBindingActivity;
  }
  
  @Override
  public void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    // -1 carries an error text to show
    case -1:
      String str = (String)paramMessage.obj;
      if (!TextUtils.isEmpty(str)) {
        this.activity.showToast(str);
      }
      break;
    default:
      break;
    }
  }
}

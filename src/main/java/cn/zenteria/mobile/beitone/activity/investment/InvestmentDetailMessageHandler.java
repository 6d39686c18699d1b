/*
 * Main-thread handler for the investment detail activity. Message code -1 shows its string payload
 * as a toast unless the text is empty, and every other code is ignored.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class InvestmentDetailMessageHandler
  extends Handler
{
  final InvestmentDetailActivity activity;
  
  InvestmentDetailMessageHandler(InvestmentDetailActivity target)
  {
    activity = target;
  }
  
  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case -1: 
      String text = (String)message.obj;
      if (!TextUtils.isEmpty(text)) {
        activity.showToast(text);
      }
      break;
    default: 
      break;
    }
  }
}

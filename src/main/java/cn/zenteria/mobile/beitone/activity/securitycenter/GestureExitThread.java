/*
 * Waits one second on a background thread, then sets RESULT_OK on GestureActivity and closes it;
 * an interrupt only cuts the wait short.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;

class GestureExitThread
  extends Thread
{
  final GestureActivity activity;

  GestureExitThread(GestureActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    try
    {
      sleep(1000L);
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
    this.activity.setResult(Activity.RESULT_OK);
    this.activity.finish();
  }
}

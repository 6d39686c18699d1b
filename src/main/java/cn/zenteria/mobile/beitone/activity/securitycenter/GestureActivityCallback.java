/*
 * Passes the end of a gesture on the pattern view to GestureActivity, whose verifyPattern then
 * checks the drawn pattern.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import cn.zenteria.mobile.beitone.view.OnGestureFinishListener;

class GestureActivityCallback
  implements OnGestureFinishListener
{
  final GestureActivity activity;

  GestureActivityCallback(final GestureActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onGestureFinish()
  {
    this.activity.verifyPattern();
  }
}

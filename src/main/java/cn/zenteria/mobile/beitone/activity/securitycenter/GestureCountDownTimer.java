/*
 * Runs a lockout countdown for the gesture screen: each tick shows the whole seconds left and
 * keeps the info text unclickable, and the finish unlocks the pattern view, restores the stored
 * error count and restarts the screen.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

public class GestureCountDownTimer
  extends CountDownTimer
{
  final GestureActivity activity;

  public GestureCountDownTimer(GestureActivity activity, long millisInFuture, long countDownInterval, TextView textView)
  {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }
  
  @Override
  public void onFinish()
  {
    this.activity.patternView.setNotTuch(true);
    // reset the remaining attempts and reopen the gesture screen, which answers the caller's request
    this.activity.gesturePrefs.edit().putInt("ERROR_TIMES", 5).commit();
    // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the new instance, and
    // finish right after removes the locked copy.
    this.activity.startActivity(new Intent(this.activity, GestureActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
    this.activity.finish();
  }
  
  @Override
  public void onTick(long millisUntilFinished)
  {
    this.activity.mInfoTv.setClickable(false);
    // Integer division drops the fraction, so 4999 ms left shows as 4s.
    this.activity.mInfoTv.setText(millisUntilFinished / 1000L + "s" + "后重新绘制");
  }
}

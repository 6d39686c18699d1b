/*
 * A touch listener that never consumes the event. Returning false lets the view's own touch
 * handling run for every touch.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener {
  private final AddBankCardActivity activity;

  NoOpTouchListener(AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(View view, MotionEvent event) {
    return false;
  }
}

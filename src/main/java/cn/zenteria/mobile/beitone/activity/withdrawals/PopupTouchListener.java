/*
 * Touch interceptor for the bank popup that never consumes an event.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
  final WithdrawalsActivity activity;

  PopupTouchListener(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets PopupWindow apply its own handling, so outside touches
                // still dismiss the popup.
                return false;
  }
}

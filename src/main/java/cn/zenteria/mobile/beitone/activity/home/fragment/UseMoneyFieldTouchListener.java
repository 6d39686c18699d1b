/*
 * Touch listener for UseMoneyFragment that returns false, so it never consumes the event and the
 * view's own touch handling still runs.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.MotionEvent;
import android.view.View;

class UseMoneyFieldTouchListener implements View.OnTouchListener {
  final UseMoneyFragment fragment;

  UseMoneyFieldTouchListener(UseMoneyFragment target) {
    this.fragment = target;
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    return false;
  }
}

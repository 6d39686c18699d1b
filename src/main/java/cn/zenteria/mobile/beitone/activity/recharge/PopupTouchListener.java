/*
 * Touch interceptor for the bank list popup that passes every touch through unchanged.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.MotionEvent;
import android.view.View;

class PopupTouchListener implements View.OnTouchListener {
    final RechargeActivity activity;
    PopupTouchListener(RechargeActivity activity) {
      this.activity = activity;
    }

    @Override
    public boolean onTouch(
      View view,
      MotionEvent event
    ) {
      // 这里如果返回true的话，touch事件将被拦截
      // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
      return false;
    }


}

/*
 * A touch listener for FinancingFragment views that never consumes an event.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.MotionEvent;
import android.view.View;

class FinancingTouchListener implements View.OnTouchListener {

    private final FinancingFragment fragment;

    FinancingTouchListener(FinancingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the view handle the touch as usual.
        return false;
    }
}

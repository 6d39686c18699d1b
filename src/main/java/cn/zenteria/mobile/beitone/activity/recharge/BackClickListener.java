/*
 * Passes a debounced click on the title's left icon to RechargeActivity.back, which finishes the
 * recharge screen and returns to the previous one.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    /**
     * Only the activity is used when a click arrives.
     */
    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;
    BackClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(
      View view
    ) {
      activity.back();
    }


}

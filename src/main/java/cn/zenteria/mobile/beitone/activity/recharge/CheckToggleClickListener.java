/*
 * Passes a debounced click on the agreement checkbox to RechargeActivity.changeCheckState, which
 * flips its checked state.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckToggleClickListener extends DebouncingOnClickListener {
    /**
     * Only the activity is used when a click arrives.
     */
    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;
    CheckToggleClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(
      View view
    ) {
      activity.changeCheckState();
    }


}

/*
 * Passes a debounced click on the bank card text field to RechargeActivity.showPopSelect, so
 * tapping the field opens the bank card picker rather than editing text.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardEditClickListener extends DebouncingOnClickListener {
    /**
     * Only the activity is used when a click arrives.
     */
    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;
    BankCardEditClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(
      View view
    ) {
      activity.showPopSelect();
    }


}

/*
 * Passes a debounced click on the icon beside the bank card field to
 * RechargeActivity.showPopSelect, the same handler the field itself uses.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankCardIconClickListener extends DebouncingOnClickListener {
    /**
     * Only the activity is used when a click arrives.
     */
    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;
    BankCardIconClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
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

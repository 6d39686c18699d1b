/*
 * Passes a debounced click on the add-card button to RechargeActivity.addCard, which shows a login
 * tip or opens a screen for adding a bank card.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCardClickListener extends DebouncingOnClickListener {
    /**
     * Only the activity is used when a click arrives.
     */
    final RechargeActivity$$ViewBinder binder;
    final RechargeActivity activity;
    AddCardClickListener(RechargeActivity$$ViewBinder binder, RechargeActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(
      View view
    ) {
      activity.addCard();
    }


}

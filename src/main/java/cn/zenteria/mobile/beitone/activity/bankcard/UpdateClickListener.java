/*
 * Click listener that passes a debounced click on to the update-bank-card screen's update method.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateClickListener extends DebouncingOnClickListener {
    private  UpdateBankCardActivity$$ViewBinder binder;
    private  UpdateBankCardActivity activity;

    UpdateClickListener(UpdateBankCardActivity$$ViewBinder binder, UpdateBankCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only for clicks the base class does not drop as quick repeats.
        activity.update();
    }
}

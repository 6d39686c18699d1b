/*
 * Click listener that passes a debounced click on to the update-bank-card screen's back method.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener2 extends DebouncingOnClickListener {
    private  UpdateBankCardActivity$$ViewBinder binder;
    private  UpdateBankCardActivity activity;

    BackClickListener2(UpdateBankCardActivity$$ViewBinder binder, UpdateBankCardActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only for clicks it lets through, not for quick repeats.
        activity.back();
    }
}

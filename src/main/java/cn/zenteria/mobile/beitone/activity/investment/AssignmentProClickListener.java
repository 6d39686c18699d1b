/*
 * Debounced click listener that passes each accepted tap to pro() on the assignment detail
 * activity it was built for, and keeps the creating view binder beside it.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignmentProClickListener extends DebouncingOnClickListener {
    final AssignmentDetailActivity$$ViewBinder viewBinder;
    final AssignmentDetailActivity activity;
    
    @Override
    public void doClick(View view) {
        activity.pro();
    }

    AssignmentProClickListener(AssignmentDetailActivity$$ViewBinder binder, AssignmentDetailActivity target){
        viewBinder = binder;
        activity = target;
    }
}

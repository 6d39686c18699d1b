/*
 * Forwards a click to FinancingFragment.getAssignmentDate, with the debouncing base class
 * filtering out rapid repeat clicks.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignmentDateClickListener extends DebouncingOnClickListener {
    private final FinancingFragment$$ViewBinder viewBinder;

    private final FinancingFragment fragment;

    AssignmentDateClickListener(FinancingFragment$$ViewBinder viewBinder,
            FinancingFragment fragment) {
        this.viewBinder = viewBinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that the base class lets through; the view argument is not read.
        fragment.getAssignmentDate();
    }
}

/*
 * Debounced click listener that passes each accepted tap to back() on the investment detail
 * activity it was built for, and keeps the creating view binder beside it.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvestmentDetailBackClickListener extends DebouncingOnClickListener {
    final InvestmentDetailActivity$$ViewBinder viewBinder;
    final InvestmentDetailActivity activity;

    @Override
    public void doClick(View view) {
        activity.back();
    }

	InvestmentDetailBackClickListener(InvestmentDetailActivity$$ViewBinder binder, InvestmentDetailActivity target) {
        viewBinder = binder;
        activity = target;
    }
}

/*
 * Forwards a debounced tap on the withdrawal detail screen's back control to the activity's
 * back(), keeping the view binder it was created with.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {

	final WithdrawalsDetailActivity$$ViewBinder binder;

	final WithdrawalsDetailActivity activity;

	DetailBackClickListener(WithdrawalsDetailActivity$$ViewBinder binder,
			WithdrawalsDetailActivity atv) {
		this.binder = binder;
		this.activity = atv;
	}

	@Override
	public void doClick(View v) {
		activity.back();
	}

}

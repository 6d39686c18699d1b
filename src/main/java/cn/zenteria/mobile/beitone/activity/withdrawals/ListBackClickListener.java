/*
 * Forwards a debounced tap on the withdrawal list screen's back control to the activity's back(),
 * keeping the view binder.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ListBackClickListener extends DebouncingOnClickListener {

	final WithdrawalsListActivity$$ViewBinder binder;

	final WithdrawalsListActivity activity;

	ListBackClickListener(WithdrawalsListActivity$$ViewBinder binder,
			WithdrawalsListActivity atv) {
		this.binder = binder;
		this.activity = atv;
	}

	@Override
	public void doClick(View v) {
		activity.back();
	}

}

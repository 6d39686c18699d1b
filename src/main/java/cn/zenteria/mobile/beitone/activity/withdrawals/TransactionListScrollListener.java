/*
 * Loads the next page of transactions when the user stops scrolling at the bottom of the list.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.widget.AbsListView;

class TransactionListScrollListener implements AbsListView.OnScrollListener {

	final WithdrawalsListActivity activity;

	TransactionListScrollListener(WithdrawalsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// 当滚动停止的时候
		// 此时可见Item=总的ListView数-1
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == view.getCount() - 1) {
			// canLoadMore is cleared by LoadTransactionListTask once a page comes back empty or
			// null, which ends paging.
			if (activity.canLoadMore) {
				activity.page += 1;
				new LoadTransactionListTask(activity)
						.execute(new Void[0]);
			}
		}
	}
}

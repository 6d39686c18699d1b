package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.widget.AbsListView;

/**
 * onScroll does nothing, so paging reacts only to scroll state changes.
 */
class TransactionListScrollListener implements AbsListView.OnScrollListener {
	
	final TransactionListActivity activity;
	
	TransactionListScrollListener(TransactionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Load the next page once scrolling stops at the last item and no page is still loading
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			if (view.getLastVisiblePosition() == view.getCount() - 1) {
				if (activity.hasMore && !activity.isLoading) {
					// page is raised before the task is created, so the task already sees the new
					// value when it runs.
					activity.page++;
					new TransactionLoadTask(activity).execute();
				}
			}
		}
	}
}

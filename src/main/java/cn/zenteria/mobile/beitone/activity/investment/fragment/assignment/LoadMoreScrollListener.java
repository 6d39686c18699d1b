package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class LoadMoreScrollListener implements OnScrollListener {
	final AssignmentListFragment fragment;

	LoadMoreScrollListener(AssignmentListFragment fragment) {
		this.fragment = fragment;
	}

	// Loads the next page once scrolling stops on the last item and no page is still loading
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
				&& view.getLastVisiblePosition() == view.getCount() - 1
				&& fragment.hasMore && !fragment.isReady) {
			// Incremented first because LoadRecordsTask sends page with its request; hasMore turns
			// false when a load returns null, which ends paging.
			fragment.page++;
			new LoadRecordsTask(fragment).execute();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

}

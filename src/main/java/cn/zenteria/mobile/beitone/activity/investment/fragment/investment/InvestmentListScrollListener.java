package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

class InvestmentListScrollListener implements OnScrollListener {
	final InvestmentListFragment fragment;

	InvestmentListScrollListener(InvestmentListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// The next page loads only when scrolling stops with the last row visible, hasMore set and
		// no page still loading.
		// page is incremented before the task reads it.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
			if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
				if (fragment.hasMore && !fragment.isReady) {
					fragment.page++;
					new InvestmentRecordLoadTask(fragment).execute();
				}
			}
		}
	}
}

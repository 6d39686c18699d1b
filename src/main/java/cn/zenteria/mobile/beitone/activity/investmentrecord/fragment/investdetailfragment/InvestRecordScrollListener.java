package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.widget.AbsListView;

class InvestRecordScrollListener implements AbsListView.OnScrollListener {

    final InvestRecordFragment fragment;

    InvestRecordScrollListener(InvestRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads the next page when scrolling stops with the last row visible, hasMore set and no load running.
        // pageIndex is raised first, so from page 1 the task fetches page 2.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == view.getCount() - 1
                && fragment.hasMore && !fragment.isReady) {
            fragment.pageIndex++;
            new InvestRecordLoadTask(fragment).execute();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }
}

package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.widget.AbsListView;

/**
 * ==================<br>
 * 滑动到底部时加载下一页<br>
 * ==================
 */

class TotalScrollListener implements AbsListView.OnScrollListener {
    final TotalFragment fragment;

    TotalScrollListener(TotalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads only when scrolling stops on the last row, the last page was not empty and no page
        // is still loading.
        // pageNumber is raised first because the task reads it.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == (view.getCount() - 1) && fragment.hasMore
                && !fragment.loading) {
            fragment.pageNumber++;
            TotalLoadTask task = new TotalLoadTask(fragment);
            task.execute();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }
}

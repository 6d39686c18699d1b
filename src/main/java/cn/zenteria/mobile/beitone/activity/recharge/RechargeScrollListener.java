package cn.zenteria.mobile.beitone.activity.recharge;

import android.widget.AbsListView;

/**
 * 滚动监听器
 *
 */
class RechargeScrollListener implements AbsListView.OnScrollListener {
    final RechargeListActivity activity;

    RechargeScrollListener(RechargeListActivity rechargeListActivity) {
        this.activity = rechargeListActivity;
    }

    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * State 0 is idle. Once scrolling stops with the last row visible, hasMore is set and no page
     * load is still running, the next page is requested.
     */
    public void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == 0 && absListView.getLastVisiblePosition() == absListView.getCount() - 1 && this.activity.hasMore
                && !this.activity.isLoading) {
            RechargeListActivity rechargeListActivity = this.activity;
            // Incremented before the task starts because the task reads pageNumber for its
            // request.
            rechargeListActivity.pageNumber++;
            new LoadTransactionListTask(this.activity).execute(new Void[0]);
        }
    }
}

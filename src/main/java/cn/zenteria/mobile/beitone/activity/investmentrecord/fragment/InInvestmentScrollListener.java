package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.os.AsyncTask;
import android.widget.AbsListView;

/**
 * ==================<br>
 * 滑动到底部时加载下一页<br>
 * ==================
 */

class InInvestmentScrollListener implements AbsListView.OnScrollListener {
    final InInvestmentFragment fragment;
    private InInvestmentLoadTask task;

    InInvestmentScrollListener(InInvestmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads only when scrolling stops on the last row and the last page was not empty.
        // pageNumber is raised first because the task reads it.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == (view.getCount() - 1) && fragment.hasMore
                && (task == null || task.getStatus() == AsyncTask.Status.FINISHED)) {
            fragment.pageNumber++;
            task = new InInvestmentLoadTask(fragment);
            task.execute();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }
}

package cn.zenteria.mobile.beitone.activity.insderletter;

import android.widget.AbsListView;

/**
 * Requests the next page when scrolling stops with the last row visible and no page is loading.
 */
class LoadMoreScrollListener implements AbsListView.OnScrollListener {
  final InsiderLetterActivity activity;

  LoadMoreScrollListener(InsiderLetterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // For example, with 20 rows getCount() is 20, so the row at position 19 must be visible.
    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
        && view.getLastVisiblePosition() == view.getCount() - 1) {
      if (activity.hasMore && !activity.isLoading) {
        // page is raised before the task starts, so the task requests the new page.
        activity.page++;
        new InsiderLetterLoadTask(activity).execute();
      }
    }
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
  }
}

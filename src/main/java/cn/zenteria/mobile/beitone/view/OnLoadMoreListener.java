package cn.zenteria.mobile.beitone.view;

/**
 * 上拉加载更多监听
 */
public interface OnLoadMoreListener {

	/**
	 * The footer was pulled far enough and let go. Call onFooterRefreshComplete() when done.
	 */
	void onLoadMore(PullToRefreshView refreshView);
}

package cn.zenteria.mobile.beitone.view;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {

	/**
	 * The header was pulled far enough and let go. Call onHeaderRefreshComplete() when done.
	 */
	void onRefresh(PullToRefreshView refreshView);
}

/*
 * Handles a load-more pull on the financing list by requesting the next page.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import cn.zenteria.mobile.beitone.view.OnLoadMoreListener;
import cn.zenteria.mobile.beitone.view.PullToRefreshView;

class FinancingLoadMoreListener implements OnLoadMoreListener
{

	private final FinancingFragment fragment;

	FinancingLoadMoreListener(FinancingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore(PullToRefreshView refreshView)
	{

		// While fragment.isReady is true nothing happens, so an overlapping pull does not advance
		// page again; page 2 becomes 3 only when the fragment is idle.
		if (!fragment.isReady)
		{
			fragment.page = fragment.page + 1;
			new InvestmentLoadTask(fragment).execute();
		}
	}

}

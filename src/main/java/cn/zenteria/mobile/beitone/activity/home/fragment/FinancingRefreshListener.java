/*
 * Handles a pull-to-refresh on the financing screen by reloading from the first page.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import cn.zenteria.mobile.beitone.view.OnRefreshListener;
import cn.zenteria.mobile.beitone.view.PullToRefreshView;

class FinancingRefreshListener implements OnRefreshListener
{

	private final FinancingFragment fragment;

	FinancingRefreshListener(FinancingFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefresh(PullToRefreshView refreshView)
	{

		if (!fragment.isReady)
		{
			// Resetting page to 1 before the tasks start makes the investment load fetch the first
			// page again, and the banners are reloaded alongside it. This happens only when
			// isReady is false.
			fragment.page = 1;
			new BannerLoadTask(fragment).execute();
			new InvestmentLoadTask(fragment).execute();
		}
	}

}

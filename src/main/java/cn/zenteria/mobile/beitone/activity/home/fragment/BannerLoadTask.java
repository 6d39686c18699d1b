/*
 * Fetches the banner list off the main thread and shows it in the fragment's pager. onPreExecute
 * sets the fragment's isReady flag. loadBanners calls the API only when the network is up, and
 * sends any exception's message to the fragment's handler as a what -1 message. showBanners ends
 * the header refresh, fills the pager and clears isReady again.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.adapter.AdvsPagerAdapter;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.Banner;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class BannerLoadTask extends AsyncTask<Void, Void, ArrayList<Banner>>
{
	final FinancingFragment fragment;
	BannerLoadTask(FinancingFragment fragment)
	{
		this.fragment = fragment;
	}
	
	protected ArrayList<Banner> loadBanners(Void... params)
	{
		// With no network nothing is sent to the handler, and the null result only ends the
		// refresh.
		if(CommonUtils.isNetworkAvailable(fragment.getActivity()))
		{
			try
			{
				return InvestmentApi2.getBanners();
			}
			catch (Exception e)
			{
				Message message = fragment.handler.obtainMessage();
				message.what = -1;
				message.obj = e.getMessage();
				fragment.handler.sendMessage(message);
			}
		}
		return null;
	}
	
	protected void showBanners(ArrayList<Banner> result)
	{
		fragment.mHomeRefereshView.onHeaderRefreshComplete();
		// A null or empty list leaves the current pager adapter in place.
		if (result == null || result.size() <= 0)
		{
			fragment.isReady = false;
			return;
		}
		// A single banner needs no page dots, so the indicator is hidden; two or more show it.
		if (result.size() < 2)
		{
			fragment.mCirclePageIndicator.setVisibility(View.GONE);
		}
		else
		{
			fragment.mCirclePageIndicator.setVisibility(View.VISIBLE);
		}
		
		AdvsPagerAdapter adapter = new AdvsPagerAdapter(fragment.getActivity(), result);
		fragment.mViewPagerEx.setAdapter(adapter);
		fragment.mCirclePageIndicator.setViewPager(fragment.mViewPagerEx);
		fragment.isReady = false;
	}

	@Override
	protected ArrayList<Banner> doInBackground(Void... params)
	{
		return loadBanners(params);
	}

	@Override
	protected void onPostExecute(ArrayList<Banner> result)
	{
		showBanners(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		fragment.isReady = true;
	}
}

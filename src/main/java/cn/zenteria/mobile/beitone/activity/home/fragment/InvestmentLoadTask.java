/*
 * Loads one page of investments off the main thread and hands it to the fragment. onPreExecute
 * sets isReady and shows the host's loading view. loadInvestments reads the fragment's page and
 * assignmentSelected, and returns null on failure after sending what -1 with the error text, or
 * what -2 when offline. showInvestments adds the items, ends both refresh states and hides the
 * loading view.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.Investment;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class InvestmentLoadTask extends AsyncTask<Void, Void, ArrayList<Investment>>
{
	final FinancingFragment fragment;
	InvestmentLoadTask(FinancingFragment fragment)
	{
		this.fragment = fragment;
	}
	
	protected ArrayList<Investment> loadInvestments(Void... params)
	{
		if(CommonUtils.isNetworkAvailable(fragment.getActivity()))
		{
			try
			{
				// page and assignmentSelected are read here on the worker thread, at the moment
				// the request is made.
				return InvestmentApi2.getInvestments(fragment.page, fragment.assignmentSelected);
			}
			catch (Exception e)
			{
				Message message = fragment.handler.obtainMessage();
				message.what = -1;
				message.obj = e.getMessage();
				fragment.handler.sendMessage(message);
			}
		}
		else
		{
			Message message = fragment.handler.obtainMessage();
			message.what = -2;
			fragment.handler.sendMessage(message);
		}
		return null;
	}
	
	protected void showInvestments(ArrayList<Investment> result)
	{
		// A fragment that is not added has no activity to update, so only the flag is reset and
		// the loading view is left as it is.
		if (!fragment.isAdded()) {
			fragment.isReady = false;
			return;
		}
		fragment.addItems(result, fragment.assignmentSelected);
		fragment.mHomeRefereshView.onHeaderRefreshComplete();
		fragment.mHomeRefereshView.onFooterRefreshComplete();
		fragment.isReady = false;
		((HomeActivity)fragment.getActivity()).dismissLoading();
	}

	@Override
	protected ArrayList<Investment> doInBackground(Void... params)
	{
		return loadInvestments(params);
	}

	@Override
	protected void onPostExecute(ArrayList<Investment> result)
	{
		showInvestments(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		// Casting getActivity() to HomeActivity requires the fragment to be hosted by a HomeActivity.
		fragment.isReady = true;
		((HomeActivity)fragment.getActivity()).showLoading(false);
	}
}

/*
 * Fetches the guarantee list for fragment.loanId off the main thread and shows it in the
 * fragment's list view through a new GuaranteeInfoAdapter. fragment.isReady is set true in
 * onPreExecute and false once the result is handled, so it marks a load in progress. A failed
 * fetch posts its error text to fragment.handler and returns null. Having no network also returns
 * null. A null result leaves the list as it was.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.adapter.GuaranteeInfoAdapter;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class GuaranteeInfoLoadTask extends AsyncTask<Void, Void, ArrayList<GuaranteeInfo>> {
	final DanbaoInfoFragment fragment;

	GuaranteeInfoLoadTask(DanbaoInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The flag is raised before the indicator is shown. The cast on the following line
		// requires the host activity to be an InvestmentInfoActivity.
		fragment.isReady = true;
		((InvestmentInfoActivity) fragment.getActivity()).showLoading(false);
	}

	protected ArrayList<GuaranteeInfo> loadGuaranteeInfo(Void... params) {
		if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
			try {
				ArrayList<GuaranteeInfo> infos = InvestmentApi2.getGuarantees(fragment.loanId);
				return infos;
			} catch (Exception e) {
				Message msg = fragment.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				fragment.handler.sendMessage(msg);
			}
		}
		return null;
	}

	@Override
	protected ArrayList<GuaranteeInfo> doInBackground(Void... params) {
		return loadGuaranteeInfo(params);
	}

	@Override
	protected void onPostExecute(final ArrayList<GuaranteeInfo> result) {
		showGuaranteeInfo(result);
	}

	protected void showGuaranteeInfo(ArrayList<GuaranteeInfo> result) {
		// Once the fragment is detached, only the flag is reset. The list view and the loading
		// indicator are left untouched.
		if (!fragment.isAdded()) {
			fragment.isReady = false;
			return;
		}
		if (result != null) {
			fragment.guaranteeAdapter = new GuaranteeInfoAdapter(result, fragment.getActivity());
			fragment.mListView.setAdapter(fragment.guaranteeAdapter);
		}
		fragment.isReady = false;
		((InvestmentInfoActivity) fragment.getActivity()).dismissLoading();
	}
}

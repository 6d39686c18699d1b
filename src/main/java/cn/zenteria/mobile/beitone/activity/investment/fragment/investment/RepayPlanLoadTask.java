/*
 * Fetches the repayment plan for fragment.planId in the background and appends its entries to
 * fragment.repayments, then asks the fragment to redraw its list. isReady is held true from
 * onPreExecute until the result is handled. Fetch errors go to fragment.handler as text.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.RepayMent;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class RepayPlanLoadTask extends AsyncTask<Void, Void, ArrayList<RepayMent>> {
	final RepayPlanFragment fragment;

	RepayPlanLoadTask(RepayPlanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		fragment.isReady = true;
		((InvestmentInfoActivity) fragment.getActivity()).showLoading(false);
	}

	protected ArrayList<RepayMent> loadRepayPlans(Void... params) {
		if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
			try {
				ArrayList<RepayMent> plans = InvestmentApi2.getRepayPlan(fragment.planId);
				return plans;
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
	protected ArrayList<RepayMent> doInBackground(Void... params) {
		return loadRepayPlans(params);
	}

	@Override
	protected void onPostExecute(final ArrayList<RepayMent> result) {
		showRepayPlans(result);
	}

	protected void showRepayPlans(ArrayList<RepayMent> result) {
		// Entries are only appended, and the list is not cleared here. Running the task twice on
		// one fragment therefore holds each entry twice.
		if (result != null && result.size() > 0) {
			fragment.repayments.addAll(result);
		}
		// The refresh runs even for a null or empty result and redraws the entries already
		// present.
		fragment.refreshList();
		fragment.isReady = false;
		InvestmentInfoActivity activity = (InvestmentInfoActivity) fragment.getActivity();
		if (activity != null) {
			activity.dismissLoading();
		}
	}
}

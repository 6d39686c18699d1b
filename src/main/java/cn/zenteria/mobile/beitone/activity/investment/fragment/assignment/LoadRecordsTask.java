/*
 * Fetches one page of an assignment's investment records off the main thread and merges it into
 * AssignmentListFragment. It reads assignmentId and page from the fragment. It sets isReady while
 * running so the scroll listener starts no second load, and it shows and dismisses the host
 * AssignmentInfoActivity's loading indicator.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investment.AssignmentInfoActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class LoadRecordsTask extends AsyncTask<Void, Void, ArrayList<InvestmentRecord>> {

	final AssignmentListFragment fragment;

	LoadRecordsTask(AssignmentListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected ArrayList<InvestmentRecord> doInBackground(Void... params) {
		boolean isNetAvailable = CommonUtils.isNetworkAvailable(fragment.getActivity());
		if (isNetAvailable) {
			try {
				ArrayList<InvestmentRecord> events = InvestmentApi
						.getInvestmentRecords(fragment.assignmentId,
								fragment.page + "");
				return events;
			} catch (Exception e) {
				Message message = fragment.handler.obtainMessage();
				message.what = -1;
				message.obj = e.getMessage();
				fragment.handler.sendMessage(message);
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(ArrayList<InvestmentRecord> result) {
		// Reloading page 1 replaces the list, and later pages append.
		if (fragment.page == 1) {
			fragment.records.clear();
		}
		if (result != null) {
			fragment.records.addAll(result);
		} else {
			// A null result from no network or a failed call ends paging. If page 3 fails, hasMore
			// becomes false and scrolling never asks for page 4.
			fragment.hasMore = false;
		}
		fragment.refreshList();
		fragment.isReady = false;
		// The fragment may be detached by now, so the host activity is checked before loading is
		// dismissed.
		if (fragment.getActivity() != null) {
			((AssignmentInfoActivity) fragment.getActivity()).dismissLoading();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		fragment.isReady = true;
		((AssignmentInfoActivity) fragment.getActivity()).showLoading(false);
	}
}

/*
 * Loads one page of investment records for fragment.investmentId, using fragment.page as the page
 * number, and merges the page into fragment.records before refreshing the list. fragment.isReady
 * marks a page in flight. fragment.hasMore turns false once an empty page arrives. The scroll
 * listener checks both before it starts another page. Fetch errors are posted to fragment.handler
 * as text.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class InvestmentRecordLoadTask extends AsyncTask<Void, Void, ArrayList<InvestmentRecord>> {
	final InvestmentListFragment fragment;

	InvestmentRecordLoadTask(InvestmentListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		fragment.isReady = true;
		((InvestmentInfoActivity) fragment.getActivity()).showLoading(false);
	}

	protected ArrayList<InvestmentRecord> loadInvestmentRecords(Void... params) {
		if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
			try {
				// The page number is sent as its decimal string, so page 2 becomes "2".
				ArrayList<InvestmentRecord> records = InvestmentApi2.getInvestmentRecords(fragment.investmentId, fragment.page + "");
				return records;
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
	protected ArrayList<InvestmentRecord> doInBackground(Void... params) {
		return loadInvestmentRecords(params);
	}

	@Override
	protected void onPostExecute(final ArrayList<InvestmentRecord> result) {
		showInvestmentRecords(result);
	}

	protected void showInvestmentRecords(ArrayList<InvestmentRecord> result) {
		if (!fragment.isAdded()) {
			fragment.isReady = false;
			return;
		}
		if(result!=null){
			if (result.size() == 0) {
				fragment.hasMore = false;
				fragment.showToastMessage(fragment.getResources().getString(R.string.just_not_data));
			}
		// Page 1 replaces the list instead of appending to it, so reloading from the start drops
		// the old rows.
		if (fragment.page == 1) {
			fragment.records.clear();
		}
		if (result != null) {
			fragment.records.addAll(result);
		} else {
			fragment.hasMore = false;
		}
		fragment.refreshList();
		} else if (fragment.page > 1) {
			fragment.page--;
		}
		fragment.isReady = false;
		((InvestmentInfoActivity) fragment.getActivity()).dismissLoading();
	}
}

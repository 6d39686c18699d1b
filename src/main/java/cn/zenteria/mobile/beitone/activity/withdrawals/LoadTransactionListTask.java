/*
 * Fetches one page of transaction records off the main thread and merges it into the list
 * activity's shared state. onPreExecute marks the activity as loading, doInBackground calls the
 * API for the activity's current page, and onPostExecute updates the empty-state logo, the
 * accumulated list, the paging flag and the adapter. Errors are routed as -1 messages through the
 * activity's handler.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 * 加载交易记录列表
 */
class LoadTransactionListTask extends
		AsyncTask<Void, Void, ArrayList<Transaction>> {

	final WithdrawalsListActivity activity;

	LoadTransactionListTask(WithdrawalsListActivity activity) {
		this.activity = activity;
	}

	@Override
	protected ArrayList<Transaction> doInBackground(Void... params) {
		// 判断网络
		if (!CommonUtils.isNetworkAvailable(activity))
			return null;

		ArrayList<Transaction> transactions = null;
		try {
			// The page number is sent as a string; a failure leaves transactions null, which the
			// post step treats the same as having no network.
			transactions = TransactionApi.getTransactionList(activity.page + "",
					"tx");
		} catch (Exception e) {
			Message msg = activity.handler.obtainMessage();
			msg.what = -1;
			msg.obj = e.getMessage();
			activity.handler.sendMessage(msg);
		}
		return transactions;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(ArrayList<Transaction> transactions) {
		onTransactionsLoaded(transactions);
	}

	protected void onTransactionsLoaded(ArrayList<Transaction> transactions) {
		// A non-null empty page means the end was reached, e.g. page 3 returning 0 items stops
		// paging and shows a toast.
		if (transactions != null && transactions.size() == 0) {
			activity.canLoadMore = false;
			activity.showToast(activity.getResources().getString(
					R.string.just_not_data));
		}
		// The empty-state logo appears only when the first page has nothing; an empty later page
		// keeps the existing rows visible.
		if ((transactions == null || transactions.size() == 0) && activity.page == 1) {
			activity.mTopNullLogo.setVisibility(View.VISIBLE);
		} else {
			activity.mTopNullLogo.setVisibility(View.GONE);
		}
		// Page 1 replaces what was accumulated, and later pages append to it.
		if (activity.page == 1) {
			activity.transactions.clear();
		}
		if (transactions != null) {
			activity.transactions.addAll(transactions);
		} else {
			activity.canLoadMore = false;
		}

		activity.setupAdapter();
		activity.isLoading = false;
		activity.dismissLoading();
	}
}

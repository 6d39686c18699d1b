/*
 * Loads the details of one transaction, identified by the activity's tradingId, off the main
 * thread. It then fills the detail activity's text views with the amount, status, serial number,
 * time and type. The loading flag and indicator are set before the request and cleared afterwards
 * whatever the outcome, and exceptions are reported through the activity's handler as -1 messages.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加载交易详情
 */
class LoadTransactionTask extends AsyncTask<Void, Void, Transaction> {

	final WithdrawalsDetailActivity activity;

	LoadTransactionTask(WithdrawalsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Transaction doInBackground(Void... params) {
		// 判断网络
		if (!CommonUtils.isNetworkAvailable(activity))
			return null;

		Transaction transaction = null;
		try {
			transaction = TransactionApi.getTransaction(activity.tradingId);
		} catch (Exception e) {
			Message msg = activity.handler.obtainMessage();
			msg.what = -1;
			msg.obj = e.getMessage();
			activity.handler.sendMessage(msg);
		}
		return transaction;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(Transaction transaction) {
		onTransactionLoaded(transaction);
	}

	protected void onTransactionLoaded(Transaction transaction) {
		// A null result, from no network or a failed request, leaves every field as it was and
		// only ends the loading state.
		if (transaction != null) {
			activity.mTotalFeeTv.setText(CommonUtils.formatNumber(transaction
					.getTradingAmount()));
			activity.mStateTv.setText(transaction.getTradingStatusDesc());
			activity.mSnTv.setText(transaction.getTradingSerialNumber());
			activity.mTimeTv.setText(CommonUtils.formatDateTime(transaction
					.getTradingDate()));
			activity.mTypeTv.setText(transaction.getTradingType());
		}

		activity.isLoading = false;
		activity.dismissLoading();
	}
}

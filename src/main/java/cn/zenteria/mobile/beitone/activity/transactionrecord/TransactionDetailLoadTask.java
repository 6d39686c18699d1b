/*
 * Loads one transaction by the activity's tradingId through TradingRecordApi and writes its
 * formatted amount, status text, serial number, formatted time and type into the activity's text
 * views. A null result, from no network, from the API, or from an exception whose message is
 * posted to the activity's handler as what -1, leaves the views as they were.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.TradingRecordApi;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class TransactionDetailLoadTask extends AsyncTask<Void, Void, Transaction> {

	final TransactionDetailActivity activity;

	TransactionDetailLoadTask(TransactionDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Transaction doInBackground(Void... params) {
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				return TradingRecordApi.getTradingRecord(activity.tradingId);
			} catch (final Exception e) {
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(Transaction transaction) {
		// Null covers every failure path, so the views are written only when a transaction
		// arrived.
		if (transaction != null) {
			activity.mTotalFeeTv.setText(CommonUtils.formatNumber(transaction.getTradingAmount()));
			activity.mStateTv.setText(transaction.getTradingStatusDesc());
			activity.mSnTv.setText(transaction.getTradingSerialNumber());
			activity.mTimeTv.setText(CommonUtils.formatDateTime(transaction.getTradingDate()));
			activity.mTypeTv.setText(transaction.getTradingType());
		}
		// Loading state is cleared on every outcome, so a failed load does not leave the dialog up
		// or isLoading set.
		activity.isLoading = false;
		activity.dismissLoading();
	}
}

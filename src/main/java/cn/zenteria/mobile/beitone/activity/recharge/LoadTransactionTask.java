/*
 * Fetches a single transaction by the activity's tradingId in the background and fills
 * RechargeDetailActivity's amount, status, serial number, time and type views. Loading is flagged
 * and shown before the request and cleared after it, whatever the result. Errors reach the
 * activity's handler as a what -1 message holding the exception text.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加载交易记录的task
 */
class LoadTransactionTask extends AsyncTask {
    final RechargeDetailActivity activity;

    LoadTransactionTask(RechargeDetailActivity rechargeDetailActivity) {
        this.activity = rechargeDetailActivity;
    }

    protected Transaction loadTransaction(Void... voidArr) {
        // When offline or after an exception, null is returned, so showTransaction leaves the
        // views unchanged and only ends the loading state.
        if (CommonUtils.isNetworkAvailable(this.activity)) {
            try {
                return TransactionApi.getTransaction(this.activity.tradingId);
            } catch (Exception e) {
                Message obtainMessage = this.activity.handler.obtainMessage();
                obtainMessage.what = -1;
                obtainMessage.obj = e.getMessage();
                this.activity.handler.sendMessage(obtainMessage);
            }
        }
        return null;
    }

    protected void showTransaction(Transaction transaction) {
        if (transaction != null) {
            // Amount and date pass through the CommonUtils formatters; the other fields are shown
            // as the server returned them.
            this.activity.mTotalFeeTv.setText(CommonUtils.formatNumber(transaction.getTradingAmount()));
            this.activity.mStateTv.setText(transaction.getTradingStatusDesc());
            this.activity.mSnTv.setText(transaction.getTradingSerialNumber());
            this.activity.mTimeTv.setText(CommonUtils.formatDateTime(transaction.getTradingDate()));
            this.activity.mTypeTv.setText(transaction.getTradingType());

        }
        this.activity.isLoading = false;
        this.activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadTransaction((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showTransaction((Transaction) obj);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.isLoading = true;
        this.activity.showLoading(false);
    }
}

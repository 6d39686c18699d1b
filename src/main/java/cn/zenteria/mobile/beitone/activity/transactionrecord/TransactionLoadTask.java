/*
 * Loads one page of transaction records off the UI thread and merges it into the owning list
 * activity's shared state. onPreExecute marks the activity as loading and shows its loading view.
 * doInBackground hands off to loadTransactions, which requests the activity's current page from
 * the trading-record API. onPostExecute passes the result to showTransactions, which updates the
 * rows, the empty-state logo and the hasMore flag. The activity's page, isLoading, hasMore and
 * transactions fields are read and written here, and page is read on the background thread.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.TradingRecordApi;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class TransactionLoadTask extends AsyncTask<Void, Void, ArrayList<Transaction>> {

    final TransactionListActivity activity;

    TransactionLoadTask(TransactionListActivity activity) {
        this.activity = activity;
    }

    protected ArrayList<Transaction> loadTransactions(
            Void... params) {
        // Without a network connection no request is made, and the null result is treated by
        // showTransactions as a page that failed to load.
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                return TradingRecordApi
                        .getTradingRecordList("" + activity.page);
            } catch (BusinessException e) {
                // A BusinessException sends the user to the login screen, and the null return
                // leaves the list unchanged.
                activity.startActivity(new Intent(activity,
                        LoginActivity.class));
                return null;
            } catch (Exception e) {
                // Other failures are posted to the activity's handler with what = -1 and the
                // exception text, so the error is reported on the handler's thread; null is then
                // returned.
                Message msg = activity.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                activity.handler.sendMessage(msg);
            }
        }
        return null;
    }

    @Override
    protected ArrayList<Transaction> doInBackground(
            Void... params) {
        return loadTransactions(params);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected void onPostExecute(ArrayList<Transaction> result) {
        showTransactions(result);
    }

    protected void showTransactions(
            ArrayList<Transaction> result) {
        if (result != null) {
            // An empty page marks the end of the data, so hasMore is cleared and a toast is shown.
            if (result.size() == 0) {
                activity.hasMore = false;
                activity.showToast(activity.getResources()
                        .getString(R.string.just_not_data));
            }
            // The empty-state logo appears only when the first page is empty; page 3 coming back
            // empty keeps the earlier rows and hides the logo.
            if (result.size() == 0 && activity.page == 1)
                activity.mTopNullLogo.setVisibility(View.VISIBLE);
            else
                activity.mTopNullLogo.setVisibility(View.GONE);
            // Page 1 is a fresh load, so old rows are dropped first; later pages append.
            if (activity.page == 1)
                activity.transactions.clear();
            if (result != null)
                activity.transactions.addAll(result);
            else
                activity.hasMore = false;
            activity.refreshList();
        } else if (activity.page > 1) {
            // The page did not load, so step back and request it again next time.
            activity.page--;
        }
        // The flag is cleared on both success and failure so the next page can be requested.
        activity.isLoading = false;
        activity.dismissLoading();
    }

}

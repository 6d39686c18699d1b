/*
 * Loads one page of recharge transactions for RechargeListActivity in the background and merges it
 * into the activity's list. onPreExecute sets isLoading and shows the loading view. The background
 * step fetches page pageNumber with type "cz". onPostExecute updates the shared transactions list,
 * hasMore and the empty-state logo, then clears isLoading. A failure is posted to the activity's
 * handler as what -1 with the exception message.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 * 加载交易记录列表的任务
 *
 */

class LoadTransactionListTask extends AsyncTask {
    final RechargeListActivity activity;

    LoadTransactionListTask(RechargeListActivity rechargeListActivity) {
        this.activity = rechargeListActivity;
    }

    protected ArrayList<Transaction> loadTransactionList(Void... voidArr) {
        // With no network, nothing is fetched or reported and null is returned, which
        // showTransactionList treats as the end of the data.
        if (CommonUtils.isNetworkAvailable(this.activity)) {
            try {
                return TransactionApi.getTransactionList("" + this.activity.pageNumber, "cz");
            } catch (Exception e) {
                Message obtainMessage = this.activity.handler.obtainMessage();
                obtainMessage.what = -1;
                obtainMessage.obj = e.getMessage();
                this.activity.handler.sendMessage(obtainMessage);
            }
        }
        return null;
    }

    protected void showTransactionList(ArrayList<Transaction> arrayList) {
        // The empty logo shows only when the first page comes back null or empty; an empty later
        // page keeps the rows already loaded.
        if ((arrayList == null || arrayList.size() == 0) && this.activity.pageNumber == 1) {
            this.activity.mTopNullLogo.setVisibility(View.VISIBLE);
        } else {
            this.activity.mTopNullLogo.setVisibility(View.GONE);
        }
        if (this.activity.pageNumber == 1) {
            this.activity.transactions.clear();
        }
        if (arrayList != null) {
            this.activity.transactions.addAll(arrayList);
        } else {
            this.activity.hasMore = false;
        }
        this.activity.refreshList();
        this.activity.isLoading = false;
        this.activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadTransactionList((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showTransactionList((ArrayList<Transaction>) obj);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.isLoading = true;
        this.activity.showLoading(false);
    }
}

/*
 * Loads one page of investment records for InvestRecordFragment off the main thread and merges it
 * into the fragment's records list. onPreExecute marks the fragment busy and calls
 * showLoading(false) on the host activity. doInBackground queries InvestmentApi3.loadInvestList
 * with the fragment's productId, investId, pageIndex as text and claimsId. onPostExecute passes
 * the result to onRecordsLoaded, which updates the list, rebuilds the adapter and dismisses the
 * loading view.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.model.InvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 * 后台加载任务
 */
class InvestRecordLoadTask extends AsyncTask<Void, Void, ArrayList<InvestmentRecord>> {

    final InvestRecordFragment fragment;

    /**
     * 构造函数
     */
    InvestRecordLoadTask(InvestRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.fragment.isReady = true;
        ((InvestmentRecordDetailActivity) this.fragment.getActivity()).showLoading(false);
    }

    @Override
    protected ArrayList<InvestmentRecord> doInBackground(Void... params) {
        if (CommonUtils.isNetworkAvailable(this.fragment.getActivity())) {
            // 有网络的情况下加载
            try {
                return InvestmentApi3.loadInvestList(this.fragment.productId, this.fragment.investId, this.fragment.pageIndex +
                        "", this.fragment.claimsId);
            } catch (Exception e) {
                // Failures are posted to the fragment's messageHandler as what = -1 with the
                // exception text, then null is returned.
                Message message = fragment.messageHandler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                fragment.messageHandler.sendMessage(message);
            }
        }
        return null;
    }

    protected void onRecordsLoaded(ArrayList<InvestmentRecord> records) {
        // Page 1 replaces the list and later pages append, e.g. pageIndex 2 adds its rows after
        // those of page 1.
        if (this.fragment.pageIndex == 1) {
            this.fragment.records.clear();
        }

        if (records != null) {
            this.fragment.records.addAll(records);
        } else {
            // A null result, from no network or a failed request, stops further paging.
            this.fragment.hasMore = false;
        }
        // When the fragment is detached or has no view, the data is kept but the adapter and
        // loading view are left untouched.
        if (this.fragment.getActivity() == null || this.fragment.getView() == null) {
            this.fragment.isReady = false;
            return;
        }
        this.fragment.setupAdapter();
        this.fragment.isReady = false;
        ((InvestmentRecordDetailActivity) this.fragment.getActivity()).dismissLoading();
    }

    @Override
    protected void onPostExecute(ArrayList<InvestmentRecord> records) {
        this.onRecordsLoaded(records);
    }

}

/*
 * Loads the repayment plan for RepaymentPlanFragment in the background and shows it in the
 * fragment's list. The request asks InvestmentApi3.loadRepayPlanList for page "1" with the
 * fragment's productId and investId. Errors go to messageHandler as what = -1 and yield null.
 * onRepaymentsLoaded builds the adapter from the first result and afterwards only calls
 * notifyDataSetChanged, so later results are not handed to the existing adapter.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.adapter.RepayMentAdapter;
import cn.zenteria.mobile.beitone.model.RepayMent;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class RepaymentLoadTask extends AsyncTask<Void, Void, ArrayList<RepayMent>> {
    final RepaymentPlanFragment fragment;

    RepaymentLoadTask(RepaymentPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // isReady is true while the request runs and is cleared on both exits of
        // onRepaymentsLoaded.
        this.fragment.isReady = true;
        ((InvestmentRecordDetailActivity) this.fragment.getActivity()).showLoading(false);
    }

    @Override
    protected ArrayList<RepayMent> doInBackground(Void... params) {
        if (CommonUtils.isNetworkAvailable(this.fragment.getActivity())) {
            // 有网络的情况下加载
            try {
                return InvestmentApi3.loadRepayPlanList(this.fragment.productId, this.fragment.investId, "1");
            } catch (Exception e) {
                Message message = fragment.messageHandler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                fragment.messageHandler.sendMessage(message);
            }
        }
        return null;
    }

    protected void onRepaymentsLoaded(ArrayList<RepayMent> records) {
        // If the fragment is no longer added, only isReady is reset and neither the list nor the
        // activity is touched.
        if (!this.fragment.isAdded()) {
            this.fragment.isReady = false;
            return;
        }
        if (fragment.adapter == null) {
            fragment.adapter = new RepayMentAdapter(records, this.fragment.getActivity());
            this.fragment.listView.setAdapter(fragment.adapter);
        } else {
            this.fragment.adapter.notifyDataSetChanged();
        }
        this.fragment.isReady = false;
        ((InvestmentRecordDetailActivity) this.fragment.getActivity()).dismissLoading();
    }

    @Override
    protected void onPostExecute(ArrayList<RepayMent> records) {
        this.onRepaymentsLoaded(records);
    }
}

/*
 * Fetches the guarantee list off the UI thread and shows it in GuaranteeCompanyFragment's
 * listView. onPreExecute sets isReady and shows the loading indicator. doInBackground requests the
 * list with productId, investId and "1". showGuarantees shows the list, then clears isReady and
 * hides the indicator.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.adapter.GuaranteeInfoAdapter;
import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class GuaranteeCompanyLoader extends AsyncTask<Void, Void, ArrayList<GuaranteeInfo>> {
    final GuaranteeCompanyFragment fragment;

    GuaranteeCompanyLoader(GuaranteeCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected ArrayList<GuaranteeInfo> doInBackground(Void... params) {
        // With no network, or if the request throws, the result is null. Only the exception case
        // sends text to messageHandler.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                return InvestmentApi3.loadGuaranteeList(fragment.productId, fragment.investId, "1");
            } catch (Exception ex) {
                Message msg = fragment.messageHandler.obtainMessage();
                msg.what = -1;
                msg.obj = ex.getMessage();
                fragment.messageHandler.sendMessage(msg);
            }
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        fragment.isReady = true;
        ((InvestmentRecordDetailActivity) fragment.getActivity()).showLoading(false);
    }

    @Override
    protected void onPostExecute(ArrayList<GuaranteeInfo> list) {
        showGuarantees(list);
    }

    private void showGuarantees(ArrayList<GuaranteeInfo> guaranteeInfos) {
        // If the fragment was detached during the load, only the flag is reset. Neither the views
        // nor the activity are touched, since getActivity() may be null here.
        if (!fragment.isAdded()) {
            fragment.isReady = false;
            return;
        }
        // The adapter is created once, from this result, which may be null. Later runs only call
        // notifyDataSetChanged on the existing adapter.
        if (fragment.adapter == null) {
            fragment.adapter = new GuaranteeInfoAdapter(guaranteeInfos, fragment.getActivity());
            fragment.listView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.notifyDataSetChanged();
        }

        fragment.isReady = false;
        ((InvestmentRecordDetailActivity) fragment.getActivity()).dismissLoading();
    }
}

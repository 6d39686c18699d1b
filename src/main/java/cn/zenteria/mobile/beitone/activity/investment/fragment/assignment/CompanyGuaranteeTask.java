/*
 * Loads the guarantee companies for the fragment's assignmentId off the main thread and fills its
 * list. onPreExecute sets the fragment's isReady flag and shows the activity's loading view.
 * doInBackground calls InvestmentApi only when the network is available, and if the call throws it
 * posts a message with what -1 and the exception text to the fragment's handler. onPostExecute
 * puts a new BongCompanyAdapter on mListView when a list came back.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investment.AssignmentInfoActivity;
import cn.zenteria.mobile.beitone.adapter.BongCompanyAdapter;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.model.GuaranteeInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

//加载担保公司信息，拿到一串ArrayList<GuaranteeInfo>并显示出来
class CompanyGuaranteeTask extends AsyncTask<Void,Void,ArrayList<GuaranteeInfo>> {

    final BongdingCompanyFragment companyFragment;

    CompanyGuaranteeTask(BongdingCompanyFragment companyFragment) {
        this.companyFragment = companyFragment;
    }

    /**
     * isReady stays true from here until onPostExecute, which clears it whether or not data
     * arrived. The cast throws unless getActivity() returns an AssignmentInfoActivity.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        //显示loading
        companyFragment.isReady = true;
        ((AssignmentInfoActivity) companyFragment.getActivity()).showLoading(false);
    }

    @Override
    protected ArrayList<GuaranteeInfo> doInBackground(Void... params) {
        // With no network, or after an exception, the result is null, so onPostExecute leaves the
        // current adapter in place.
        if(CommonUtils.isNetworkAvailable(companyFragment.getActivity())) {
            try {
                ArrayList<GuaranteeInfo> infos = InvestmentApi.getGuaranteeInfos(companyFragment.assignmentId);

                return infos;
            } catch (Exception e) {
                // The -1 code and the exception text in obj are the only failure report the
                // fragment gets, because the task itself then returns null.
                Message msg = companyFragment.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                companyFragment.handler.sendMessage(msg);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<GuaranteeInfo> guaranteeInfos) {
        // When the fragment is no longer added, this path clears only isReady and returns before
        // it touches the activity or the list view.
        if (!companyFragment.isAdded()) {
            companyFragment.isReady = false;
            return;
        }

        if(guaranteeInfos != null) {
            companyFragment.adapter = new BongCompanyAdapter(guaranteeInfos, companyFragment.getActivity());
            companyFragment.mListView.setAdapter(companyFragment.adapter);
        }
        companyFragment.isReady = false;
        ((AssignmentInfoActivity)companyFragment.getActivity()).dismissLoading();
    }
}

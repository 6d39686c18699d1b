/*
 * Submits a loan request built from the person fields of UseMoneyFragment through
 * LoanApi.submitPersonalLoan on a background thread. The fragment is marked busy and the loading
 * view shown before the request. A true result then shows a success toast, closes the verification
 * dialog and opens UseMoneyTipActivity, while false leaves the dialog open.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.home.UseMoneyTipActivity;
import cn.zenteria.mobile.beitone.api.LoanApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * @Package: cn.zenteria.mobile.beitone.activity.home.fragment
 * @Description: 提交个人借款
 */
class SubmitEnterpriseUseMoneyTask extends AsyncTask<Void, Void, Boolean> {

    private final UseMoneyFragment fragment;

    SubmitEnterpriseUseMoneyTask(UseMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return submitEnterpriseUseMoney();
    }

    protected Boolean submitEnterpriseUseMoney() {
        // Without network it returns false and posts no message.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                // cityIndex and regionIndex are turned into strings by concatenation, so 3 becomes
                // "3"; one argument is a fixed literal.
                return LoanApi.submitPersonalLoan(fragment.regionCode,
                        fragment.cityCode, fragment.personName,
                        fragment.personPhone, "青海", fragment.cityIndex
                                + "", fragment.regionIndex + "",
                        fragment.personLoanAmount,
                        fragment.personLoanTimeLimit,
                        fragment.personLoanUseway,
                        fragment.personRepaymentSource,
                        fragment.mortgageFlag, fragment.guaranteeFlag);
            } catch (Exception e) {
                // A failure posts code -1 with the exception message to timerHandler and returns
                // false, so the dialog stays open for another try.
                Message msg = fragment.timerHandler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                fragment.timerHandler.sendMessage(msg);
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onSubmitEnterpriseResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        fragment.isReady = true;
        ((HomeActivity) fragment.getActivity())
                .showLoading(false);
    }

    protected void onSubmitEnterpriseResult(Boolean result) {
        // A detached fragment only has its busy flag reset.
        if (!fragment.isAdded()) {
            fragment.isReady = false;
            return;
        }
        if (result) {
            fragment.showToastMessage(fragment.getString(R.string.submit_success));
            fragment.verifyDialog.dismiss();
            fragment.startActivity(new Intent(fragment.getActivity(),
                    UseMoneyTipActivity.class));
        }
        // The busy flag and loading view are reset whether or not the submission succeeded.
        fragment.isReady = false;
        ((HomeActivity) fragment.getActivity()).dismissLoading();
    }

}

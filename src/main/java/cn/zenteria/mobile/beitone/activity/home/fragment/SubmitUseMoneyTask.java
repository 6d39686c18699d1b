/*
 * Submits a loan request built from the enterprise fields of UseMoneyFragment through
 * LoanApi.submitCompanyLoan on a background thread. These cover the name, licence number,
 * responsible and link persons, amount, term, use and repayment source. Before the request the
 * fragment is marked busy and the loading view is shown. A true result then shows a success toast,
 * closes the verification dialog and opens UseMoneyTipActivity, while false keeps the dialog.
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
 * @Description: 提交用款
 */
class SubmitUseMoneyTask extends AsyncTask<Void, Void, Boolean> {

    private final UseMoneyFragment fragment;

    SubmitUseMoneyTask(UseMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return submitUseMoney();
    }

    protected Boolean submitUseMoney() {
        // Without network it returns false and posts no message.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                // cityIndex and regionIndex become strings by concatenation, so 5 becomes "5"; the
                // mortgage and guarantee flags are passed as the fragment holds them, and one
                // argument is a fixed literal.
                return LoanApi.submitCompanyLoan(fragment.regionCode,
                        fragment.cityCode, fragment.enterpriseName,
                        fragment.businessLicenseNumber,
                        fragment.responsiblePerson, fragment.responsiblePhone,
                        fragment.cityIndex + "", fragment.regionIndex + "",
                        fragment.enterpriseLoanAmount,
                        fragment.enterpriseLoanTimeLimit,
                        fragment.enterpriseLoanUseway,
                        fragment.enterpriseRepaymentSource, fragment.linkPerson,
                        fragment.linkPhone, "163", fragment.mortgageFlag,
                        fragment.guaranteeFlag);
            } catch (Exception e) {
                // A failure posts code -1 with the exception message to timerHandler and returns
                // false, leaving the dialog open.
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
        onSubmitUseMoneyResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        fragment.isReady = true;
        ((HomeActivity) fragment.getActivity()).showLoading(false);
    }

    protected void onSubmitUseMoneyResult(Boolean result) {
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
        // The busy flag and loading view are reset whether the result was true or false.
        fragment.isReady = false;
        ((HomeActivity) fragment.getActivity()).dismissLoading();
    }

}

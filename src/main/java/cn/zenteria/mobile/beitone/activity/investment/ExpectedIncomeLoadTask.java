/*
 * Fetches the expected income for the amount currently chosen on the assignment detail activity's
 * seek bar, then shows it. A BusinessException sends the user to the login screen and closes the
 * activity. Other errors go to the handler as what -1.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class ExpectedIncomeLoadTask extends AsyncTask<Void,  Object, Double> {
    final AssignmentDetailActivity activity;

    ExpectedIncomeLoadTask(AssignmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Set here and cleared in showExpectedIncome on every path, including failures.
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected Double doInBackground(Void... params) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                // Sends unusedCount, the unrounded seek bar progress, so 173 is sent as 173 and
                // not as 150.
                return InvestmentApi2.getPlanInterest(
                        activity.assignmentId, activity.unusedCount + "");
            } catch (BusinessException e) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
            } catch (Exception e) {
                Message msg = activity.handler.obtainMessage();

                msg.what = -1;
                msg.obj = e.getMessage();
                activity.handler.sendMessage(msg);
            }
        }

        // Offline runs and failures both end here and return null.
        return null;
    }

    @Override
    protected void onPostExecute(Double result) {
        showExpectedIncome(result);
    }

    private void showExpectedIncome(Double result) {
        // A null result leaves the previous expected-income text on screen.
        if (null != result) {
            activity.mWillGetMoneyTv.setText(String.format("预期收益:%s",
                    CommonUtils.formatMoney(result + "")));
        }
 
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

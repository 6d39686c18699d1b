/*
 * Fetches the expected interest for the product and the amount held in spinnerPosition, then shows
 * it in the income label. onPreExecute raises the activity's loading flag and spinner, and
 * showExpectedIncome clears both after every outcome, even when no value came back.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class InvestmentDetailExpectedIncomeTask extends AsyncTask<Void, Void, Double> {
	protected Double fetchExpectedIncome(Void... params) {
		// With no network the request is skipped and null comes back silently.
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				return InvestmentApi2.getPlanInterest(activity.productId, activity.spinnerPosition + "");
			} catch (BusinessException e) {
				// A BusinessException opens the login screen and closes this activity. Any other
				// error is posted as message -1 so the handler can show its text as a toast.
				activity.startActivity(new Intent(activity, LoginActivity.class));
				activity.finish();
			} catch (Exception e) {
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);
			}
		}
		return null;
	}
	
	protected void showExpectedIncome(Double income) {
		// A null result leaves the previous income text in place.
		if (income != null) {
			activity.mWillGetMoneyTv.setText(String.format("预期收益:%s", CommonUtils.formatMoney(income + "")));
		}
		activity.isLoading = false;
		activity.dismissLoading();
	}
	
	@Override
	protected Double doInBackground(Void... params) {
		return fetchExpectedIncome(params);
	}
	
	@Override
	protected void onPostExecute(Double income) {
		showExpectedIncome(income);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}
	
	InvestmentDetailExpectedIncomeTask(InvestmentDetailActivity target) {
		activity = target;
	}
	
	final InvestmentDetailActivity activity;
}

/*
 * Submits an investment of investAmount in productId with the selected red packet id, off the main
 * thread. On success it shows a toast, opens the investment record screen and closes the detail
 * screen. The loading state is cleared in every case.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class InvestmentDetailInvestTask extends AsyncTask<Void, Void, Boolean> {
	protected Boolean invest(Void... params) {
		// Without a network the task reports false and shows no message.
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				return InvestmentApi2.invest(activity.productId, activity.redPackageId, activity.investAmount);
			} catch (Exception e) {
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);
			}
		}
		return false;
	}
	
	protected void onInvestResult(Boolean result) {
		if (result) {
			activity.showToast("投资成功");
			activity.startActivity(new Intent(activity, InvestmentRecordActivity.class));
			activity.finish();
		}
		activity.isLoading = false;
		activity.dismissLoading();
	}
	
	@Override
	protected Boolean doInBackground(Void... params) {
		return invest(params);
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		onInvestResult(result);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}
	
	InvestmentDetailInvestTask(InvestmentDetailActivity target) {
		activity = target;
	}
	
	final InvestmentDetailActivity activity;
}

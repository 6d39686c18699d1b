/*
 * Buys the assignment off the main thread with the activity's assignmentId, redPackageId and
 * investAmount, and the activity's isLoading flag and loading indicator surround the purchase.
 * onPreExecute raises the flag and shows loading. doInBackground returns InvestmentApi.invest's
 * result, or false when the network is down or the call throws. On a true result, onPostExecute
 * opens InvestmentRecordActivity and finishes this activity, then clears the flag and dismisses
 * loading.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加入转让标
 */
class BuyAssignmentTask extends AsyncTask<Void, Void, Boolean> {

	final AssignmentDetailActivity activity;

	BuyAssignmentTask(AssignmentDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		boolean isNetAvailable = CommonUtils.isNetworkAvailable(activity);
		if (isNetAvailable) {
			try {
				Boolean result = InvestmentApi.invest(activity.assignmentId,
						activity.redPackageId, activity.investAmount);
				return result;
			} catch (Exception e) {
				// Failures reach the UI thread as a what=-1 message on the activity's handler
				// carrying the exception text, and the task then falls through to false.
				Message message = activity.handler.obtainMessage();
				message.what = -1;
				message.obj = e.getMessage();
				activity.handler.sendMessage(message);
			}
		}
		return false;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result) {
			activity.showToast("购买成功");
			activity.startActivity(new Intent(activity,
					InvestmentRecordActivity.class));
			activity.finish();
		}
		activity.isLoading = false;
		activity.dismissLoading();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

}

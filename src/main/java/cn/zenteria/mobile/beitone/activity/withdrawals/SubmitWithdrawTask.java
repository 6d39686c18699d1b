/*
 * Submits a withdrawal request with the activity's bankId, amount and paymentPassword, which must
 * already be set before execute. On success it shows a toast, sets RESULT_OK and opens the
 * withdrawal list. A BusinessException opens the login screen, and other exceptions post a -1
 * message to the activity's handler.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 提交提现申请
 */
class SubmitWithdrawTask extends AsyncTask<Void, Void, Boolean> {

	final WithdrawalsActivity activity;

	SubmitWithdrawTask(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		// 判断网络
		if (!CommonUtils.isNetworkAvailable(activity))
			return false;

		boolean ok = false;
		try {
			ok = TransactionApi.withdraw(activity.bankId, activity.amount,
					activity.paymentPassword);
		} catch (BusinessException e) {
			// 捕获到业务异常时跳转到登录界面
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		} catch (Exception e) {
			Message msg = activity.handler.obtainMessage();
			msg.what = -1;
			msg.obj = e.getMessage();
			activity.handler.sendMessage(msg);
		}
		return ok;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Unlike the loading tasks, this one sets only the flag and shows no loading indicator.
		activity.isLoading = true;
	}

	@Override
	protected void onPostExecute(Boolean ok) {
		onWithdrawSubmitted(ok);
	}

	protected void onWithdrawSubmitted(Boolean ok) {
		// An exception leaves ok false, so success handling runs only when the API itself returned
		// true.
		if (ok) {
			activity.showToast(activity.getString(R.string.withdraw_success));
			activity.setResult(Activity.RESULT_OK);
			Intent intent = new Intent(activity, WithdrawalsListActivity.class);
			activity.startActivity(intent);
		}

		activity.isLoading = false;
	}
}

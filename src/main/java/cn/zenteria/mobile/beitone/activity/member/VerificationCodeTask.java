/*
 * Requests a registration verification code for the activity's phone number on a background
 * thread, passing "regist" as the purpose, while a loader is shown. A true result shows a success
 * toast. A false result ends and cancels the activity's countdown timer; false comes from no
 * network, a thrown error or the API's own answer. A thrown error also posts its text to the
 * activity's handler as a what=-1 message.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * <br/>
 * Module Description:申请验证码任务<br>
 */
class VerificationCodeTask extends AsyncTask<Void, Void, Boolean>
{

	final RegisterActivity activity;

	VerificationCodeTask(RegisterActivity activity)
	{
		super();
		this.activity = activity;
	}

	/**
	 * 发送验证码
	 */
	protected Boolean sendVerificationCode(Void... params)
	{
		boolean success = false;

		if (CommonUtils.isNetworkAvailable(activity))
		{
			try
			{
				success = UserApi.sendVerifyCode(activity.phone, "regist");

			} catch (Exception e)
			{

				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);

			}
		}

		return success;
	}

	/**
	 * 验证码发送完成后处理
	 */
	protected void onCodeSent(Boolean success)
	{

		if (success)
		{
			activity.showToast(activity.getString(R.string.hnit_check_code_send_success));
		} else
		{
			// CountDownTimer.cancel does not invoke onFinish, so onFinish is called by hand first
			// to run the timer's finish logic before stopping it.
			activity.countDownTimer.onFinish();
			activity.countDownTimer.cancel();
		}

		activity.isLoading = false;
		activity.dismissLoading();
	}

	@Override
	protected Boolean doInBackground(Void... params)
	{
		return sendVerificationCode(params);
	}

	@Override
	protected void onPostExecute(Boolean success)
	{
		onCodeSent(success);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

}

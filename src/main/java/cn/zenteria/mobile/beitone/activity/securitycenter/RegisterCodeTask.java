/*
 * Asks UserApi.sendVerifyCode to send a code to MobilePhoneBindingActivity.requestPhoneNumber with
 * the tag "regist", setting isLoading and showing the loading dialog around the request. Without a
 * network the result is false; an exception also yields false after its message is posted to the
 * activity's handler as a what -1 message.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class RegisterCodeTask extends AsyncTask<Void, Void, Boolean> {

	final MobilePhoneBindingActivity activity;

	RegisterCodeTask(MobilePhoneBindingActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				return UserApi.sendVerifyCode(activity.requestPhoneNumber,
						"regist");
			} catch (final Exception e) {
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		if (result) {
			activity.showToast(activity
					.getString(R.string.hnit_check_code_send_success));
		} else {
			// A failed send ends the countdown at once: onFinish runs its end-of-countdown work
			// now, then cancel stops any further ticks.
			activity.countDownTimer.onFinish();
			activity.countDownTimer.cancel();
		}
		activity.isLoading = false;
		activity.dismissLoading();
	}

}

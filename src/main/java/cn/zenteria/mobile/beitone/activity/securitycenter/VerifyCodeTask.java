/*
 * Submits the bound phone number and the entered verificationCode to SecureApi.changeMobileFirst,
 * with isLoading set and the loading dialog shown meanwhile. A true result opens
 * MobilePhoneBindingActivity for result with request code 2 and the number in the "phone" extra;
 * false, whether from no network, an exception or the API itself, leaves the screen as it is, and
 * exception messages are posted to the activity's handler as what -1.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class VerifyCodeTask extends AsyncTask<Void, Void, Boolean> {

	final PhoneVerificationActivity activity;

	VerifyCodeTask(PhoneVerificationActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				return SecureApi.changeMobileFirst(activity.boundPhoneNumber,
						activity.verificationCode);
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
			Intent intent = new Intent(activity,
					MobilePhoneBindingActivity.class);
			intent.putExtra("phone", activity.boundPhoneNumber);
			activity.startActivityForResult(intent, 2);
		}
		activity.isLoading = false;
		activity.dismissLoading();
	}
}

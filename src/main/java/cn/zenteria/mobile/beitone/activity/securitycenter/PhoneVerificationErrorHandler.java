/*
 * Handler that shows the String carried by a what -1 message as a toast on
 * PhoneVerificationActivity; null or empty text and every other what code are dropped without
 * effect.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class PhoneVerificationErrorHandler extends Handler {

	final PhoneVerificationActivity activity;

	PhoneVerificationErrorHandler(PhoneVerificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case -1:
			final String msgerror = (String) msg.obj;
			if (!TextUtils.isEmpty(msgerror)) {
				activity.showToast(msgerror);
			}
			break;
		}
	}
}

/*
 * Shows error text posted from background tasks as a toast on the main thread for the withdrawal
 * detail screen.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class DetailMessageHandler extends Handler {

	final WithdrawalsDetailActivity activity;

	DetailMessageHandler(WithdrawalsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// Code -1 carries an exception message as obj; a null or empty message is dropped
		// silently, so nothing is shown.
		case -1:
			String errorMsg = (String) msg.obj;
			if (!TextUtils.isEmpty(errorMsg))
				activity.showToast(errorMsg);
			break;
		default:
			break;
		}
	}
}

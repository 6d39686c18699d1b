/*
 * Shows error text sent from background work as a toast on BongdingCompanyFragment. Only what=-1
 * is handled, and null or empty text shows nothing.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class CompanyMessageHandler extends Handler {
	final BongdingCompanyFragment fragment;

	CompanyMessageHandler(BongdingCompanyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case -1:
			String message = (String) msg.obj;
			if (!TextUtils.isEmpty(message)) {
				fragment.showToastMessage(message);
			}
			break;
		}
	}
}

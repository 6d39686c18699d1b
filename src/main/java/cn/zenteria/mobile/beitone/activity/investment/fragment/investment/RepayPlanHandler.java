/*
 * Shows a toast on the repayment fragment for each what -1 message whose text is non-empty and
 * ignores other what codes.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class RepayPlanHandler extends Handler {
	final RepayPlanFragment fragment;

	RepayPlanHandler(RepayPlanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case -1:
			String errMsg = (String) msg.obj;
			if (!TextUtils.isEmpty(errMsg)) {
				fragment.showToastMessage(errMsg);
			}
			break;
		}
	}
}

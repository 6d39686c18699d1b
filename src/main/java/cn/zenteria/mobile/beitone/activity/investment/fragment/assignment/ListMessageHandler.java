/*
 * Shows error text sent from background work as a toast on AssignmentListFragment. Only what=-1 is
 * handled, and null or empty text shows nothing.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class ListMessageHandler extends Handler {
	final AssignmentListFragment fragment;

	ListMessageHandler(AssignmentListFragment fragment) {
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

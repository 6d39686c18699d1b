/*
 * Shows the text of what -1 messages as a toast on InvestmentRecordDetailActivity, for example the
 * exception text InvestmentRecordLoadTask posts when loading fails.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * 消息处理器
 */
class DetailMessageHandler extends Handler {
	final InvestmentRecordDetailActivity activity;

	DetailMessageHandler(InvestmentRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case -1:
			// An exception with no message gives null here, which TextUtils.isEmpty treats as
			// empty, so no toast appears.
			String result = (String) msg.obj;
			if (!TextUtils.isEmpty(result)) {
				activity.showToast(result);
			}
			break;
		}
	}
}

package cn.zenteria.mobile.beitone.activity.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 网络变化广播：无网络时显示network_layout，有网络时隐藏
 */
class NetworkReceiver extends BroadcastReceiver {
	final WebActivity activity;

	NetworkReceiver(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The connectivity broadcast is sticky, so this also runs once right after registering and
		// sets the first state.
		if (CommonUtils.isNetworkAvailable(activity)) {
			activity.networkLayout.setVisibility(View.GONE);
		} else {
			activity.networkLayout.setVisibility(View.VISIBLE);
		}
	}
}

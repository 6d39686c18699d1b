package cn.zenteria.mobile.beitone.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 立即更新按钮：打开更新地址
 */
class QuickUpdateClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	final String url;

	QuickUpdateClickListener(BaseActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Same as UrlClickListener: an empty URL only closes the dialog, otherwise the system
		// picks the app that opens it.
		if (!TextUtils.isEmpty(url)) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}
	}
}

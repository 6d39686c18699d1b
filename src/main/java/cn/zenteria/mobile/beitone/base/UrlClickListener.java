/*
 * Dialog button handler that closes the dialog and then opens the stored address with ACTION_VIEW.
 */
package cn.zenteria.mobile.beitone.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

class UrlClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	final String url;

	UrlClickListener(BaseActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Null or empty addresses only close the dialog.
		if (!TextUtils.isEmpty(url)) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}
	}
}

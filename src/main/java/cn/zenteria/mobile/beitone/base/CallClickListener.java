/*
 * Dialog button handler that closes the dialog and starts a direct phone call to the stored number
 * through the given activity.
 */
package cn.zenteria.mobile.beitone.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class CallClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;
	final String phoneNumber;

	CallClickListener(BaseActivity activity, String phoneNumber) {
		this.activity = activity;
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// ACTION_CALL dials without showing the dialer, which Android allows only with the
		// CALL_PHONE permission.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		activity.startActivity(intent);
	}
}

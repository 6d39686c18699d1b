/*
 * Handler for the decline button of the optional update dialog; it only dismisses the dialog.
 */
package cn.zenteria.mobile.beitone.base;

import android.content.DialogInterface;

class NotUpdateClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;

	NotUpdateClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

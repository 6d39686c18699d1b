/*
 * Dialog button handler whose only effect is to close the dialog it belongs to.
 */
package cn.zenteria.mobile.beitone.base;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

	final BaseActivity activity;

	CancelClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}

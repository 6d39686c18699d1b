/*
 * Plain click listener on the dialog's cancel text; it only dismisses the fragment's log-off
 * dialog, leaving login data untouched.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

class MoreLogOffCancelListener implements View.OnClickListener {
  final MoreFragment fragment;

  MoreLogOffCancelListener(MoreFragment target) {
    this.fragment = target;
  }

  @Override public void onClick(View view) {
    fragment.logOffDialog.dismiss();
  }
}

/*
 * Debounced listener MoreFragment$$ViewBinder sets on the log-off text; each accepted click calls
 * logOff(), which shows the confirm dialog or the login screen.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreLogOffClickListener extends DebouncingOnClickListener {
  final MoreFragment$$ViewBinder binder;
  final MoreFragment fragment;

  MoreLogOffClickListener(MoreFragment$$ViewBinder binder, MoreFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.logOff();
  }
}

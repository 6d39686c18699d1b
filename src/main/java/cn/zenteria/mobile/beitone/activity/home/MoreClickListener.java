/*
 * Click listener on the "more" tab, set by HomeActivity$$ViewBinder. Each debounced click calls
 * HomeActivity.more(), which switches to tab 3.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreClickListener extends DebouncingOnClickListener {
  final HomeActivity$$ViewBinder binder;

  final HomeActivity activity;

  MoreClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
    this.binder = binder;

    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.more();
  }
}

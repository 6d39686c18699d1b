/*
 * Debounced click listener MoreFragment$$ViewBinder attaches to the version-update layout; each
 * accepted click calls toVesionUpdate() on the fragment, which starts VersionUpdateActivity.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreVersionUpdateClickListener extends DebouncingOnClickListener {
  final MoreFragment$$ViewBinder binder;
  final MoreFragment fragment;

  MoreVersionUpdateClickListener(MoreFragment$$ViewBinder binder, MoreFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.toVesionUpdate();
  }
}

/*
 * Click listener set on the account tab by HomeActivity$$ViewBinder. Butter Knife's debouncing
 * drops rapid repeat clicks, and each accepted click calls HomeActivity.account().
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener extends DebouncingOnClickListener {
  final HomeActivity$$ViewBinder binder;

  final HomeActivity activity;

  AccountClickListener(HomeActivity$$ViewBinder binder, HomeActivity activity) {
    this.binder = binder;

    this.activity = activity;
  }

  @Override public void doClick(View p0) {
    activity.account();
  }
}

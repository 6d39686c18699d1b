/*
 * Debounced click listener the account view binder creates; each click the ButterKnife base class
 * lets through calls realnameTop() on the AccountFragment given at construction.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountRealnameClickListener extends DebouncingOnClickListener {
  final AccountFragment$$ViewBinder binder;
  final AccountFragment fragment;

  AccountRealnameClickListener(AccountFragment$$ViewBinder binder, AccountFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.realnameTop();
  }
}

/*
 * Routes a click, filtered by ButterKnife's debouncing listener, to the pop-up holder's login
 * method, keeping the binder and holder it was built with.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopLoginClickListener extends DebouncingOnClickListener {
  final FinancingFragment$PopViewHolder$$ViewBinder binder;
  final FinancingFragment$PopViewHolder holder;

  PopLoginClickListener(FinancingFragment$PopViewHolder$$ViewBinder binder, FinancingFragment$PopViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.login();
  }
}

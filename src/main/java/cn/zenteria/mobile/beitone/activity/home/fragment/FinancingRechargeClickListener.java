/*
 * Debounced click listener from the pop-up holder's view binder; each click the ButterKnife base
 * class lets through calls recharge() on the FinancingFragment$PopViewHolder it was built with.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinancingRechargeClickListener extends DebouncingOnClickListener {
  final FinancingFragment$PopViewHolder$$ViewBinder binder;
  final FinancingFragment$PopViewHolder holder;

  FinancingRechargeClickListener(FinancingFragment$PopViewHolder$$ViewBinder binder, FinancingFragment$PopViewHolder target) {
    this.binder = binder;
    this.holder = target;
  }

  @Override public void doClick(View view) {
    holder.recharge();
  }
}

/*
 * Passes a click from a bound view to InvestmentDetailActivity.back() once ButterKnife's
 * DebouncingOnClickListener base has dropped repeated clicks, and keeps both the generated view
 * binder and the target activity.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
  final InvestmentDetailActivity$$ViewBinder binder;
  final InvestmentDetailActivity activity;

  DetailBackClickListener(InvestmentDetailActivity$$ViewBinder binder, InvestmentDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
    View view
  ) {
    activity.back();
  }
}

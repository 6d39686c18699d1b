/*
 * Sends debounced clicks to InvestmentRecordDetailActivity.repaymentPlan, keeping the view binder
 * and the activity it was built with.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RepaymentPlanClickListener extends DebouncingOnClickListener {
  final InvestmentRecordDetailActivity$$ViewBinder binder;
  final InvestmentRecordDetailActivity activity;

  RepaymentPlanClickListener(InvestmentRecordDetailActivity$$ViewBinder binder, InvestmentRecordDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Repeat clicks that arrive too quickly are filtered out by the base class.
   */
  @Override public void doClick(View view) {
    activity.repaymentPlan();
  }
}

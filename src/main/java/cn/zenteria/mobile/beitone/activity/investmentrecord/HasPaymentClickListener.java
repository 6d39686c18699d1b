/*
 * Debounced click listener that calls InvestmentRecordActivity.hasPayment(), switching the screen
 * to tab 3; the binder attaches it to the bt_haspayment button.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HasPaymentClickListener extends DebouncingOnClickListener {
  final InvestmentRecordActivity$$ViewBinder binder;
  final InvestmentRecordActivity activity;

  HasPaymentClickListener(InvestmentRecordActivity$$ViewBinder binder, InvestmentRecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.hasPayment();
  }
}

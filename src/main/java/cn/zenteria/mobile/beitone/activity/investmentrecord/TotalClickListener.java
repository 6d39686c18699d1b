/*
 * Debounced click listener that calls InvestmentRecordActivity.total(), switching the screen to
 * tab 0; the binder attaches it to the bt_total button.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TotalClickListener extends DebouncingOnClickListener {
  final InvestmentRecordActivity$$ViewBinder binder;
  final InvestmentRecordActivity activity;

  TotalClickListener(InvestmentRecordActivity$$ViewBinder binder, InvestmentRecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.total();
  }
}

/*
 * Debounced click listener that calls InvestmentRecordActivity.back(), which finishes the
 * activity; the binder attaches it to the view with id title_left_iv.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final InvestmentRecordActivity$$ViewBinder binder;
  final InvestmentRecordActivity activity;

  BackClickListener(InvestmentRecordActivity$$ViewBinder binder, InvestmentRecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}

/*
 * Forwards a click on the bound view to the investment info activity's back(), with the debouncing
 * base class dropping repeat taps that land in quick succession.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoBackClickListener extends DebouncingOnClickListener {
  final InvestmentInfoActivity$$ViewBinder binder;

  final InvestmentInfoActivity activity;

  InfoBackClickListener(InvestmentInfoActivity$$ViewBinder binder, InvestmentInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.back();
  }
}

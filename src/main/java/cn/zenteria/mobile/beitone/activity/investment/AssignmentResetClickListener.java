/*
 * Forwards a click on the bound view to the assignment detail activity's chongzhi(), with the
 * debouncing base class dropping repeat taps that land in quick succession.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignmentResetClickListener extends DebouncingOnClickListener {
  final AssignmentDetailActivity$$ViewBinder binder;

  final AssignmentDetailActivity activity;

  AssignmentResetClickListener(AssignmentDetailActivity$$ViewBinder binder, AssignmentDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.chongzhi();
  }
}

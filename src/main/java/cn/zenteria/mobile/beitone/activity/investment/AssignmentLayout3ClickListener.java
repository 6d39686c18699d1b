/*
 * Passes a click from a bound view to AssignmentInfoActivity.layout3() once ButterKnife's
 * DebouncingOnClickListener base has dropped repeated clicks, and keeps both the generated view
 * binder and the target activity.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssignmentLayout3ClickListener extends DebouncingOnClickListener {
  final AssignmentInfoActivity$$ViewBinder binder;
  final AssignmentInfoActivity activity;

  AssignmentLayout3ClickListener(AssignmentInfoActivity$$ViewBinder binder, AssignmentInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(
    View view
  ) {
    activity.layout3();
  }
}

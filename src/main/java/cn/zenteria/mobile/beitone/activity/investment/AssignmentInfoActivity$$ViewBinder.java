/*
 * Binds AssignmentInfoActivity's title and three tab marker views, and sets click listeners on the
 * back icon and the three tab layouts, each built from this binder and the target. unbind clears
 * the four fields bind set, not the listeners.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class AssignmentInfoActivity$$ViewBinder<T extends AssignmentInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    // view1 to view3 are stored as plain View, so no cast is needed; the activity colors them to
    // mark the selected tab.
    target.view1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    view = finder.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view3 = view;
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new AssignmentBackClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.layout1, "method 'layout1'");
    view.setOnClickListener(new AssignmentLayout1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout2, "method 'layout2'");
    view.setOnClickListener(new AssignmentLayout2ClickListener(this, target));
    view = finder.findRequiredView(source,  R.id.layout3, "method 'layout3'");
    view.setOnClickListener(new AssignmentLayout3ClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
  }
}

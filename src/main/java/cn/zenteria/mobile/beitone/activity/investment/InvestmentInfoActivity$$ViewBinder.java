/*
 * Butter Knife view binder for the investment info screen. bind looks up the title and the five
 * tab indicator views by id and stores them on the activity. It then attaches a click listener to
 * the back icon and to each of the five tab layouts. findRequiredView fails binding when an id is
 * absent, and the description string names the field or method in that error. unbind clears the
 * six view fields but leaves the listeners attached to the views.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class InvestmentInfoActivity$$ViewBinder<T extends InvestmentInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    view = finder.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view3 = view;
    view = finder.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view4 = view;
    view = finder.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view5 = view;
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    // Each listener receives this binder and the target activity.
    view.setOnClickListener(new InfoBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout1, "method 'layout1'");
    view.setOnClickListener(new InfoLayout1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout2, "method 'layout2'");
    view.setOnClickListener(new InfoLayout2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout3, "method 'layout3'");
    view.setOnClickListener(new InfoLayout3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout4, "method 'layout4'");
    view.setOnClickListener(new InfoLayout4ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout5, "method 'layout5'");
    view.setOnClickListener(new InfoLayout5ClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
  }
}

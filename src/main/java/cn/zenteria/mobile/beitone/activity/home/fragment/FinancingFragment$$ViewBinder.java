/*
 * Links FinancingFragment's fields to views found by id and attaches click listeners to three of
 * them; unbind clears the fields again. bind looks up each id through the Finder, casts the view
 * to the field's declared type and assigns it. unbind nulls the same seven fields, so the fragment
 * no longer holds those views once it is released.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.view.MyRadioButton;
import cn.zenteria.mobile.beitone.view.PullToRefreshView;
import cn.zenteria.mobile.beitone.view.viewpager.ViewPagerEx;
import cn.zenteria.mobile.beitone.view.viewpagerindicator.CirclePageIndicator;

public class FinancingFragment$$ViewBinder<T extends FinancingFragment> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception naming the quoted field or method when the id
   * is missing from source, so every one of these ids must exist in the inflated layout. The local
   * view is reused for each lookup, so a listener has to be attached before view is reassigned.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_list_for_home, "field 'myListView'");
    target.myListView = finder.castView(view, R.id.my_list_for_home, "field 'myListView'");
    view = finder.findRequiredView(source, R.id.rb_ordinary_investmen, "field 'mInvestmenRb' and method 'getInvestmenDate'");
    target.mInvestmenRb = finder.castView(view, R.id.rb_ordinary_investmen, "field 'mInvestmenRb'");
    // The listener is built from both this binder and the target, so it is tied to the fragment
    // instance being bound.
    view.setOnClickListener(
      new InvestmentDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rb_assignment_of_debt, "field 'mAssignmentRb' and method 'getAssignmentDate'");
    target.mAssignmentRb = finder.castView(view, R.id.rb_assignment_of_debt, "field 'mAssignmentRb'");
    view.setOnClickListener(
      new AssignmentDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.home_pull_referesh, "field 'mHomeRefereshView'");
    target.mHomeRefereshView = finder.castView(view, R.id.home_pull_referesh, "field 'mHomeRefereshView'");
    view = finder.findRequiredView(source, R.id.home_events_viewpager, "field 'mViewPagerEx'");
    target.mViewPagerEx = finder.castView(view, R.id.home_events_viewpager, "field 'mViewPagerEx'");
    view = finder.findRequiredView(source, R.id.home_events_viewpager_indicator, "field 'mCirclePageIndicator'");
    target.mCirclePageIndicator = finder.castView(view, R.id.home_events_viewpager_indicator, "field 'mCirclePageIndicator'");
    view = finder.findRequiredView(source, R.id.more_iv, "field 'mMoreIv' and method 'showMore'");
    target.mMoreIv = finder.castView(view, R.id.more_iv, "field 'mMoreIv'");
    view.setOnClickListener(
      new ShowMoreClickListener(this, target));
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.myListView = null;
    target.mInvestmenRb = null;
    target.mAssignmentRb = null;
    target.mHomeRefereshView = null;
    target.mViewPagerEx = null;
    target.mCirclePageIndicator = null;
    target.mMoreIv = null;
  }
}

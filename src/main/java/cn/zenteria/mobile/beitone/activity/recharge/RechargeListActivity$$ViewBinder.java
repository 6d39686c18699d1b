/*
 * Connects RechargeListActivity's title, list and empty-state image to their layout views, and
 * routes the title's left icon to its back method through a debouncing listener.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class RechargeListActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.recharge.RechargeListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // Each required view must exist in the layout, or binding fails with an error that names the
    // field.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.list_recherge, "field 'mRechargeLv'");
    target.mRechargeLv = finder.castView(view, R.id.list_recherge, "field 'mRechargeLv'");
    view = finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    target.mTopNullLogo = finder.castView(view, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new RechargeListBackListener(this, target));
  }

  /**
   * Only the three fields are cleared; the back listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mRechargeLv = null;
    target.mTopNullLogo = null;
  }
}

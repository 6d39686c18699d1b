/*
 * Binds TotalFragment's list view and empty-state image from the source view. findRequiredView
 * fails with the quoted description when an id is absent, and castView returns the view as the
 * field's type.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class TotalFragment$$ViewBinder<T extends TotalFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listviewTotal, "field 'listView'");
    target.listView = finder.castView(view, R.id.listviewTotal, "field 'listView'");
    view = finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    target.mTopNullLogo = finder.castView(view, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
  }

  /**
   * Both fields are cleared so the fragment holds no views once they are unbound.
   */
  @Override public void unbind(T target) {
    target.listView = null;
    target.mTopNullLogo = null;
  }
}

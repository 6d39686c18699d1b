/*
 * ButterKnife binder for TransactionListActivity: bind fills the title TextView, the list_recherge
 * list view and the top_null_logo_iv image view from source, throwing if an id is missing or a
 * view type does not match, and hooks title_left_iv to a debounced listener that calls back().
 * unbind nulls those three fields only.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class TransactionListActivity$$ViewBinder<T extends TransactionListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.list_recherge, "field 'mRechargeLv'");
    target.mRechargeLv = finder.castView(view, R.id.list_recherge, "field 'mRechargeLv'");
    view = finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    target.mTopNullLogo = finder.castView(view, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    // The back view is looked up only to attach its click listener, so no field holds it.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new TransactionListBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mRechargeLv = null;
    target.mTopNullLogo = null;
  }
}

/*
 * Wires the withdrawal record list screen. bind stores the title, list and empty-state logo views
 * in the target. It then puts a debouncing back listener on title_left_iv through
 * ListBackClickListener. unbind clears the three fields and leaves that listener attached.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class WithdrawalsListActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.list_recherge, "field 'mRechargeLv'");
    target.mRechargeLv = finder.castView(view, R.id.list_recherge, "field 'mRechargeLv'");
    view = finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    target.mTopNullLogo = finder.castView(view, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    // title_left_iv is used only for its click listener and is never stored.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.ListBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mRechargeLv = null;
    target.mTopNullLogo = null;
  }
}

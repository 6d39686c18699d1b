/*
 * Binds a BankCardListActivity to its layout. The list, title, add icon and empty-state logo go
 * into four target fields. The add icon and back icon get debounced listeners that call
 * addBankCard and back, and unbind nulls the four fields again.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.zenteria.mobile.beitone.R;

public class BankCardListActivity$$ViewBinder<T extends BankCardListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_bank, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_bank, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    // The add icon is kept as mRightIv, which onCreate makes visible, and is wired to addBankCard
    // through this same lookup.
    view = finder.findRequiredView(source, R.id.title_right_iv, "field 'mRightIv' and method 'addBankCard'");
    target.mRightIv = finder.castView(view, R.id.title_right_iv, "field 'mRightIv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.addBankCard();
        }
      });
    view = finder.findRequiredView(source, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    target.mTopNullLogo = finder.castView(view, R.id.top_null_logo_iv, "field 'mTopNullLogo'");
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Only fields are cleared; the listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.mListView = null;
    target.mTitleTv = null;
    target.mRightIv = null;
    target.mTopNullLogo = null;
  }
}

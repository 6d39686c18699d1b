/*
 * Connects an AddBankCardActivity to its inflated layout. bind looks up each required view by id
 * and casts it into the matching field on the target. It also sets click listeners that forward to
 * the target's back, showPopSelect and addBankCard methods. unbind clears the six view fields, so
 * the activity can only use those fields between bind and unbind. Each description string names
 * the field or method a lookup serves and is used in the error when that view is missing or has
 * the wrong type.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.zenteria.mobile.beitone.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ViewBinder<T> {
  /**
   * Every id is searched for in source. The one local view is reused for each lookup before it is
   * stored in a field or given a listener.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_bank_card_holder, "field 'mHodlerTv'");
    target.mHodlerTv = finder.castView(view, R.id.tv_bank_card_holder, "field 'mHodlerTv'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_et, "field 'mCardEt'");
    target.mCardEt = finder.castView(view, R.id.yinhangka_selelct_et, "field 'mCardEt'");
    view = finder.findRequiredView(source, R.id.bank_number_et, "field 'mBankNumberEt'");
    target.mBankNumberEt = finder.castView(view, R.id.bank_number_et, "field 'mBankNumberEt'");
    view = finder.findRequiredView(source, R.id.bank_card_city_et, "field 'mBankCardCityEt'");
    target.mBankCardCityEt = finder.castView(view, R.id.bank_card_city_et, "field 'mBankCardCityEt'");
    view = finder.findRequiredView(source, R.id.bank_card_info_et, "field 'mBankCardInfoEt'");
    target.mBankCardInfoEt = finder.castView(view, R.id.bank_card_info_et, "field 'mBankCardInfoEt'");
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap on a button runs its handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.back();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_yinhangka_selelct, "method 'showPopSelect'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showPopSelect();
        }
      });
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'addBankCard'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.addBankCard();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mHodlerTv = null;
    target.mTitleTv = null;
    target.mCardEt = null;
    target.mBankNumberEt = null;
    target.mBankCardCityEt = null;
    target.mBankCardInfoEt = null;
  }
}

/*
 * Binds a BankCardDetailInfoActivity to its layout. bind finds each required view by id and casts
 * it to the type of the target field that holds it. It also gives the update, delete and back
 * controls debounced listeners that call updateBankCard, deltete and back on the target. The
 * update and delete views are both kept in fields and given listeners, because the activity hides
 * them and also reacts to their clicks. unbind sets all twelve view fields back to null and leaves
 * the listeners in place.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.zenteria.mobile.beitone.R;

public class BankCardDetailInfoActivity$$ViewBinder<T extends BankCardDetailInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'mBankNamme'");
    target.mBankNamme = finder.castView(view, R.id.tv_bank_name, "field 'mBankNamme'");
    view = finder.findRequiredView(source, R.id.tv_bank_card_type, "field 'mBnakCardType'");
    target.mBnakCardType = finder.castView(view, R.id.tv_bank_card_type, "field 'mBnakCardType'");
    view = finder.findRequiredView(source, R.id.tv_bank_card_holder, "field 'mBankCardHolder'");
    target.mBankCardHolder = finder.castView(view, R.id.tv_bank_card_holder, "field 'mBankCardHolder'");
    // castView casts to the field's declared type, so the view with this id must be a TextView or
    // a subclass of it, or binding fails with the given description.
    view = finder.findRequiredView(source, R.id.bank_number_et, "field 'mBankBumber'");
    target.mBankBumber = finder.castView(view, R.id.bank_number_et, "field 'mBankBumber'");
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_et, "field 'mBankSelect'");
    target.mBankSelect = finder.castView(view, R.id.yinhangka_selelct_et, "field 'mBankSelect'");
    view = finder.findRequiredView(source, R.id.bank_card_city_et, "field 'mBankCity'");
    target.mBankCity = finder.castView(view, R.id.bank_card_city_et, "field 'mBankCity'");
    view = finder.findRequiredView(source, R.id.bank_card_info_et, "field 'mBankCardInfo'");
    target.mBankCardInfo = finder.castView(view, R.id.bank_card_info_et, "field 'mBankCardInfo'");
    view = finder.findRequiredView(source, R.id.bankCard_bg, "field 'mBankCardBg'");
    target.mBankCardBg = finder.castView(view, R.id.bankCard_bg, "field 'mBankCardBg'");
    view = finder.findRequiredView(source, R.id.bank_icon_iv, "field 'mBankicon'");
    target.mBankicon = finder.castView(view, R.id.bank_icon_iv, "field 'mBankicon'");
    // One lookup serves both the field and the listener, and its description names both, so a
    // missing tv_update reports the two together.
    view = finder.findRequiredView(source, R.id.tv_update, "field 'mUpdateBankCardTv' and method 'updateBankCard'");
    target.mUpdateBankCardTv = finder.castView(view, R.id.tv_update, "field 'mUpdateBankCardTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.updateBankCard();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'mDeleteBankCardTv' and method 'deltete'");
    target.mDeleteBankCardTv = finder.castView(view, R.id.tv_delete, "field 'mDeleteBankCardTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.deltete();
        }
      });
    // back is bound as a method only, so this view is not kept in a field and unbind has nothing
    // to clear for it.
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

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mBankNamme = null;
    target.mBnakCardType = null;
    target.mBankCardHolder = null;
    target.mBankBumber = null;
    target.mBankSelect = null;
    target.mBankCity = null;
    target.mBankCardInfo = null;
    target.mBankCardBg = null;
    target.mBankicon = null;
    target.mUpdateBankCardTv = null;
    target.mDeleteBankCardTv = null;
  }
}

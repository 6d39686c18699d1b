/*
 * Binds UpdateBankCardActivity's views and clicks with ButterKnife. bind looks up each required
 * view in source by id, casts it to the target field's type and stores it, then attaches click
 * listeners for back and update. unbind clears the view fields.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

/**
 * T is bounded by the activity type, so the package-private view fields can be assigned directly.
 */
public class UpdateBankCardActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.bankcard.UpdateBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // in that error. castView fails the same way when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'mBankNamme'");
    target.mBankNamme = finder.castView(view, R.id.tv_bank_name, "field 'mBankNamme'");
    view = finder.findRequiredView(source, R.id.tv_bank_card_type, "field 'mBnakCardType'");
    target.mBnakCardType = finder.castView(view, R.id.tv_bank_card_type, "field 'mBnakCardType'");
    view = finder.findRequiredView(source, R.id.tv_bank_card_holder, "field 'mBankCardHolder'");
    target.mBankCardHolder = finder.castView(view, R.id.tv_bank_card_holder, "field 'mBankCardHolder'");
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
    // Here the description names the method the click is meant to reach, for the error message if
    // the view is missing.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.bankcard.BackClickListener2(this, target)
      );
    view = finder.findRequiredView(source, R.id.tv_update, "method 'update'");
    view.setOnClickListener(
      new cn.zenteria.mobile.beitone.activity.bankcard.UpdateClickListener(this, target)
      );
  }

  /**
   * Only the ten view fields are set to null here; the click listeners set in bind stay on the
   * views.
   */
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
  }
}

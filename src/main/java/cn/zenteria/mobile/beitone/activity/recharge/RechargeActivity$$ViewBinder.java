/*
 * Connects RechargeActivity's views and click handlers to its layout. bind looks up each view by
 * id in the source, casts it to the field's type, stores it on the target, and attaches a
 * debouncing listener that calls the matching activity method. unbind clears those fields after
 * the activity is finished with them.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import cn.zenteria.mobile.beitone.R;

public class RechargeActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that quotes the description string when an id is missing
   * from the layout, so every id below must exist in the layout.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ct_pro, "field 'mProCheckTv' and method 'changeCheckState'");
    target.mProCheckTv = finder.castView(view, R.id.ct_pro, "field 'mProCheckTv'");
    view.setOnClickListener(new CheckToggleClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_pro, "field 'mProTv'");
    target.mProTv = finder.castView(view, R.id.my_pro, "field 'mProTv'");
    // The title's right text view routes to getVerificationCode, which opens the recharge record
    // list.
    view = finder.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'getVerificationCode'");
    target.mTitleRightTv = finder.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'");
    view.setOnClickListener(new VerificationCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_keyong_money, "field 'mCurrentAvailableBalanceTv'");
    target.mCurrentAvailableBalanceTv = finder.castView(view, R.id.tv_keyong_money, "field 'mCurrentAvailableBalanceTv'");
    view = finder.findRequiredView(source, R.id.tv_after_money, "field 'mAfterMoneyTv'");
    target.mAfterMoneyTv = finder.castView(view, R.id.tv_after_money, "field 'mAfterMoneyTv'");
    // The card field gets a click listener so a tap opens the picker; the icon below routes to the
    // same method.
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_et, "field 'mCardEt' and method 'showPopSelect'");
    target.mCardEt = finder.castView(view, R.id.yinhangka_selelct_et, "field 'mCardEt'");
    view.setOnClickListener(new BankCardEditClickListener(this, target));
    view = finder.findRequiredView(source, R.id.money_recharge_et, "field 'mMoneyRechargeEt'");
    target.mMoneyRechargeEt = finder.castView(view, R.id.money_recharge_et, "field 'mMoneyRechargeEt'");
    // The views from here on are only given listeners and are not stored as fields.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_iv, "method 'showPopSelect'");
    view.setOnClickListener(new BankCardIconClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_add_yinghangka, "method 'addCard'");
    view.setOnClickListener(new AddCardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_register, "method 'recharge'");
    view.setOnClickListener(new RechargeClickListener(this, target));
  }

  /**
   * Only the eight stored fields are cleared; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mProCheckTv = null;
    target.mProTv = null;
    target.mTitleRightTv = null;
    target.mTitleTv = null;
    target.mCurrentAvailableBalanceTv = null;
    target.mAfterMoneyTv = null;
    target.mCardEt = null;
    target.mMoneyRechargeEt = null;
  }
}

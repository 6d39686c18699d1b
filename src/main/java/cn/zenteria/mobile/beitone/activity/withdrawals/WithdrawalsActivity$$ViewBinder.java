/*
 * Wires the withdrawals screen's views into a WithdrawalsActivity. bind finds each required view
 * in source, casts it and stores it in the target's package-private fields. It also attaches
 * debouncing click listeners, which drop rapid repeat taps and forward a click to back,
 * showPopSelect, withdraw or getVerificationCode. The description strings only label ButterKnife's
 * error when a required id is absent from the layout. unbind reverses only the field assignments.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class WithdrawalsActivity$$ViewBinder<T extends cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // title_right_tv serves as both a stored field and a click target, so one lookup feeds both
    // the cast and the listener.
    view = finder.findRequiredView(source, R.id.title_right_tv, "field 'mTitleRightTv' and method 'getVerificationCode'");
    target.mTitleRightTv = finder.castView(view, R.id.title_right_tv, "field 'mTitleRightTv'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.VerificationCodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_account_holder, "field 'mAccountHolderTv'");
    target.mAccountHolderTv = finder.castView(view, R.id.tv_account_holder, "field 'mAccountHolderTv'");
    view = finder.findRequiredView(source, R.id.tv_cardholder, "field 'mCardHolderTv'");
    target.mCardHolderTv = finder.castView(view, R.id.tv_cardholder, "field 'mCardHolderTv'");
    view = finder.findRequiredView(source, R.id.tv_current_available_balance, "field 'mCurrentAvailableBalanceTv'");
    target.mCurrentAvailableBalanceTv = finder.castView(view, R.id.tv_current_available_balance, "field 'mCurrentAvailableBalanceTv'");
    view = finder.findRequiredView(source, R.id.tv_counter_fee, "field 'mCounterFeeTv'");
    target.mCounterFeeTv = finder.castView(view, R.id.tv_counter_fee, "field 'mCounterFeeTv'");
    view = finder.findRequiredView(source, R.id.tv_actual_arrival_amount, "field 'mActualArricalAmountTv'");
    target.mActualArricalAmountTv = finder.castView(view, R.id.tv_actual_arrival_amount, "field 'mActualArricalAmountTv'");
    // The bank card display is a TextView stored as mCardEt; it only shows the chosen card number.
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_et, "field 'mCardEt'");
    target.mCardEt = finder.castView(view, R.id.yinhangka_selelct_et, "field 'mCardEt'");
    view = finder.findRequiredView(source, R.id.tv_cash_withdrawal, "field 'mCashWithdrawalsEt'");
    target.mCashWithdrawalsEt = finder.castView(view, R.id.tv_cash_withdrawal, "field 'mCashWithdrawalsEt'");
    view = finder.findRequiredView(source, R.id.tv_payment_password, "field 'mPaymentPasswordEt'");
    target.mPaymentPasswordEt = finder.castView(view, R.id.tv_payment_password, "field 'mPaymentPasswordEt'");
    // title_left_iv, yinhangka_selelct_layout and bt_withdraw only get listeners and are not
    // stored, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.yinhangka_selelct_layout, "method 'showPopSelect'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.ShowPopSelectClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_withdraw, "method 'withdraw'");
    view.setOnClickListener(new cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawClickListener(this, target));
  }

  /**
   * Only the ten bound fields are nulled; the click listeners stay on their views and still hold
   * the target.
   */
  @Override public void unbind(T target) {
    target.mTitleRightTv = null;
    target.mTitleTv = null;
    target.mAccountHolderTv = null;
    target.mCardHolderTv = null;
    target.mCurrentAvailableBalanceTv = null;
    target.mCounterFeeTv = null;
    target.mActualArricalAmountTv = null;
    target.mCardEt = null;
    target.mCashWithdrawalsEt = null;
    target.mPaymentPasswordEt = null;
  }
}

/*
 * Wires AssignmentDetailActivity's layout into its fields and click handlers. bind looks up each
 * view id in source through the Finder, casts the view to the field's declared type and stores it
 * on target. For ids tied to an @OnClick method, it also sets a click listener built from this
 * binder and the target. unbind sets every field that bind filled back to null, so it belongs
 * after a bind on the same target. The quoted text passed with each id names the field or method,
 * and the Finder reports that text when a lookup or cast fails.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class AssignmentDetailActivity$$ViewBinder<T extends AssignmentDetailActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws instead of returning null when an id is absent from source. A layout
   * lacking any of these ids stops bind at that view, and the fields assigned before it stay set.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each view is used right after it is found, so
    // overwriting it on the next step loses nothing.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    // castView converts the found View to the field's declared type, here TextView, and fails with
    // the description text if the layout holds a different widget.
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'mTagTv'");
    target.mTagTv = finder.castView(view, R.id.tv_tag, "field 'mTagTv'");
    view = finder.findRequiredView(source, R.id.tv_investment_surplus_time, "field 'mSurplusTimeTv'");
    target.mSurplusTimeTv = finder.castView(view, R.id.tv_investment_surplus_time, "field 'mSurplusTimeTv'");
    view = finder.findRequiredView(source, R.id.assignment_price, "field 'mAssignmentPriceTv'");
    target.mAssignmentPriceTv = finder.castView(view, R.id.assignment_price, "field 'mAssignmentPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_effective_yield, "field 'mEffctiveYieldTv'");
    target.mEffctiveYieldTv = finder.castView(view, R.id.tv_effective_yield, "field 'mEffctiveYieldTv'");
    view = finder.findRequiredView(source, R.id.tv_time_limit, "field 'mTimeLimitTv'");
    target.mTimeLimitTv = finder.castView(view, R.id.tv_time_limit, "field 'mTimeLimitTv'");
    view = finder.findRequiredView(source, R.id.assignment_value, "field 'mAssignmentValueTv'");
    target.mAssignmentValueTv = finder.castView(view, R.id.assignment_value, "field 'mAssignmentValueTv'");
    view = finder.findRequiredView(source, R.id.tv_annualized_yield, "field 'mAnnualizedYieldTv'");
    target.mAnnualizedYieldTv = finder.castView(view, R.id.tv_annualized_yield, "field 'mAnnualizedYieldTv'");
    view = finder.findRequiredView(source, R.id.old_repay_time, "field 'mOldRepayTimeTv'");
    target.mOldRepayTimeTv = finder.castView(view, R.id.old_repay_time, "field 'mOldRepayTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_use_pay, "field 'mUseWayTv'");
    target.mUseWayTv = finder.castView(view, R.id.tv_use_pay, "field 'mUseWayTv'");
    view = finder.findRequiredView(source, R.id.tv_nextreapy_time, "field 'mNextRepayTv'");
    target.mNextRepayTv = finder.castView(view, R.id.tv_nextreapy_time, "field 'mNextRepayTv'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mBalanceTv'");
    target.mBalanceTv = finder.castView(view, R.id.tv_balance, "field 'mBalanceTv'");
    view = finder.findRequiredView(source, R.id.hongbao_money, "field 'mHongBaoMoneyTv'");
    target.mHongBaoMoneyTv = finder.castView(view, R.id.hongbao_money, "field 'mHongBaoMoneyTv'");
    view = finder.findRequiredView(source, R.id.will_get_money, "field 'mWillGetMoneyTv'");
    target.mWillGetMoneyTv = finder.castView(view, R.id.will_get_money, "field 'mWillGetMoneyTv'");
    view = finder.findRequiredView(source, R.id.will_buy_price, "field 'mWillBuyMoneyTv'");
    target.mWillBuyMoneyTv = finder.castView(view, R.id.will_buy_price, "field 'mWillBuyMoneyTv'");
    view = finder.findRequiredView(source, R.id.tv_start_value, "field 'mStartMoneyTv'");
    target.mStartMoneyTv = finder.castView(view, R.id.tv_start_value, "field 'mStartMoneyTv'");
    view = finder.findRequiredView(source, R.id.tv_end_value, "field 'mEndMoneyTv'");
    target.mEndMoneyTv = finder.castView(view, R.id.tv_end_value, "field 'mEndMoneyTv'");
    view = finder.findRequiredView(source, R.id.investment_money, "field 'mInvestmentMoneyTv'");
    // The activity declares mInvestmentMoneyTv as an EditText, so the widget under
    // investment_money must be editable for this cast to pass; the activity reads and clears its
    // text.
    target.mInvestmentMoneyTv = finder.castView(view, R.id.investment_money, "field 'mInvestmentMoneyTv'");
    view = finder.findRequiredView(source, R.id.hongbao_spinner, "field 'mSpinner'");
    target.mSpinner = finder.castView(view, R.id.hongbao_spinner, "field 'mSpinner'");
    view = finder.findRequiredView(source, R.id.seekbar, "field 'mSeekBar'");
    // mSeekBar holds the amount the activity works with: its progress is read for the purchase and
    // changed by the plus and minus buttons.
    target.mSeekBar = finder.castView(view, R.id.seekbar, "field 'mSeekBar'");
    // The description names both the field and the pro method, because this id backs a field and
    // an @OnClick handler; the field is stored before the listener is set on the same view.
    view = finder.findRequiredView(source, R.id.ct_pro, "field 'mProCt' and method 'pro'");
    target.mProCt = finder.castView(view, R.id.ct_pro, "field 'mProCt'");
    // The listener receives this binder and the target activity; the activity marks pro with
    // @OnClick for the same ct_pro id.
    view.setOnClickListener(new AssignmentProClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_investment, "field 'mButton' and method 'investment'");
    target.mButton = finder.castView(view, R.id.bt_investment, "field 'mButton'");
    view.setOnClickListener(new AssignmentInvestClickListener(this, target));
    view = finder.findRequiredView(source, R.id.has_can_buy, "field 'mHasCanBuy'");
    target.mHasCanBuy = finder.castView(view, R.id.has_can_buy, "field 'mHasCanBuy'");
    view = finder.findRequiredView(source, R.id.unlogin_layout, "field 'mUnloginLayout' and method 'login'");
    target.mUnloginLayout = finder.castView(view, R.id.unlogin_layout, "field 'mUnloginLayout'");
    view.setOnClickListener(new AssignmentLoginClickListener(this, target));
    // progress_end_layout is both a field and, together with title_left_iv, one of the two views
    // whose description names back.
    view = finder.findRequiredView(source, R.id.progress_end_layout, "field 'mProgressEndLayout' and method 'back'");
    target.mProgressEndLayout = finder.castView(view, R.id.progress_end_layout, "field 'mProgressEndLayout'");
    view.setOnClickListener(new AssignmentTopBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.financing_layout, "field 'mFinancingLayout'");
    target.mFinancingLayout = finder.castView(view, R.id.financing_layout, "field 'mFinancingLayout'");
    view = finder.findRequiredView(source, R.id.investment_layout, "field 'mInvestmentLayout'");
    target.mInvestmentLayout = finder.castView(view, R.id.investment_layout, "field 'mInvestmentLayout'");
    // From here on the ids are found only to set click listeners. No field holds these views, so
    // unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    view.setOnClickListener(new AssignmentBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_detail, "method 'goDetail'");
    view.setOnClickListener(new AssignmentDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.my_pro, "method 'goWebView'");
    view.setOnClickListener(new AssignmentWebViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_jian, "method 'jian'");
    view.setOnClickListener(new AssignmentMinusClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_jia, "method 'jia'");
    view.setOnClickListener(new AssignmentPlusClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chongzhi, "method 'chongzhi'");
    // chongzhi is the last lookup; every id listed must exist for bind to complete.
    view.setOnClickListener(new AssignmentResetClickListener(this, target));
  }

  /**
   * All 28 fields assigned in bind are nulled here, the widgets and the four layouts alike. Click
   * listeners stay set on their views, since only references on the target are cleared.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mNameTv = null;
    target.mTagTv = null;
    target.mSurplusTimeTv = null;
    target.mAssignmentPriceTv = null;
    target.mEffctiveYieldTv = null;
    target.mTimeLimitTv = null;
    target.mAssignmentValueTv = null;
    target.mAnnualizedYieldTv = null;
    target.mOldRepayTimeTv = null;
    target.mUseWayTv = null;
    target.mNextRepayTv = null;
    target.mBalanceTv = null;
    target.mHongBaoMoneyTv = null;
    target.mWillGetMoneyTv = null;
    target.mWillBuyMoneyTv = null;
    target.mStartMoneyTv = null;
    target.mEndMoneyTv = null;
    target.mInvestmentMoneyTv = null;
    target.mSpinner = null;
    target.mSeekBar = null;
    target.mProCt = null;
    target.mButton = null;
    target.mHasCanBuy = null;
    target.mUnloginLayout = null;
    target.mProgressEndLayout = null;
    target.mFinancingLayout = null;
    target.mInvestmentLayout = null;
  }
}

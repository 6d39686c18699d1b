/*
 * Connects InvestmentDetailActivity to its layout. bind looks up each view by id in source, casts
 * it to the type of the matching field on the target and stores it, and for clickable views
 * attaches a listener that calls back into the target. A missing view, or one of the wrong type,
 * makes the lookup or cast fail with an exception whose message carries the quoted description,
 * such as field 'mTitleTv'. unbind clears only the field references set here, so it must follow
 * bind for the same target, and the click listeners stay attached to their views.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

/**
 * T is bounded by InvestmentDetailActivity, so the binder can write the activity's package-private
 * view fields and call its package-private click methods directly.
 */
public class InvestmentDetailActivity$$ViewBinder<T extends InvestmentDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each find step overwrites it, and the following cast
    // or setOnClickListener acts on that same view.
    View view;
    // findRequiredView fails rather than returning null when R.id.title is absent from source, so
    // every field is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    // castView converts to the field's declared type, here a TextView; a layout that put another
    // widget type under this id fails here instead of at first use.
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'mNameTv'");
    target.mNameTv = finder.castView(view, R.id.name_tv, "field 'mNameTv'");
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'mTagTv'");
    target.mTagTv = finder.castView(view, R.id.tv_tag, "field 'mTagTv'");
    view = finder.findRequiredView(source, R.id.tv_annualized_yield, "field 'mAnnualizedYieldTv'");
    target.mAnnualizedYieldTv = finder.castView(view, R.id.tv_annualized_yield, "field 'mAnnualizedYieldTv'");
    view = finder.findRequiredView(source, R.id.tv_interest_data, "field 'mInterestDataTv'");
    target.mInterestDataTv = finder.castView(view, R.id.tv_interest_data, "field 'mInterestDataTv'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'mProgressTv'");
    target.mProgressTv = finder.castView(view, R.id.tv_progress, "field 'mProgressTv'");
    view = finder.findRequiredView(source, R.id.tv_account, "field 'mAccountTv'");
    target.mAccountTv = finder.castView(view, R.id.tv_account, "field 'mAccountTv'");
    view = finder.findRequiredView(source, R.id.tv_next_payment_date, "field 'mNextPayMentDateTv'");
    target.mNextPayMentDateTv = finder.castView(view, R.id.tv_next_payment_date, "field 'mNextPayMentDateTv'");
    view = finder.findRequiredView(source, R.id.tv_investment_period, "field 'mInvestmentPeriodTv'");
    target.mInvestmentPeriodTv = finder.castView(view, R.id.tv_investment_period, "field 'mInvestmentPeriodTv'");
    view = finder.findRequiredView(source, R.id.tv_investment_surplus_time, "field 'mInverstmentPurlusTimeTv'");
    target.mInverstmentPurlusTimeTv = finder.castView(view, R.id.tv_investment_surplus_time, "field 'mInverstmentPurlusTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_total_income, "field 'mTottalInComeTv'");
    target.mTottalInComeTv = finder.castView(view, R.id.tv_total_income, "field 'mTottalInComeTv'");
    view = finder.findRequiredView(source, R.id.tv_amount_repayment, "field 'mAmountRepaymentTv'");
    target.mAmountRepaymentTv = finder.castView(view, R.id.tv_amount_repayment, "field 'mAmountRepaymentTv'");
    view = finder.findRequiredView(source, R.id.tv_amount_of_investment, "field 'mAmountOfInvestmentTv'");
    target.mAmountOfInvestmentTv = finder.castView(view, R.id.tv_amount_of_investment, "field 'mAmountOfInvestmentTv'");
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'mBalanceTv'");
    target.mBalanceTv = finder.castView(view, R.id.tv_balance, "field 'mBalanceTv'");
    view = finder.findRequiredView(source, R.id.hongbao_money, "field 'mHongBaoMoneyTv'");
    target.mHongBaoMoneyTv = finder.castView(view, R.id.hongbao_money, "field 'mHongBaoMoneyTv'");
    view = finder.findRequiredView(source, R.id.will_get_money, "field 'mWillGetMoneyTv'");
    target.mWillGetMoneyTv = finder.castView(view, R.id.will_get_money, "field 'mWillGetMoneyTv'");
    view = finder.findRequiredView(source, R.id.tv_start_value, "field 'mStartMoneyTv'");
    target.mStartMoneyTv = finder.castView(view, R.id.tv_start_value, "field 'mStartMoneyTv'");
    view = finder.findRequiredView(source, R.id.tv_end_value, "field 'mEndMoneyTv'");
    target.mEndMoneyTv = finder.castView(view, R.id.tv_end_value, "field 'mEndMoneyTv'");
    view = finder.findRequiredView(source, R.id.investment_money, "field 'mInvestmentMoneyTv'");
    target.mInvestmentMoneyTv = finder.castView(view, R.id.investment_money, "field 'mInvestmentMoneyTv'");
    view = finder.findRequiredView(source, R.id.hongbao_spinner, "field 'mSpinner'");
    target.mSpinner = finder.castView(view, R.id.hongbao_spinner, "field 'mSpinner'");
    view = finder.findRequiredView(source, R.id.seekbar, "field 'mSeekBar'");
    target.mSeekBar = finder.castView(view, R.id.seekbar, "field 'mSeekBar'");
    // The description names both the field and the method because this view is stored and also
    // made clickable; the text only appears in a failure message.
    view = finder.findRequiredView(source, R.id.ct_pro, "field 'mProCt' and method 'pro'");
    target.mProCt = finder.castView(view, R.id.ct_pro, "field 'mProCt'");
    // The click listener here is a separate DetailProClickListener given this binder and the
    // target, not one of the inline debounced listeners used further down; the login and back
    // layouts follow the same pattern.
    view.setOnClickListener(new DetailProClickListener(this, target));
    view = finder.findRequiredView(source, R.id.unlogin_layout, "field 'mUnloginLayout' and method 'login'");
    target.mUnloginLayout = finder.castView(view, R.id.unlogin_layout, "field 'mUnloginLayout'");
    view.setOnClickListener(new DetailLoginClickListener(this, target));
    // Both progress_end_layout and title_left_iv below are tied to back in their description
    // strings; this one gets a DetailBackClickListener, the other an inline listener that calls
    // target.back().
    view = finder.findRequiredView(source, R.id.progress_end_layout, "field 'mProgressEndLayout' and method 'back'");
    target.mProgressEndLayout = finder.castView(view, R.id.progress_end_layout, "field 'mProgressEndLayout'");
    view.setOnClickListener(new DetailBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.financing_layout, "field 'mFinancingLayout'");
    target.mFinancingLayout = finder.castView(view, R.id.financing_layout, "field 'mFinancingLayout'");
    view = finder.findRequiredView(source, R.id.investment_layout, "field 'mInvestmentLayout'");
    target.mInvestmentLayout = finder.castView(view, R.id.investment_layout, "field 'mInvestmentLayout'");
    // Views with no field are looked up only to attach a listener, and the lookup still fails if
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // finished handling the current one, so a quick double tap does not call back twice; doClick
    // holds the real handler.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        // target is final so the anonymous listener can capture it, which keeps the activity
        // reachable for as long as the view holds the listener.
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_detail, "method 'goDetail'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.goDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.my_pro, "method 'goWebView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.goWebView();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jian, "method 'jian'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.jian();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_jia, "method 'jia'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.jia();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_investment, "method 'investment'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.investment();
      }
    });
    view = finder.findRequiredView(source, R.id.chongzhi, "method 'chongzhi'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.chongzhi();
      }
    });
  }

  /**
   * Sets each field assigned in bind back to null, in the same order, so the activity stops
   * holding its views; it removes no listeners and does nothing to views that were bound only for
   * clicks.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mNameTv = null;
    target.mTagTv = null;
    target.mAnnualizedYieldTv = null;
    target.mInterestDataTv = null;
    target.mProgressBar = null;
    target.mProgressTv = null;
    target.mAccountTv = null;
    target.mNextPayMentDateTv = null;
    target.mInvestmentPeriodTv = null;
    target.mInverstmentPurlusTimeTv = null;
    target.mTottalInComeTv = null;
    target.mAmountRepaymentTv = null;
    target.mAmountOfInvestmentTv = null;
    target.mBalanceTv = null;
    target.mHongBaoMoneyTv = null;
    target.mWillGetMoneyTv = null;
    target.mStartMoneyTv = null;
    target.mEndMoneyTv = null;
    target.mInvestmentMoneyTv = null;
    target.mSpinner = null;
    target.mSeekBar = null;
    target.mProCt = null;
    target.mUnloginLayout = null;
    target.mProgressEndLayout = null;
    target.mFinancingLayout = null;
    target.mInvestmentLayout = null;
  }
}

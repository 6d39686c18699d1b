/*
 * Connects AssetsStatisticsActivity to its layout for ButterKnife. bind() looks up each required
 * view by id in the source, casts it and stores it in the target's matching field. It then gives
 * the back icon and the top photo icon click listeners that call back() and realnameTop().
 * unbind() clears the same fields. The activity's ButterKnife.bind call runs this after
 * setContentView, and the lookups depend on that layout.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

public class AssetsStatisticsActivity$$ViewBinder<T extends AssetsStatisticsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Called with the activity as both target and source, so the finder searches the activity's own
   * view hierarchy.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The last argument of findRequiredView and castView describes the field for ButterKnife's
    // error message. A layout missing any of these fifteen ids, or holding the wrong view type,
    // fails here rather than later with a null field.
    target.mTitleTv = finder.castView(finder.findRequiredView(source, R.id.title, "field 'mTitleTv'"), R.id.title, "field 'mTitleTv'");
    target.mTotalAssetsTv = finder.castView(finder.findRequiredView(source, R.id.tv_total_assets, "field 'mTotalAssetsTv'"), R.id.tv_total_assets, "field 'mTotalAssetsTv'");
    target.mAvailableBalanceTv = finder.castView(finder.findRequiredView(source, R.id.tv_available_balance, "field 'mAvailableBalanceTv'"), R.id.tv_available_balance, "field 'mAvailableBalanceTv'");
    target.mInvestedAssetsTv = finder.castView(finder.findRequiredView(source, R.id.tv_invested_assets, "field 'mInvestedAssetsTv'"), R.id.tv_invested_assets, "field 'mInvestedAssetsTv'");
    target.mCumulativeNetIncomeTv = finder.castView(finder.findRequiredView(source, R.id.tv_cumulative_net_income, "field 'mCumulativeNetIncomeTv'"), R.id.tv_cumulative_net_income, "field 'mCumulativeNetIncomeTv'");
    target.mTodayNetIncomeTv = finder.castView(finder.findRequiredView(source, R.id.tv_today_net_income, "field 'mTodayNetIncomeTv'"), R.id.tv_today_net_income, "field 'mTodayNetIncomeTv'");
    target.mTotalRechargeAccountTv = finder.castView(finder.findRequiredView(source, R.id.tv_total_recharge_amount, "field 'mTotalRechargeAccountTv'"), R.id.tv_total_recharge_amount, "field 'mTotalRechargeAccountTv'");
    target.mRecoveryOfPrincipalv = finder.castView(finder.findRequiredView(source, R.id.tv_recovery_of_principal, "field 'mRecoveryOfPrincipalv'"), R.id.tv_recovery_of_principal, "field 'mRecoveryOfPrincipalv'");
    target.mRedemptionCapitalTv = finder.castView(finder.findRequiredView(source, R.id.tv_redemption_capital, "field 'mRedemptionCapitalTv'"), R.id.tv_redemption_capital, "field 'mRedemptionCapitalTv'");
    target.mRecoveryInterestTv = finder.castView(finder.findRequiredView(source, R.id.tv_recovery_interest, "field 'mRecoveryInterestTv'"), R.id.tv_recovery_interest, "field 'mRecoveryInterestTv'");
    target.mCashWithrawalTv = finder.castView(finder.findRequiredView(source, R.id.tv_cash_withdrawal, "field 'mCashWithrawalTv'"), R.id.tv_cash_withdrawal, "field 'mCashWithrawalTv'");
    target.mCounterFeeTv = finder.castView(finder.findRequiredView(source, R.id.tv_counter_fee, "field 'mCounterFeeTv'"), R.id.tv_counter_fee, "field 'mCounterFeeTv'");
    target.mInvestedAmountTv = finder.castView(finder.findRequiredView(source, R.id.tv_investment_amount, "field 'mInvestedAmountTv'"), R.id.tv_investment_amount, "field 'mInvestedAmountTv'");
    target.mBuyingEquityTv = finder.castView(finder.findRequiredView(source, R.id.tv_buying_equity, "field 'mBuyingEquityTv'"), R.id.tv_buying_equity, "field 'mBuyingEquityTv'");
    target.mAccountBalanceTv = finder.castView(finder.findRequiredView(source, R.id.tv_account_balance, "field 'mAccountBalanceTv'"), R.id.tv_account_balance, "field 'mAccountBalanceTv'");
    // One View variable is reused for both click targets; these two ids get listeners but no
    // fields.
    View view;
    view = finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
    // The listener keeps this binder and the target, and its click runs target.back().
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_photo_iv, "method 'realnameTop'");
    view.setOnClickListener(new RealnameClickListener(this, target));
  }

  /**
   * Sets each of the fifteen bound fields back to null; the two listeners set in bind are not
   * touched here.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mTotalAssetsTv = null;
    target.mAvailableBalanceTv = null;
    target.mInvestedAssetsTv = null;
    target.mCumulativeNetIncomeTv = null;
    target.mTodayNetIncomeTv = null;
    target.mTotalRechargeAccountTv = null;
    target.mRecoveryOfPrincipalv = null;
    target.mRedemptionCapitalTv = null;
    target.mRecoveryInterestTv = null;
    target.mCashWithrawalTv = null;
    target.mCounterFeeTv = null;
    target.mInvestedAmountTv = null;
    target.mBuyingEquityTv = null;
    target.mAccountBalanceTv = null;
  }
}

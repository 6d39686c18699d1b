/*
 * Connects the account screen's layout to its fragment. bind looks up each required view in the
 * source by resource id, stores seven text views in the fragment's fields, and attaches a click
 * listener to ten more views. unbind clears the seven stored fields, and the listeners stay on the
 * views. bind must run before the fragment reads any of these fields, and a view missing from the
 * layout makes bind fail at once.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

/**
 * The fields it writes are package-visible on the fragment, so this class sits in the same
 * package, and T lets one binder serve subclasses too.
 */
public class AccountFragment$$ViewBinder<T extends AccountFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted text passed with each lookup only names the field or method in the error that
   * ButterKnife raises when the id has no view or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.title, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.tv_total_assets, "field 'mTotalAssetsTv'");
    target.mTotalAssetsTv = finder.castView(view, R.id.tv_total_assets, "field 'mTotalAssetsTv'");
    view = finder.findRequiredView(source, R.id.tv_available_balance, "field 'mAvailableBalanceTv'");
    target.mAvailableBalanceTv = finder.castView(view, R.id.tv_available_balance, "field 'mAvailableBalanceTv'");
    view = finder.findRequiredView(source, R.id.tv_invested_assets, "field 'mInvestedAssetsTv'");
    target.mInvestedAssetsTv = finder.castView(view, R.id.tv_invested_assets, "field 'mInvestedAssetsTv'");
    view = finder.findRequiredView(source, R.id.tv_cumulative_net_income, "field 'mCumulativeNetIncomeTv'");
    target.mCumulativeNetIncomeTv = finder.castView(view, R.id.tv_cumulative_net_income, "field 'mCumulativeNetIncomeTv'");
    view = finder.findRequiredView(source, R.id.tv_today_net_income, "field 'mTodayNetIncomeTv'");
    target.mTodayNetIncomeTv = finder.castView(view, R.id.tv_today_net_income, "field 'mTodayNetIncomeTv'");
    view = finder.findRequiredView(source, R.id.zhanneixin_num_tv, "field 'mZhanNeiXinTv'");
    target.mZhanNeiXinTv = finder.castView(view, R.id.zhanneixin_num_tv, "field 'mZhanNeiXinTv'");
    // From here on the views are only click targets and are not stored. Each listener gets both
    // this binder and the target fragment, and the description names the fragment method tied to
    // that view.
    view = finder.findRequiredView(source, R.id.zhanneixin_layout, "method 'goZhanneiXin'");
    view.setOnClickListener(new AccountZhanneiXinClickListener(this, target));
    view = finder.findRequiredView(source, R.id.jiaoyijilu_scit, "method 'goJiaoYiJiLu'");
    view.setOnClickListener(new TransactionRecordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.touzijilu_scit, "method 'goTouZiJiLu'");
    view.setOnClickListener(new InvestmentRecordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.anquanzhongxin_scit, "method 'goAnQuanZhongXin'");
    view.setOnClickListener(new SecurityCenterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.zichantongji_scit, "method 'goZiChanTongJi'");
    view.setOnClickListener(new AssetStatisticsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.licai_scit, "method 'goLiCai'");
    view.setOnClickListener(new FinancialManagementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.yinhangka_scit, "method 'goBankCard'");
    view.setOnClickListener(new BankCardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.withdrawals_scit, "method 'goWithdrawals'");
    view.setOnClickListener(new WithdrawalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.chongzhi_scit, "method 'goChongZhi'");
    view.setOnClickListener(new RechargeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.top_photo_iv, "method 'realnameTop'");
    view.setOnClickListener(new AccountRealnameClickListener(this, target));
  }

  /**
   * Only the seven view fields are reset to null. The click listeners are left on the views, and a
   * later bind simply overwrites these fields.
   */
  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mTotalAssetsTv = null;
    target.mAvailableBalanceTv = null;
    target.mInvestedAssetsTv = null;
    target.mCumulativeNetIncomeTv = null;
    target.mTodayNetIncomeTv = null;
    target.mZhanNeiXinTv = null;
  }
}

/*
 * Shows the signed-in user's asset summary. onCreate inflates the layout, binds the fifteen text
 * views through ButterKnife, caches the user's real name and starts LoadAssetsTask, which fills
 * the views when it finishes. The title icon closes the screen, and the top photo icon opens one
 * of two authentication screens for individual users. Background errors reach the UI through the
 * handler field.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.securitycenter.HasAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.SessionActivity;

/**
 * 我的资产
 */
public class AssetsStatisticsActivity extends SessionActivity
{
	/*
	 * 总资产
	 */
	@Bind(R.id.tv_total_assets)
	TextView mTotalAssetsTv;
	
	/*
	 * 已投总额
	 */
	@Bind(R.id.tv_invested_assets)
	TextView mInvestedAssetsTv;
	
	/*
	 * 可用金额
	 */
	@Bind(R.id.tv_available_balance)
	TextView mAvailableBalanceTv;
	
	/*
	 * 累计净收益
	 */
	@Bind(R.id.tv_cumulative_net_income)
	TextView mCumulativeNetIncomeTv;
	
	/*
	 * 今日净收益
	 */
	@Bind(R.id.tv_today_net_income)
	TextView mTodayNetIncomeTv;
	
	/*
	 * 累计充值总额
	 */
	@Bind(R.id.tv_total_recharge_amount)
	TextView mTotalRechargeAccountTv;
	
	/*
	 * 本金回收
	 */
	@Bind(R.id.tv_recovery_of_principal)
	TextView mRecoveryOfPrincipalv;
	
	/*
	 * 债权收回本金
	 */
	@Bind(R.id.tv_redemption_capital)
	TextView mRedemptionCapitalTv;
	
	/*
	 * 利息回收
	 */
	@Bind(R.id.tv_recovery_interest)
	TextView mRecoveryInterestTv;
	
	/*
	 * 现金提取
	 */
	@Bind(R.id.tv_cash_withdrawal)
	TextView mCashWithrawalTv;
	
	/*
	 * 手续费
	 */
	@Bind(R.id.tv_counter_fee)
	TextView mCounterFeeTv;
	
	/*
	 * 投资金额
	 */
	@Bind(R.id.tv_investment_amount)
	TextView mInvestedAmountTv;
	
	/*
	 * 购买债权
	 */
	@Bind(R.id.tv_buying_equity)
	TextView mBuyingEquityTv;
	
	/*
	 * 奖励提现
	 */
	@Bind(R.id.tv_account_balance)
	TextView mAccountBalanceTv;
	
	@Bind(R.id.title)
	TextView mTitleTv;
	
	/**
	 * Read once in onCreate from the login info; it stays null without a login, and realnameTop
	 * treats null as not yet verified.
	 */
	String realName;
	
	/**
	 * Built while the activity is constructed on the main thread, so messages LoadAssetsTask sends
	 * from its worker thread are handled there.
	 */
	Handler handler = new ActivityHandler(this);

	@OnClick(R.id.title_left_iv)
	void back()
	{
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assets_statistics);
		// Must follow setContentView because the binder looks the views up in the inflated layout;
		// mTitleTv is only usable after this.
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.assets_statistics));
		if(BaseApi.getLoginInfo()!=null)
			realName = BaseApi.getLoginInfo().getRealName();
		
		// Started after binding because onPostExecute writes straight into the bound views.
		new LoadAssetsTask(this).execute();
		
	}
	
	@OnClick(R.id.top_photo_iv)
	void realnameTop()
	{
		// Only users whose type equals R.string.individual_user react to the tap; an empty or
		// non-empty real name then chooses the screen.
		if(BaseApi.getLoginInfo()!=null && BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.individual_user)))
		{
			if(TextUtils.isEmpty(realName))//未实名认证
				startActivity(new Intent(this,RealnameAuthenticationActivity.class));
			else //已实名认证
				startActivity(new Intent(this,HasAuthenticationActivity.class));
		}
	}
}

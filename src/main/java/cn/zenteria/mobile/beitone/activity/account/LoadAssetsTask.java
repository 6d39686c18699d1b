/*
 * Loads the user's asset account off the main thread and writes it into AssetsStatisticsActivity's
 * text views. onPreExecute shows the loading indicator and sets isLoading, doInBackground runs
 * loadAssetInfo, and onPostExecute hands the result to showAssets. showAssets fills every view and
 * then clears the loading state. A failed or skipped load yields null, so the screen shows zeros.
 */
package cn.zenteria.mobile.beitone.activity.account;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class LoadAssetsTask extends AsyncTask<Void, Void, LoginInfo> {
  final AssetsStatisticsActivity activity;

  LoadAssetsTask(AssetsStatisticsActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns the account from UserApi.getAssetAccount, or null when the network is unavailable,
   * nobody is logged in, or the call throws; params are not used.
   */
  protected LoginInfo loadAssetInfo(Void... params){
    
    LoginInfo loginInfo = BaseApi.getLoginInfo();

    if (CommonUtils.isNetworkAvailable(activity)&& loginInfo != null) 
    {
    	try 
    	{
    		return UserApi.getAssetAccount(loginInfo.getUserId(), loginInfo.getLoginToken());
		} 
    	catch(BusinessException be)
    	{
    		// A BusinessException sends the user to LoginActivity, and the method then falls
    		// through to return null.
    		activity.startActivity(new Intent(activity,LoginActivity.class));
		}
    	catch (Exception e) 
    	{
			// This runs on the worker thread, so the error text goes through the activity's
			// handler; its what -1 case shows the text as a toast when it is non-empty.
			Message msg = activity.handler.obtainMessage();
			msg.what = -1;
			msg.obj = e.getMessage();
			activity.handler.sendMessage(msg);
		}
    }
	return null;
  }

  /**
   * Runs on the main thread from onPostExecute. Balances go through formatNumber. Flow amounts go
   * through formatPriceWithPrefix, with "+" for recharge, both recoveries, redemption and the last
   * field, and "-" for withdrawal, fee, investment and claim purchase.
   */
  protected void showAssets(LoginInfo loginInfo){
	if(loginInfo!=null)
	{
		activity.mTotalAssetsTv.setText(CommonUtils.formatNumber(loginInfo.getTotalAssets()));//总资产
		activity.mInvestedAssetsTv.setText(CommonUtils.formatNumber(loginInfo.getInvestSumAmount()));//已投总额
		activity.mAvailableBalanceTv.setText(CommonUtils.formatNumber(loginInfo.getAvailableBalance()));//可用金额
		
		activity.mCumulativeNetIncomeTv.setText(CommonUtils.formatNumber(loginInfo.getTotalNetproceeds()));//累计净收益
		activity.mTodayNetIncomeTv.setText(CommonUtils.formatNumber(loginInfo.getTodayIncome()));//今日净收益
		activity.mTotalRechargeAccountTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getTotalPayMoney(), "+"));//累计充值总额
		
		activity.mRecoveryOfPrincipalv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getRecoverMoney(), "+"));//本金回收
		activity.mRedemptionCapitalTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getRedeemMoney(), "+"));//债权收回本金/利息
		activity.mRecoveryInterestTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getRecoverInterest(), "+"));//利息回收
		
		activity.mCashWithrawalTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getWithdrawMoney(), "-"));//现金提取
		activity.mCounterFeeTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getProcedureMoney(), "-"));//手续费
		activity.mInvestedAmountTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getInvestMoney(), "-"));//投资金额
		activity.mBuyingEquityTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getBuyClaim(), "-"));//购买债权
		
		activity.mAccountBalanceTv.setText(CommonUtils.formatPriceWithPrefix(loginInfo.getRedPacakgeMoney(), "+"));//余额
			
	}else
	{
		// Null result: each view gets "0" with the same formatter and sign as the success branch,
		// so the layout looks the same.
		activity.mTotalAssetsTv.setText(CommonUtils.formatNumber("0"));
		activity.mInvestedAssetsTv.setText(CommonUtils.formatNumber("0"));
		activity.mAvailableBalanceTv.setText(CommonUtils.formatNumber("0"));
		
		activity.mCumulativeNetIncomeTv.setText(CommonUtils.formatNumber("0"));
		activity.mTodayNetIncomeTv.setText(CommonUtils.formatNumber("0"));
		activity.mTotalRechargeAccountTv.setText(CommonUtils.formatPriceWithPrefix("0", "+"));
		
		activity.mRecoveryOfPrincipalv.setText(CommonUtils.formatPriceWithPrefix("0", "+"));
		activity.mRedemptionCapitalTv.setText(CommonUtils.formatPriceWithPrefix("0", "+"));
		activity.mRecoveryInterestTv.setText(CommonUtils.formatPriceWithPrefix("0", "+"));
		
		activity.mCashWithrawalTv.setText(CommonUtils.formatPriceWithPrefix("0", "-"));
		activity.mCounterFeeTv.setText(CommonUtils.formatPriceWithPrefix("0", "-"));
		activity.mInvestedAmountTv.setText(CommonUtils.formatPriceWithPrefix("0", "-"));
		activity.mBuyingEquityTv.setText(CommonUtils.formatPriceWithPrefix("0", "-"));
		
		activity.mAccountBalanceTv.setText(CommonUtils.formatPriceWithPrefix("0", "+"));
	}
	// Both branches reach this, so the loading state set in onPreExecute is always cleared.
	activity.isLoading=false;
	activity.dismissLoading(); 
  }

  @Override
  protected LoginInfo doInBackground(Void... params) {
    return loadAssetInfo(params);
  }

  @Override
  protected void onPostExecute(LoginInfo loginInfo) {
    showAssets(loginInfo);
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    // The indicator is shown and the flag set on the main thread before doInBackground starts.
    activity.showLoading(false);
    activity.isLoading=true;
  }
}

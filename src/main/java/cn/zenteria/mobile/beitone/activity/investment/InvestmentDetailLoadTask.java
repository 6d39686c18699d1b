/*
 * Loads the product detail for productId off the main thread, stores it in productDetail and fills
 * the detail screen from it. It then picks one of four layout states: logged out, logged in while
 * financing, finished, or failed. Only the financing state starts the countdown, computes
 * cachedAmount, caps the seek bar by maxInvestment and builds the red packet spinner. The loading
 * flag and spinner are raised before the fetch and cleared on every branch.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.Calendar;

class InvestmentDetailLoadTask extends AsyncTask<Void, Void, InvestmentDetail> {
	protected InvestmentDetail loadDetail(Void... params) {
		// Returns null when there is no network or the request throws. A thrown error is also
		// posted as message -1 so the handler can toast its text.
		if (CommonUtils.isNetworkAvailable(activity))
			try {
				return InvestmentApi2.getInvestmentDetail(activity.productId);
			} catch (Exception e) {
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);
			}
		return null;
	}
	
	protected void showDetail(InvestmentDetail detail) {
		activity.productDetail = detail;
		if (detail != null) {
			activity.mNameTv.setText(detail.getProduct_name());
			activity.mTagTv.setText(detail.getCustomerTypeDesc());
			activity.mTagTv.setVisibility(TextUtils.isEmpty(detail.getCustomerTypeDesc()) ? View.GONE : View.VISIBLE);
			activity.mAnnualizedYieldTv.setText(CommonUtils.formatNumber(detail.getYear_conversion()));
			activity.mInterestDataTv.setText(CommonUtils.formatTimestamp(detail.getStart_repay_date(), detail.getStatus()));
			activity.mProgressBar.setProgress(detail.getProgress());
			activity.mProgressTv.setText(detail.getProgress() + "%");
			activity.mAccountTv.setText(CommonUtils.formatIntegerNumber(detail.getAmount()));
			activity.mNextPayMentDateTv.setText(detail.getNextRepayDate());
			activity.mInvestmentPeriodTv.setText(detail.getLimit_time() + detail.getDanwei());
			// lastTime is the product end date. It feeds the remaining-time label here and the
			// countdown timer started below.
			activity.lastTime=activity.productDetail.getEnd_date();
			activity.mInverstmentPurlusTimeTv.setText(activity.formatDuration(activity.lastTime));
			activity.mTottalInComeTv.setText("总收益额:" + CommonUtils.formatMoney(detail.getTotalIntrest()));
			activity.mAmountRepaymentTv.setText("还款方式:" + detail.getRepayType());
			activity.mAmountOfInvestmentTv.setText("可投金额:" + CommonUtils.formatMoneyNoDecimal(detail.getCanMoney()));
		}
		
		// The login check comes first, so a logged-out user sees only the login prompt even when
		// the detail loaded.
		if (BaseApi.getLoginInfo() == null) {
			activity.mUnloginLayout.setVisibility(View.VISIBLE);
			activity.mProgressEndLayout.setVisibility(View.GONE);
			activity.mFinancingLayout.setVisibility(View.GONE);
			activity.mInvestmentLayout.setVisibility(View.GONE);
		} else if (detail != null && detail.getProgress() < 100) { //融资中，且已登陆
			activity.mUnloginLayout.setVisibility(View.GONE);
			activity.mProgressEndLayout.setVisibility(View.GONE);
			activity.mFinancingLayout.setVisibility(View.VISIBLE);
			activity.mInvestmentLayout.setVisibility(View.VISIBLE);
			// The timer ticks every 1000 ms toward lastTime. Each run of this branch starts a new
			// timer.
			DetailCountDownTimer timer = new DetailCountDownTimer(activity, activity.lastTime, 1000);
			timer.start();
			/*
			 * 可用余额
			 */
			String balance = detail.getBalances();
			activity.mBalanceTv.setText(TextUtils.isEmpty(balance) ? "0" : CommonUtils.formatMoney(balance));


			/*
			 * 预期收益
			 */
			long count = 0;	
			// cachedAmount is days × year_conversion / 36000, kept to six decimals. For 天 the days
			// are limit_time itself. For 个月 or 年 they are the whole days between now and now plus
			// limit_time units. For example, 30 天 at 7.2 gives 216 / 36000 = 0.006. An unknown
			// unit gives 0 days. An empty unit or a non-positive limit leaves cachedAmount
			// unchanged.
			Calendar calendarNow = Calendar.getInstance();
			Calendar calendarEndTime = Calendar.getInstance();
			if (!TextUtils.isEmpty(detail.getDanwei())) {
				if (detail.getLimit_time() > 0) {
					switch (detail.getDanwei()) {
					case "个月": 
						calendarEndTime.add(Calendar.MONTH, detail.getLimit_time());
						break;
					case "年": 
						calendarEndTime.add(Calendar.YEAR, detail.getLimit_time());
						break;
					case "天":
						count = detail.getLimit_time();
						break;
					}
					String y = detail.getYear_conversion();
					String n = "" + (count == 0 ? ((calendarEndTime.getTimeInMillis() - calendarNow.getTimeInMillis()) / 86400000) : count);
					String m = "36000";
					String x = CommonUtils.multiply(n, y);
					activity.cachedAmount = CommonUtils.divideWithScale(x, m, 6);
				}
			}
			//合活的钱小于可投金额时，按合活的钱，反之按可投金额
			if (CommonUtils.isGreaterOrEqual(detail.getCanMoney(), detail.getBalances())) {
				// maxInvestment becomes the smaller of canMoney and balance. For example, canMoney
				// 10000 with balance 3000 gives 3000.
				activity.maxInvestment = CommonUtils.parseFloat(detail.getBalances());
			} else {
				activity.maxInvestment = CommonUtils.parseFloat(detail.getCanMoney());
			}
			// The start label reads 50 only when the cap is above 50.
			if (activity.maxInvestment > 50) {
				activity.mStartMoneyTv.setText("50");
            } else {
            	activity.mStartMoneyTv.setText("0");
            }
			activity.mEndMoneyTv.setText(CommonUtils.formatNumber(activity.maxInvestment + ""));
			// A cap under 50, including 0, sets both max and progress to 49, which the seek bar
			// listener treats as a locked bar with zero income. Otherwise max is the cap truncated
			// to whole units (1234.56 gives 1234), and the bar starts at 50.
			if (activity.maxInvestment == 0 || activity.maxInvestment < 50) {
				activity.mSeekBar.setMax(49);
				activity.mSeekBar.setProgress(49);
			} else {
				activity.mSeekBar.setMax((int) activity.maxInvestment);
				activity.mSeekBar.setProgress(50);;
			}
			
			//红包
			activity.setupRedPacketSpinner();;	
		} else if (detail != null) { //已结束
			activity.mUnloginLayout.setVisibility(View.GONE);
			activity.mProgressEndLayout.setVisibility(View.VISIBLE);
			activity.mFinancingLayout.setVisibility(View.GONE);
			activity.mInvestmentLayout.setVisibility(View.GONE);
		} else { //加载失败
			activity.mUnloginLayout.setVisibility(View.GONE);
			activity.mProgressEndLayout.setVisibility(View.GONE);
			activity.mFinancingLayout.setVisibility(View.GONE);
			activity.mInvestmentLayout.setVisibility(View.GONE);
		}
		
		// Reached on every branch, so the state raised in onPreExecute is always undone.
		activity.isLoading = false;
		activity.dismissLoading();
	}
	
	@Override
	protected InvestmentDetail doInBackground(Void... params) {
		return loadDetail(params);
	}
	
	@Override
	protected void onPostExecute(InvestmentDetail detail) {
		showDetail(detail);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}
	
	InvestmentDetailLoadTask(InvestmentDetailActivity target) {
		activity = target;
	}
	
	final InvestmentDetailActivity activity;
}

/*
 * Loads one transfer assignment off the main thread and then fills the detail activity's labels,
 * layouts and seek bar from it. The activity's isLoading flag and loading dialog bracket the whole
 * run. Fetch errors go to the activity handler as message what -1. After loading, the screen shows
 * one of four states: logged out, load failed, sold out or ended, or open for investment. Only the
 * open state starts the countdown and sets minAmount, maxAmountValue and the seek bar that
 * AssignmentSeekBarListener then reads.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.Calendar;

class AssignmentDetailLoadTask extends AsyncTask< java.lang.Void,  Object,InvestmentDetail> {

    final AssignmentDetailActivity activity;

    AssignmentDetailLoadTask(AssignmentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Set before the request starts and cleared only at the end of showDetail, so other code
        // can see a load in progress.
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected InvestmentDetail doInBackground(Void... params) {
        // When offline nothing is fetched and null is returned, which leads to the failure layout
        // (or the login layout when logged out).
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                return InvestmentApi.getInvestmentDetail(activity.assignmentId);
            } catch (Exception e) {
                // The exception text goes to the handler, which toasts it when it is not empty;
                // the task then falls through and returns null.
                Message msg = activity.handler.obtainMessage();

                msg.what = -1;
                msg.obj = e.getMessage();
                activity.handler.sendMessage(msg);
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(InvestmentDetail result) {
        showDetail(result);
    }

    private void showDetail(InvestmentDetail detail) {
        // Stored even when null, so the activity never keeps a stale detail from an earlier load.
        activity.detail = detail;

        if (null != detail) {
            activity.mNameTv.setText(detail.getProduct_name());
            activity.mTagTv.setText(detail.getCustomerTypeDesc());
            // 投资经验标
            activity.mTagTv.setVisibility(TextUtils.isEmpty(detail
                    .getCustomerTypeDesc()) ? View.GONE : View.VISIBLE);// 标记
            // The end date is used as the remaining time in milliseconds, since it later becomes
            // the countdown's millisInFuture.
            activity.lastUpdateTime = activity.detail.getEnd_date();
            activity.mSurplusTimeTv.setText(activity.getString(R.string.investment_surplus_time_colon)
                    + activity.formatDuration(activity.lastUpdateTime));// 剩余时间
            activity.mAssignmentPriceTv.setText(CommonUtils.formatMoney(detail
                    .getZrmoney()));// 转让价格
            activity.mEffctiveYieldTv.setText(CommonUtils
                    .formatNumber(detail.getShi_conversion()) + "%");// 有效年利率
            activity.mTimeLimitTv.setText(detail.getLimitTimeLast()
                    + detail.getDanwei());// 剩余期限
            activity.mAssignmentValueTv.setText(CommonUtils.formatMoney(detail
                    .getAmount()));// 转让价值
            activity.mAnnualizedYieldTv.setText(CommonUtils
                    .formatNumber(detail.getYear_conversion()) + "%");// 年化收益
            activity.mOldRepayTimeTv.setText(detail.getLimit_time()
                    + detail.getDanwei());// 原还款期限
            activity.mNextRepayTv.setText(detail.getNextRepayDate());// 下一还款时间
            activity.mUseWayTv.setText(detail.getPurpose());// 用途
            activity.mHasCanBuy.setText(CommonUtils.formatMoney(detail
                    .getCanMoney()));// 还可认购
        }

        // Login is checked first, so a logged-out user sees the login layout even when the load
        // failed.
        if (BaseApi.getLoginInfo() == null) {// 未登录
            activity.mUnloginLayout.setVisibility(View.VISIBLE);
            activity.mProgressEndLayout.setVisibility(View.GONE);
            activity.mFinancingLayout.setVisibility(View.GONE);
            activity.mInvestmentLayout.setVisibility(View.GONE);
        } else if (detail == null) {// 加载失败
            activity.mUnloginLayout.setVisibility(View.GONE);
            activity.mProgressEndLayout.setVisibility(View.GONE);
            activity.mFinancingLayout.setVisibility(View.GONE);
            activity.mInvestmentLayout.setVisibility(View.GONE);
        } else if (detail.getProgress() >= 100
                || !CommonUtils.isGreaterOrEqual(detail.getCanMoney(), "49")) {
            // Reached when progress is at or above 100, or canMoney is below 49.
            activity.mUnloginLayout.setVisibility(View.GONE);
            activity.mProgressEndLayout.setVisibility(View.VISIBLE);
            activity.mFinancingLayout.setVisibility(View.GONE);
            activity.mInvestmentLayout.setVisibility(View.GONE);
        } else {
            activity.mUnloginLayout.setVisibility(View.GONE);
            activity.mProgressEndLayout.setVisibility(View.GONE);
            activity.mFinancingLayout.setVisibility(View.VISIBLE);
            activity.mInvestmentLayout.setVisibility(View.VISIBLE);
            // 启动定时器
            new AssignmentCountDownTimer(this, activity.lastUpdateTime, 1000L).start();

            String balance = detail.getBalances();

            // An empty balance shows a plain "0" and skips money formatting.
            activity.mBalanceTv.setText(TextUtils.isEmpty(balance) ? "0"
                    : CommonUtils.formatMoney(balance));// 账户余额
            activity.mWillBuyMoneyTv.setText(String.format("实付金额:%s", "0"));

            // Days stays 0 unless the unit is days; for months and years it is later measured on
            // the calendar.
            long days = 0;
            Calendar now = Calendar.getInstance();
            Calendar dueDate = Calendar.getInstance();

            // With no unit or no positive remaining term, minAmount is not touched here.
            if (!TextUtils.isEmpty(detail.getDanwei())
                    && detail.getLimitTimeLast() > 0) {
                switch (detail.getDanwei()) { 
                    case "天":
                        days = detail.getLimitTimeLast();
                        break;
                    case "个月":
                        // Calendar.add rolls month ends over correctly, so 3 months from 30 Nov
                        // ends on 28 or 29 Feb.
                        dueDate.add(Calendar.MONTH, detail.getLimitTimeLast());
                        break;
                    case "年":
                        dueDate.add(Calendar.YEAR, detail.getLimitTimeLast());
                        break;
                }

                // Integer division drops partial days. An unknown unit leaves dueDate at about
                // now, so days comes out 0.
                days = days == 0 ? (dueDate.getTimeInMillis() - now
                        .getTimeInMillis()) / (1000 * 24 * 60 * 60) : days;

                String leftProfit = CommonUtils.multiply(days + "",
                        detail.getYear_conversion());
                // minAmount = days × annual rate ÷ 36000, to 6 places. Example: 90 days at rate
                // "12" gives 1080 ÷ 36000 = 0.030000.
                activity.minAmount = CommonUtils.divideWithScale(leftProfit, "36000",
                        6);
            }

            // 可用余额和还可认购金额对比 取最小值
            if (CommonUtils.isGreaterOrEqual(detail.getCanMoney(),
                    detail.getBalances())) {
                activity.maxAmountValue = CommonUtils.parseFloat(detail.getBalances());
            } else {
                activity.maxAmountValue = CommonUtils.parseFloat(detail.getCanMoney());
            }

            // Only true when maxAmountValue is below 50. The start label then reads 0, because the
            // 50 minimum cannot be reached.
            if (!(activity.maxAmountValue > 50) && activity.maxAmountValue != 50) {
                activity.mStartMoneyTv.setText("0");
            }

            activity.mEndMoneyTv.setText(CommonUtils.formatNumber(activity.maxAmountValue + ""));

            // Below 50, max and progress are both 49, the locked state that the seek bar listener
            // pins. Otherwise max is the amount truncated to int (1234.56 gives 1234) and progress
            // starts at the 50 minimum.
            if (activity.maxAmountValue == 0 || activity.maxAmountValue < 50) {
                activity.mSeekBar.setMax(49);
                activity.mSeekBar.setProgress(49);
            } else {
                activity.mSeekBar.setMax((int) activity.maxAmountValue);
                activity.mSeekBar.setProgress(50);
            }

            activity.setupRedPackageSpinner(); 
        }

        // Runs in every state, so the loading dialog is dismissed even after a failed load.
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

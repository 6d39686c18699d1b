/*
 * Fetches one investment's detail for InvestmentRecordDetailActivity and fills its text views.
 * onPreExecute marks the activity as loading and shows the indicator on the UI thread. loadRecord
 * then calls InvestmentApi3 with the activity's productId, investId and claimsId on a worker
 * thread. showRecord writes the returned fields and clears the loading state. Errors become a null
 * result: a BusinessException opens LoginActivity, and other exceptions go to the activity's
 * handler as what -1 messages, which DetailMessageHandler shows as toasts.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 获取投资详情
 */
class InvestmentRecordLoadTask extends
		AsyncTask<Void, AccountInvestmentRecord, AccountInvestmentRecord> {
	final InvestmentRecordDetailActivity activity;

	InvestmentRecordLoadTask(InvestmentRecordDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected AccountInvestmentRecord doInBackground(Void... params) {
        return loadRecord(params);
	}

    /**
     * 加载投资记录
     */
    protected AccountInvestmentRecord loadRecord(Void... params) {
        AccountInvestmentRecord result = null;
        // With no network the API is not called, and null comes back without any message to the
        // handler, so the user sees no error.
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                result = InvestmentApi3.loadAccountInvestInfo(
                        activity.productId, activity.investId, activity.claimsId);
            } catch (BusinessException e) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }

        return result;
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(AccountInvestmentRecord result) {
       showRecord(result);
	}

    protected void showRecord(AccountInvestmentRecord result) {
        // On null the views keep their previous text, but isLoading and the loading indicator are
        // still reset below.
        if (result != null) {
            activity.tvProductName.setText(result.getProductName());
            activity.tvProducState.setText(result.getStatusDesc());
            //投资金额
            activity.tvinvestMoney.setText(CommonUtils.formatMoney(result.getBuyMoney()));
            // The period text is limitTime joined directly to the danwei string, with no separator
            // between them.
            activity.tvInvestHorizon.setText(result.getLimitTime()
                    + result.getDanwei());
            activity.tvMode.setText(result.getRepayType());
            // The rate is the formatted yearConversion with a percent sign appended.
            activity.tvRate.setText(CommonUtils.formatNumber(result.getYearConversion()) + "%");
            activity.tvValueDate.setText(result.getStartRepayDate());
            activity.tvBuyDate.setText(CommonUtils.formatDate(result.getBuyDate()));
            activity.tvReceivbe.setText(result.getShouldInterest());
            activity.tvPaid.setText(result.getRealInterest());
        }

        activity.isLoading = false;
        activity.dismissLoading();
    }
}

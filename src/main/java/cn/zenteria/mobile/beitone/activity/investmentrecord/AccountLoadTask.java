/*
 * Loads the logged-in user's account summary on a worker thread and writes total assets and
 * cumulative net proceeds into InvestmentRecordActivity's text views. onPreExecute sets the
 * activity's isLoading flag and shows the loading indicator on the UI thread. loadAccount then
 * fetches through UserApi in the background. showAccount receives the result back on the UI
 * thread, fills both views and clears the flag and the indicator. Errors never reach the caller: a
 * BusinessException opens LoginActivity, any other exception goes to the activity's handler as a
 * what -1 message, and both paths yield null.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.Account;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加载账户信息
 */
class AccountLoadTask extends AsyncTask<Void, Void, Account> {
    final InvestmentRecordActivity activity;

	AccountLoadTask(InvestmentRecordActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Account doInBackground(Void... params) {
        return loadAccount(params);
	}

    /**
     * Returns null in three cases: when no login info is stored, when a BusinessException is
     * caught and when any other exception is caught. showAccount must therefore accept null.
     */
    protected Account loadAccount(Void... params) {
        LoginInfo loginInfo = BaseApi.getLoginInfo();
        if (loginInfo != null) {
            try {
                return UserApi.getAccount(loginInfo.getUserId(), loginInfo.getLoginToken());
            } catch (BusinessException e) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }

        return null;
    }

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(Account result) {
        showAccount(result);
	}

    /**
     * A null account, from any failure path, overwrites both fields with formatMoney("0") rather
     * than leaving earlier values on screen.
     */
    protected void showAccount(Account account) {
        if (account != null) {
            // 个人总财富
            String totalAssets = CommonUtils.formatMoney(account.getTotalAssets());
            activity.mTvTotalaccount.setText(totalAssets);
            // 累计收益
            String totalNetPro = CommonUtils.formatMoney(account.getTotalNetproceeds());
            activity.mTvcumulativeNetIncome.setText(totalNetPro);
        } else {
            activity.mTvTotalaccount.setText(CommonUtils.formatMoney("0"));
            activity.mTvcumulativeNetIncome.setText(CommonUtils.formatMoney("0"));
        }

        activity.isLoading = false;
        activity.dismissLoading();
    }
}

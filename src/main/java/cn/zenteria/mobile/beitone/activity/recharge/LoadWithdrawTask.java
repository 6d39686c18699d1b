/*
 * Fetches withdrawal info in the background for RechargeActivity. It then stores the available
 * balance in the activity's bankName field, shows it formatted and keeps the returned bank list on
 * the activity. isLoading and the loading view bracket the request. A failure is posted to the
 * activity's handler as what -1 with the exception message.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.model.WithDraw;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加载提现的任务
 */
class LoadWithdrawTask extends AsyncTask {
    final RechargeActivity activity;

    LoadWithdrawTask(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    protected WithDraw loadWithdraw(Void... voidArr) {
        if (CommonUtils.isNetworkAvailable(this.activity)) {
            try {
                return TransactionApi.getWithDrawInfo();
            } catch (Exception e) {
                Message obtainMessage = this.activity.handler.obtainMessage();
                obtainMessage.what = -1;
                obtainMessage.obj = e.getMessage();
                this.activity.handler.sendMessage(obtainMessage);
            }
        }
        return null;
    }

    protected void showWithdraw(WithDraw withDraw) {
        if (withDraw != null) {
            // The balance is kept on the activity before formatting, so it stays available after
            // this task ends; with a null result the earlier bankName and bankList remain.
            this.activity.bankName = withDraw.getAvailableBalance();
            this.activity.mCurrentAvailableBalanceTv.setText(CommonUtils.formatNumber(this.activity.bankName));
            this.activity.bankList= withDraw.getBankList();
        }
        this.activity.isLoading = false;
        this.activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadWithdraw((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showWithdraw((WithDraw) obj);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.isLoading = true;
        this.activity.showLoading(false);
    }
}

/*
 * Requests a payment order in the background for the activity's rechargeAmount and
 * selectedCardNumber. It then hands the returned string to UnionPay through
 * UPPayAssistEx.startPay. isLoading and the loading view are set before the request and cleared
 * afterwards. A BusinessException opens LoginActivity, and any other exception is posted to the
 * activity's handler as what -1. Both return null, so no payment starts.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.unionpay.UPPayAssistEx;

/**
 * 银联支付的任务
 *
 */
class UnionPayTask extends AsyncTask {
    final RechargeActivity activity;

    UnionPayTask(RechargeActivity rechargeActivity) {
        this.activity = rechargeActivity;
    }

    protected String requestPayOrder(Void... voidArr) {
        if (CommonUtils.isNetworkAvailable(this.activity)) {
            try {
                return TransactionApi.recharge(this.activity.rechargeAmount, this.activity.selectedCardNumber);
            } catch (BusinessException e) {
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            } catch (Exception e) {
                Message obtainMessage = this.activity.handler.obtainMessage();
                obtainMessage.what = -1;
                obtainMessage.obj = e.getMessage();
                this.activity.handler.sendMessage(obtainMessage);
            }
        }
        return null;
    }

    /**
     * The string from TransactionApi.recharge is passed as startPay's fourth argument; with null,
     * which also covers no network, only the loading state is cleared.
     */
    protected void startUnionPay(String str) {
        if (str != null) {
            Log.e("tn==", str);
            UPPayAssistEx.startPay(this.activity, null, null, str, "00");
        }
        this.activity.isLoading = false;
        this.activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return requestPayOrder((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        startUnionPay((String) obj);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.isLoading = true;
        this.activity.showLoading(false);
    }
}

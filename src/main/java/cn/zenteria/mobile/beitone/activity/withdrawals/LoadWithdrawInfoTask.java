/*
 * Loads withdrawal information off the main thread: the available balance, counter fee and bank
 * list. It stores the balance and bank list on the withdrawal activity for later use and shows the
 * formatted balance and fee. A BusinessException sends the user to the login screen, and other
 * exceptions are posted to the activity's handler as -1 messages.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.WithDraw;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 加载提现详情
 */
class LoadWithdrawInfoTask extends AsyncTask<Void, Void, WithDraw> {

	final WithdrawalsActivity activity;

	LoadWithdrawInfoTask(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	protected WithDraw doInBackground(Void... params) {
		// 判断网络
		if (!CommonUtils.isNetworkAvailable(activity))
			return null;

		WithDraw withDraw = null;
		try {
			// On any exception withDraw stays null, so onWithdrawLoaded skips every field update.
			withDraw = TransactionApi.getWithDrawInfo();
		} catch (BusinessException e) {
			// 捕获到业务异常时跳转到登录界面
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		} catch (Exception e) {
			Message msg = activity.handler.obtainMessage();
			msg.what = -1;
			msg.obj = e.getMessage();
			activity.handler.sendMessage(msg);
		}
		return withDraw;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected void onPostExecute(WithDraw withDraw) {
		onWithdrawLoaded(withDraw);
	}

	protected void onWithdrawLoaded(WithDraw withDraw) {
		if (withDraw != null) {
			// The balance is kept on the activity as well as displayed, so other code there can
			// read the raw value.
			activity.balance = withDraw.getAvailableBalance();
			// 可用余额
			activity.mCurrentAvailableBalanceTv.setText(CommonUtils
					.formatMoney(activity.balance));
			// 手续费
			activity.mCounterFeeTv
					.setText(CommonUtils.formatMoney(withDraw.getCounterFee()));
			activity.bankList = withDraw.getBankList();
		}

		activity.isLoading = false;
		activity.dismissLoading();
	}
}

/*
 * Loads the bank cards off the main thread and puts them into the list screen. onPreExecute sets
 * the loading flag and shows a spinner. doInBackground calls the card API only when the network is
 * available. onPostExecute replaces the screen's bankList, refreshes it and clears the loading
 * state. On a BusinessException the login screen is opened. Any other failure posts what -1 with
 * the message to the screen's handler.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.Bank;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 *         异步请求加载数据，并刷新数据
 */
class BankCardListTask extends AsyncTask<Void, Void, ArrayList<Bank>> {

	BankCardListActivity activity;

	BankCardListTask(BankCardListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected ArrayList<Bank> doInBackground(Void... params) {
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				ArrayList<Bank> bankCards = BankCardApi.getBankCards("1");
				return bankCards;
			} catch (BusinessException e) {
				// After this branch the method falls through and returns null, so onPostExecute
				// leaves the list as it was.
				activity.startActivity(new Intent(activity, LoginActivity.class));
			} catch (Exception e) {
				// doInBackground runs off the UI thread, so the error text goes through the
				// handler for display on the main thread.
				Message errorMessage = activity.handler.obtainMessage();
				errorMessage.what = -1;
				errorMessage.obj = e.getMessage();
				activity.handler.sendMessage(errorMessage);
			}
		}
		// Null is also the result when there is no network, and no message is sent in that case.
		return null;
	}

	@Override
	protected void onPostExecute(ArrayList<Bank> result) {
		showBankCards(result);
	}

	protected void showBankCards(ArrayList<Bank> result) {

		// A null result leaves bankList untouched, but the loading state below is still cleared.
		if (result != null) {
			// For example, 0 cards sets the empty logo to VISIBLE and 3 cards sets it to GONE.
			if (result.size() == 0) {
				activity.mTopNullLogo.setVisibility(View.VISIBLE);
			} else {
				activity.mTopNullLogo.setVisibility(View.GONE);
			}
			activity.bankList.clear();
			if (result != null) {
				activity.bankList.addAll(result);
			} else {
				activity.showToast(activity.getResources().getString(R.string.has_not_add_bankCard));
			}
			activity.refreshBankList();
		}
		// This runs for every result, null included, so the spinner closes after each load.
		activity.isLoading = false;
		activity.dismissLoading();
	}

}

package cn.zenteria.mobile.beitone.activity.recharge;

import android.text.Editable;
import android.text.TextWatcher;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class AmountTextWatcher implements TextWatcher {
	final RechargeActivity activity;

	AmountTextWatcher(RechargeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs after every edit of the amount field. rechargeAmount always takes the trimmed text, so
	 * recharge() checks what is typed. The balance after recharge is the available balance
	 * (bankName, set by LoadWithdrawTask, 0 before it loads) plus the amount. Text that is not a
	 * number becomes a toast, and the balance text then keeps its previous value.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		activity.rechargeAmount = s.toString().trim();
		String balance = activity.bankName == null ? "0" : activity.bankName;
		try {
			// formatNumber throws on text that is not a number; add alone would count it as 0.
			CommonUtils.formatNumber(activity.rechargeAmount);
			activity.mAfterMoneyTv.setText(CommonUtils.formatNumber(CommonUtils.add(balance, activity.rechargeAmount)));
		} catch (NumberFormatException e) {
			activity.showToast(activity.getResources().getString(R.string.plesse_input_right_number));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}

/*
 * Debounced click on the title bar's right text view, installed by the view binder, that calls
 * getVerificationCode, which opens the withdrawals record list screen.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.text.Editable;
import android.text.TextWatcher;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class AmountTextWatcher implements TextWatcher {
  final WithdrawalsActivity activity;

  AmountTextWatcher(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  /**
   * This runs after every edit, including one that empties the field. A NumberFormatException from
   * formatMoney leaves the previous arrival text in place and only shows the "input right" toast.
   */
  @Override public void afterTextChanged(Editable s) {
                try {
      activity.mActualArricalAmountTv.setText(CommonUtils.formatMoney(s.toString()));
    } catch (NumberFormatException e) {
      activity.showToast(activity.getResources().getString(R.string.withdraw_money_input_right));
    }
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}

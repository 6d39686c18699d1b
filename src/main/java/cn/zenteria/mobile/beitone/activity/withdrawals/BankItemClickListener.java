/*
 * Copies the bank card the user taps in the wheel popup into the activity's selection state and
 * shows it on screen.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemClickListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class BankItemClickListener implements OnItemClickListener {
  final WithdrawalsActivity activity;

  BankItemClickListener(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  /**
   * Position must index activity.bankList, the list the popup's adapter was built over. The
   * account-holder view gets bankType, and cardNumber becomes non-empty, which lets withdraw()
   * pass its card check. Closing the popup ends the selection.
   */
  @Override public void onItemClick(TosAdapterView<?> adapterView, View view, int position, long id) {
    activity.bankId =  activity.bankList.get(position).getBankId();
    activity.cardNumber = activity.bankList.get(position).getBankNumberShow();
    activity.cardHolderName = activity.bankList.get(position).getUserName();
    activity.bankType = activity.bankList.get(position).getBankType();
    activity.mCardEt.setText(activity.cardNumber);
    activity.mCardHolderTv.setText(activity.cardHolderName);
    activity.mAccountHolderTv.setText(activity.bankType);
    activity.bankPopup.dismiss();
  }
}

/*
 * Handles a tap on an item in the bank card wheel. It copies that card's display text and card
 * number into the activity, shows the text in the card field and closes the popup.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemClickListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class BankItemClickListener implements OnItemClickListener {
    final RechargeActivity activity;
    BankItemClickListener(RechargeActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onItemClick(
      TosAdapterView<?> parent,
      View view,
      int position,
      long id
    ) {
      // Both values come from the same bankList entry, so the text shown and the number charged
      // stay paired.
      activity.cardNumberShow = activity.bankList.get(position).getBankNumberShow();
      activity.selectedCardNumber = activity.bankList.get(position).getCardNumber();
      activity.mCardEt.setText(activity.cardNumberShow);
      // bankListPopup is assigned in showPopSelect before this listener is attached.
      activity.bankListPopup.dismiss();
    }


}

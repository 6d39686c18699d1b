/*
 * When a bank is tapped in the wheel popup, this writes the adapter's item at that position into
 * the activity's mCardEt and closes bankListPopup.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemClickListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class WheelItemClickListener implements OnItemClickListener {
  private final AddBankCardActivity activity;

  WheelItemClickListener(AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(TosAdapterView<?> parent, View view, int position, long id) {
    activity.mCardEt.setText(activity.bankNameAdapter.getItem(position));
    activity.bankListPopup.dismiss();
  }
}

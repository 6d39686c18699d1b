/*
 * Keeps the wheel adapter told of the selected position by passing it to
 * bankNameAdapter.setmPosition on each selection.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemSelectedListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class WheelItemSelectedListener implements OnItemSelectedListener {
  private final AddBankCardActivity activity;

  WheelItemSelectedListener(AddBankCardActivity activity) {
    this.activity = activity;
  }

  /**
   * Left empty, so the adapter keeps the last position it was given.
   */
  @Override public void onNothingSelected(TosAdapterView<?> parent) {
  }

  @Override public void onItemSelected(TosAdapterView<?> parent, View view, int position, long id) {
    activity.bankNameAdapter.setmPosition(position);
  }
}

/*
 * Tracks which row the bank wheel is on by handing that position to the activity's bankAdapter.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemSelectedListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class BankWheelSelectedListener implements OnItemSelectedListener {
  final WithdrawalsActivity activity;

  BankWheelSelectedListener(WithdrawalsActivity activity) {
    this.activity = activity;
  }

  @Override public void onNothingSelected(TosAdapterView<?> parent) {
  }

  /**
   * The adapter is created before this listener is attached, so bankAdapter is non-null here.
   * Clearing the selection is ignored.
   */
  @Override public void onItemSelected(TosAdapterView<?> parent, View view, int position, long id) {
    activity.bankAdapter.setmPosition(position);
  }
}

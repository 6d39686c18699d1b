/*
 * Keeps the bank adapter's highlighted position in step with the item the wheel has scrolled to.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.view.View;

import cn.zenteria.mobile.beitone.view.wheel.OnItemSelectedListener;
import cn.zenteria.mobile.beitone.view.wheel.TosAdapterView;

class BankItemSelectedListener implements OnItemSelectedListener {
    final RechargeActivity activity;
    BankItemSelectedListener(RechargeActivity activity) {
      this.activity = activity;
    }

    /**
     * Losing the selection changes nothing, so the last highlight stays.
     */
    @Override
    public void onNothingSelected(
      TosAdapterView<?> parent
    ) {
    }

    @Override
    public void onItemSelected(
      TosAdapterView<?> parent,
      View view,
      int position,
      long id
    ) {
      // bankNameAdapter is created in showPopSelect before this listener is attached.
      activity.bankNameAdapter.setmPosition(position);
    }


}

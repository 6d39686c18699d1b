/*
 * Opens the detail screen for a tapped card. The row position picks the entry in the activity's
 * bankList, and that entry's bank id is passed as the "userBankId" extra.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class BankCardItemClickListener implements AdapterView.OnItemClickListener {

    private final BankCardListActivity activity;

    BankCardItemClickListener(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as a bankList index, so the list's rows must follow
        // bankList's order.
        String bankId = activity.bankList.get(position).getBankId();
        Intent intent = new Intent(activity, BankCardDetailInfoActivity.class);
        intent.putExtra("userBankId", bankId);
        // The detail screen's result returns to the list activity's onActivityResult with request
        // code 11.
        activity.startActivityForResult(intent, 11);
    }
}

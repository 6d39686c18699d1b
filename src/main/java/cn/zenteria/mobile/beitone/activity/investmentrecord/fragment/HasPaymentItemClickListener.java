/*
 * Opens InvestmentRecordDetailActivity for the record tapped in HasPaymentFragment's list.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

class HasPaymentItemClickListener implements AdapterView.OnItemClickListener {
    final HasPaymentFragment fragment;

    HasPaymentItemClickListener(HasPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position is used directly as an index into records, so each list row must match
        // the record at the same index.
        AccountInvestmentRecord item = fragment.records.get(position);
        Intent intent = new Intent(fragment.getActivity(), InvestmentRecordDetailActivity.class);
        // These extra keys match the detail activity's productId, investId and claimsId fields,
        // which InvestmentRecordLoadTask passes to InvestmentApi3.
        intent.putExtra("productId", item.getProductId());
        intent.putExtra("investId", item.getInvestId());
        intent.putExtra("claimsId", item.getClaims_id());

        fragment.startActivity(intent);
    }
}

/*
 * Opens InvestmentRecordDetailActivity for the tapped row of InPaymentFragment and passes the
 * record's product, investment and claims identifiers to it as extras.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

/**
 * ==================<br>
 * 跳转到投资记录详情<br>
 * ==================
 */

class InPaymentItemClickListener implements AdapterView.OnItemClickListener {
    final InPaymentFragment fragment;

    InPaymentItemClickListener(InPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes records directly, so each row has to line up with the record at the
        // same index, with no header rows.
        AccountInvestmentRecord model = fragment.records.get(position);
        Intent ii = new Intent(fragment.getActivity(), InvestmentRecordDetailActivity.class);
        // InvestmentRecordDetailActivity has to read these same extra keys.
        ii.putExtra("productId", model.getProductId());
        ii.putExtra("investId", model.getInvestId());
        ii.putExtra("claimsId", model.getClaims_id());
        fragment.startActivity(ii);
    }
}

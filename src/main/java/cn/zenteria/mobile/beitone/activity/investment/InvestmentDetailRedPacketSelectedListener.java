/*
 * Spinner selection listener that copies the chosen red packet from the adapter into
 * selectedRedPackage, redPackageId and redPackageValue, then shows the value in yuan.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.zenteria.mobile.beitone.adapter.RedPackgeAdapter;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class InvestmentDetailRedPacketSelectedListener
implements AdapterView.OnItemSelectedListener
{
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
		activity.selectedRedPackage = adapter.getItem(position);		
		activity.redPackageId = activity.selectedRedPackage.getId();
        // An entry with an empty id counts as no packet. The value then falls back to "0", and the
        // label shows that zero formatted.
        if (!TextUtils.isEmpty(activity.redPackageId)) {
          activity.redPackageValue = activity.selectedRedPackage.getAmount();
        } else {
            activity.redPackageValue = "0";
        }
        activity.mHongBaoMoneyTv.setText(CommonUtils.formatMoneyNoDecimal(activity.redPackageValue) + "元");
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {		
	}
	
	InvestmentDetailRedPacketSelectedListener(InvestmentDetailActivity target, RedPackgeAdapter redPackgeAdapter) {
		activity = target;
		adapter = redPackgeAdapter;
	}
	
	final InvestmentDetailActivity activity;
	final RedPackgeAdapter adapter;
}

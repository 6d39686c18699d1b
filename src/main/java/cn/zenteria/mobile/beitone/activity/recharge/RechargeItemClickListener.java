/*
 * Opens RechargeDetailActivity for a tapped row, passing that row's tradingId as the "tradingId"
 * extra. The position is looked up in the activity's adapter, so it must index the adapter's
 * current items.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 充值记录项点击监听器
 */
class RechargeItemClickListener implements AdapterView.OnItemClickListener {
    final RechargeListActivity activity;

    RechargeItemClickListener(RechargeListActivity rechargeListActivity) {
        this.activity = rechargeListActivity;
    }

    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Intent intent = new Intent(this.activity, RechargeDetailActivity.class);
        intent.putExtra("tradingId", this.activity.adapter.getItem(i).getTradingId());
        this.activity.startActivity(intent);
    }
}

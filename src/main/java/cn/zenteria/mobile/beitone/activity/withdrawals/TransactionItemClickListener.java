/*
 * Opens the transaction detail screen for the tapped list row, passing that row's trading id.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TransactionItemClickListener implements AdapterView.OnItemClickListener {

	final WithdrawalsListActivity activity;

	TransactionItemClickListener(WithdrawalsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, WithdrawalsDetailActivity.class);
		// The id travels as the "tradingId" extra, taken from the adapter item at the tapped
		// position.
		intent.putExtra("tradingId",
				activity.adapter.getItem(position).getTradingId());
		activity.startActivity(intent);
	}
}

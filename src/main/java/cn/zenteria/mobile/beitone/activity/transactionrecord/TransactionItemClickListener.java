/*
 * Opens TransactionDetailActivity for the tapped row, passing that row's trading id as the
 * "tradingId" extra the detail screen reads in onCreate; position is used directly as the adapter
 * index.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TransactionItemClickListener implements AdapterView.OnItemClickListener {
	
	final TransactionListActivity activity;
	
	TransactionItemClickListener(TransactionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, TransactionDetailActivity.class);
		intent.putExtra("tradingId", activity.adapter.getItem(position)
				.getTradingId());
		activity.startActivity(intent);
	}

}

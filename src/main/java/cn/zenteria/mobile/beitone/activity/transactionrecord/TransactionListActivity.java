/*
 * Paged list of transactions: onCreate binds views, sets the title and starts a
 * TransactionLoadTask for page 1. The scroll listener raises page and starts another load when
 * scrolling stops on the last row, but only while hasMore is true and isLoading is false.
 * refreshList attaches the adapter over the transactions list plus the item-click and scroll
 * listeners on its first call, and afterwards only notifies the adapter.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.WithdrawalsAdapter;
import cn.zenteria.mobile.beitone.base.SessionActivity;
import cn.zenteria.mobile.beitone.model.Transaction;

import java.util.ArrayList;

public class TransactionListActivity extends SessionActivity {

	WithdrawalsAdapter adapter;

	@Bind(R.id.list_recherge)
	ListView mRechargeLv;

	@Bind(R.id.title)
	TextView mTitleTv;

	@Bind(R.id.top_null_logo_iv)
	ImageView mTopNullLogo;

	ArrayList<Transaction> transactions = new ArrayList<>();

	/**
	 * Starts at 1 and is raised by the scroll listener before each further load.
	 */
	int page = 1;

	boolean hasMore = true;

	Handler handler = new TransactionListErrorHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_list);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.jiaoyijilu));
		new TransactionLoadTask(this).execute();
	}

	@OnClick(R.id.title_left_iv)
	void back() {
		finish();
	}

	/**
	 * The scroll listener is attached here rather than in onCreate, so paging can begin only after
	 * the first refreshList call has built the adapter.
	 */
	void refreshList() {
		if (adapter == null) {
			adapter = new WithdrawalsAdapter(transactions, this);
			mRechargeLv.setAdapter(adapter);
			mRechargeLv.setOnItemClickListener(new TransactionItemClickListener(this));
			mRechargeLv.setOnScrollListener(new TransactionListScrollListener(this));
		} else {
			adapter.notifyDataSetChanged();
		}
	}
}

/*
 * Lists the user's withdrawal records. onCreate starts LoadTransactionListTask. setupAdapter shows
 * the transactions list, with page and canLoadMore kept as paging state beside it. Messages posted
 * to handler go to ListMessageHandler.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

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
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.Transaction;

import java.util.ArrayList;

public class WithdrawalsListActivity extends BaseActivity {
    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.list_recherge)
    ListView mRechargeLv;
    @Bind(R.id.top_null_logo_iv)
    ImageView mTopNullLogo;

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_list);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.withdrawals_record));
        new LoadTransactionListTask(this).execute();
    }

    WithdrawalsAdapter adapter;
    /**
     * This starts empty, page starts at 1 and canLoadMore starts true. The adapter is handed this
     * same list object when it is created.
     */
    ArrayList<Transaction> transactions = new ArrayList<Transaction>();
    int page = 1;
    boolean canLoadMore = true;

    /**
     * The first call creates the adapter over transactions and attaches the item click and scroll
     * listeners exactly once. Every later call only signals a data change, so it is safe to call
     * after each load.
     */
    void setupAdapter() {
        if (adapter == null) {
            adapter = new WithdrawalsAdapter(transactions, this);
            mRechargeLv.setAdapter(adapter);
            mRechargeLv.setOnItemClickListener(new TransactionItemClickListener(
                    this));
            mRechargeLv.setOnScrollListener(new TransactionListScrollListener(
                    this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    Handler handler = new ListMessageHandler(this);
}

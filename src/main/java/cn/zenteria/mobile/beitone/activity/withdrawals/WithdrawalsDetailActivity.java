/*
 * Shows one withdrawal transaction's details. onCreate reads the "tradingId" extra, binds the
 * views, sets the title and starts LoadTransactionTask for this activity. Messages posted to
 * handler go to DetailMessageHandler.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class WithdrawalsDetailActivity extends BaseActivity {
    @Bind(R.id.total_fee_tv)
    TextView mTotalFeeTv;
    @Bind(R.id.tv_state)
    TextView mStateTv;
    @Bind(R.id.tv_sn)
    TextView mSnTv;
    @Bind(R.id.tv_time)
    TextView mTimeTv;
    @Bind(R.id.tv_type)
    TextView mTypeTv;
    @Bind(R.id.title)
    TextView mTitleTv;

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    String tradingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is activity_recharge_detail, and its ids must include every view the binder
        // requires.
        setContentView(R.layout.activity_recharge_detail);
        ButterKnife.bind(this);
        // getStringExtra returns null when the intent has no "tradingId" extra, and null is what
        // LoadTransactionTask would then see.
        tradingId = getIntent().getStringExtra("tradingId");

        mTitleTv.setText(getString(R.string.withdrawals_detail));
        new LoadTransactionTask(this).execute();
    }

    Handler handler = new DetailMessageHandler(this);
}

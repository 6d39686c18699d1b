/*
 * Shows one recharge record. onCreate binds the views, reads the record id from the launching
 * intent and starts LoadTransactionTask. The result is handled through the RechargeDetailHandler
 * held in handler.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class RechargeDetailActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;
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
    /**
     * Read from the "tradingId" extra before the task starts; null if the intent has no such
     * extra.
     */
    String tradingId;

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_detail);
        ButterKnife.bind(this);
        tradingId = getIntent().getStringExtra("tradingId");
        mTitleTv.setText(getString(R.string.chongzhixiangqing));
        // The task is started after tradingId and the views are set.
        new LoadTransactionTask(this).execute(new Void[0]);

    }

    /**
     * Field initializers run before onCreate, so this handler exists before the task is started.
     */
    Handler handler = new RechargeDetailHandler(this);

}

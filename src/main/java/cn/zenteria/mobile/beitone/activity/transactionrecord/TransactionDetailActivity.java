/*
 * Screen for a single transaction: onCreate inflates the layout, binds the views, sets fixed title
 * and amount-label texts, reads the "tradingId" extra and starts TransactionDetailLoadTask, which
 * fills the remaining text views. The handler turns error messages posted by that task into
 * toasts.
 */
package cn.zenteria.mobile.beitone.activity.transactionrecord;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class TransactionDetailActivity extends BaseActivity {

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
	
	@Bind(R.id.tv_type_des)
	TextView mTypeDesTv;
	
	String tradingId;
	
	Handler handler = new TransactionDetailErrorHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_detail);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.jiluxiangqing));
		mTypeDesTv.setText(getString(R.string.jiaoyijineyuan));
		// tradingId must be set before the task starts, because the task reads it in
		// doInBackground.
		tradingId = getIntent().getStringExtra("tradingId");
		new TransactionDetailLoadTask(this).execute();
	}
	
	@OnClick(R.id.title_left_iv)
	void back() {
		finish();
	}

}

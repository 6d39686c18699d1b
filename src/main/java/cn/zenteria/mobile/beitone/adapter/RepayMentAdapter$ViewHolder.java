/*
 * Caches the six text views of one repayment row, which the adapter fills with repay count, date,
 * principal, interest, sum and status. The constructor binds all of them from the row view at
 * once.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class RepayMentAdapter$ViewHolder {
	
	@Bind(R.id.tv_qishu) TextView mQishuTv;
	@Bind(R.id.tv_time) TextView mTimeTv;
	@Bind(R.id.tv_benji) TextView mBenJinTv;
	@Bind(R.id.tv_lixi) TextView mXiliTv;
	@Bind(R.id.tv_zonge) TextView mTotalTv;
	@Bind(R.id.tv_state) TextView mStateTv;
	
	final RepayMentAdapter adapter;
	
  public RepayMentAdapter$ViewHolder(RepayMentAdapter adapter, View view) {
	  this.adapter = adapter;
      ButterKnife.bind(this, view);
  }
}

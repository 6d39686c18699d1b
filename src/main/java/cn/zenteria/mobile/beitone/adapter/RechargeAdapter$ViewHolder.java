/*
 * Caches the amount, payment number and time views of one recharge row. The constructor binds them
 * from the row view, so a recycled row needs no fresh lookups.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class RechargeAdapter$ViewHolder {
	
	@Bind(R.id.tv_money) TextView mMoneyTv;
	@Bind(R.id.pay_no) TextView mPayNoTv;
	@Bind(R.id.tv_time) TextView mTimeTv;
	
	final RechargeAdapter adapter;
	
  public RechargeAdapter$ViewHolder(RechargeAdapter adapter, View view) {
	  this.adapter = adapter;
      ButterKnife.bind(this, view);
  }
}

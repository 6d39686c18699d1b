/*
 * Caches the four text views of one withdrawals row. The constructor binds them from the row view,
 * so getView refills a recycled row through the tagged holder.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;

class WithdrawalsAdapter$ViewHolder {
	
	@Bind(R.id.tv_name) TextView mNameTv;
	@Bind(R.id.tv_money) TextView mMoneyTv;
	@Bind(R.id.pay_no) TextView mPayNoTv;
	@Bind(R.id.tv_time) TextView mTimeTv;
	
	final WithdrawalsAdapter adapter;
	
  public WithdrawalsAdapter$ViewHolder(WithdrawalsAdapter adapter, View view) {
	  this.adapter = adapter;
      ButterKnife.bind(this, view);
  }
}

/*
 * Holds the text views of one investment record row, bound by annotation when the holder is built,
 * together with the adapter that created it.
 */
package cn.zenteria.mobile.beitone.adapter;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.view.MyTextView;

class AccountInvestmentRecordAdapter$ViewHolder {
	@Bind(R.id.tv_Beiyou)
	MyTextView beiyouTv;
	@Bind(R.id.tv_touzijin)
	MyTextView touzijinTv;
	@Bind(R.id.tv_month)
	MyTextView monthTv;
	@Bind(R.id.tv_mode)
	MyTextView modeTv;
	@Bind(R.id.tv_rate)
	MyTextView rateTv;
	@Bind(R.id.tv_date)
	MyTextView dateTv;
	@Bind(R.id.tv_state)
	MyTextView stateTv;

	final AccountInvestmentRecordAdapter adapter;

	public AccountInvestmentRecordAdapter$ViewHolder(AccountInvestmentRecordAdapter atr, View convertView) {
		this.adapter = atr;
		// Binding happens at construction, so every field is filled before getView reads it.
		ButterKnife.bind(this, convertView);
	}

}

/*
 * Screen shown instead of the card form for users who are not individual users. It sets the title,
 * closes on the back icon, and on the call icon passes the hotline number from resources to
 * callCustomerService.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class AddBankCardForConpanyActivity extends BaseActivity
{
	@Bind(R.id.title)
	TextView mTitleTv;

	@OnClick(R.id.title_left_iv)
	void back()
	{
		finish();
	}
	
	@OnClick(R.id.call_iv)
	void call()
	{
		callCustomerService(getResources().getString(R.string.hot_line_tel));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_bankcard_for_conpany);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.add_bank_card));
	}
}

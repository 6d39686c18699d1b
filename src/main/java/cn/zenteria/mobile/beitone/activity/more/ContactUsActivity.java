/*
 * Contact-us screen that sets its layout, binds its views and sets the title. Tapping the back
 * arrow finishes it, and tapping the phone number passes the hotline string to BaseActivity's
 * callCustomerService.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * <p>
 * Function:联系我们<br>
 * </br>
 */
public class ContactUsActivity extends BaseActivity
{

	@Bind(R.id.title)
	TextView mTitleTv;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
		// Must follow setContentView, because binding looks the views up in the layout just set,
		// and must precede the mTitleTv use below.
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.contact_us));
	}

	@OnClick(R.id.title_left_iv)
	void back()
	{
		this.finish();
	}

	/**
	 * <p>
	 * Function:电话客服 <br>
	 * </br>
	 */
	@OnClick(R.id.phone_number)
	void dialPhone()
	{
		callCustomerService(getResources().getString(R.string.hot_line_tel));
	}
}

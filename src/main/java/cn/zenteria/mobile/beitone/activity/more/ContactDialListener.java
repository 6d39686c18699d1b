/*
 * Click listener that hands each debounced tap on its view to ContactUsActivity.dialPhone(), so a
 * burst of quick repeat taps is not handled tap by tap.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactDialListener extends DebouncingOnClickListener
{

	final ContactUsActivity activity;
	final ContactUsActivity$$ViewBinder binder;

	ContactDialListener(ContactUsActivity$$ViewBinder binder, ContactUsActivity target)
	{
		this.binder = binder;
		this.activity = target;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.dialPhone();
	}

}

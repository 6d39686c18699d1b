/*
 * Click listener that hands each debounced tap on its view to RegisterActivity.individual(), so a
 * burst of quick repeat taps is not handled tap by tap.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualListener extends DebouncingOnClickListener
{

	final RegisterActivity activity;
	final RegisterActivity$$ViewBinder binder;

	IndividualListener(RegisterActivity$$ViewBinder binder, RegisterActivity target)
	{
		this.binder = binder;
		this.activity = target;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.individual();
	}

}

/*
 * Click listener that hands each debounced tap on its view to VersionUpdateActivity.toAboutUs(),
 * so a burst of quick repeat taps is not handled tap by tap.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsListener extends DebouncingOnClickListener
{

	final VersionUpdateActivity activity;
	final VersionUpdateActivity$$ViewBinder binder;

	AboutUsListener(VersionUpdateActivity$$ViewBinder binder, VersionUpdateActivity target)
	{
		this.binder = binder;
		this.activity = target;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.toAboutUs();
	}

}

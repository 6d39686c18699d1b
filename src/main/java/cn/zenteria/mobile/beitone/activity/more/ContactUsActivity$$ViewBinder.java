/*
 * Binds ContactUsActivity to its layout. bind stores the title TextView in mTitleTv and attaches
 * debounced listeners to the phone-number and back views, while unbind clears only mTitleTv.
 * findRequiredView fails when an id is missing from the source, and the quoted string names the
 * field or method in that error.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class ContactUsActivity$$ViewBinder<T extends ContactUsActivity> implements ViewBinder<T>
{

	@Override
	public void bind(Finder finder, T target, Object source)
	{
		View view;
		view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
		target.mTitleTv = (TextView) finder.castView(view, R.id.title, "field 'mTitleTv'");
		view = (View) finder.findRequiredView(source, R.id.phone_number, "method 'dialPhone'");
		view.setOnClickListener(new ContactDialListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
		view.setOnClickListener(new ContactBackListener(this, target));
	}

	@Override
	public void unbind(T target)
	{
		target.mTitleTv = null;
	}

}

/*
 * Wires VersionUpdateActivity to its layout. bind finds four views and stores them in the
 * activity's fields, then gives four other views debounced click listeners that route to feedBack,
 * toAboutUs, back and updateVersion. unbind nulls only the four fields, and the click listeners
 * stay on their views. Each lookup fails during bind if its id is absent from the source, with the
 * quoted text naming the field or method affected.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import cn.zenteria.mobile.beitone.R;

public class VersionUpdateActivity$$ViewBinder<T extends VersionUpdateActivity> implements ViewBinder<T>
{

	@Override
	public void bind(Finder finder, T target, Object source)
	{
		View view;
		view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleTv'");
		target.mTitleTv = (TextView) finder.castView(view, R.id.title, "field 'mTitleTv'");
		view = (View) finder.findRequiredView(source, R.id.question_advice, "field 'mQuestionAdviceEt'");
		target.mQuestionAdviceEt = (EditText) finder.castView(view, R.id.question_advice, "field 'mQuestionAdviceEt'");
		view = (View) finder.findRequiredView(source, R.id.current_version_tv, "field 'mCurrentVersionTv'");
		target.mCurrentVersionTv = (TextView) finder.castView(view, R.id.current_version_tv, "field 'mCurrentVersionTv'");
		view = (View) finder.findRequiredView(source, R.id.cicyle_tip, "field 'cicyleTipView'");
		// cicyleTipView is declared as a plain View, so it is stored without a castView step.
		target.cicyleTipView = view;
		// From here on the looked-up views are not kept; each one only receives a listener that
		// holds this binder and the target.
		view = (View) finder.findRequiredView(source, R.id.bt_confirm, "method 'feedBack'");
		view.setOnClickListener(new FeedbackListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.layout_version_explain, "method 'toAboutUs'");
		view.setOnClickListener(new AboutUsListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.title_left_iv, "method 'back'");
		view.setOnClickListener(new VersionBackListener(this, target));
		view = (View) finder.findRequiredView(source, R.id.layout_version_update, "method 'updateVersion'");
		view.setOnClickListener(new UpdateVersionListener(this, target));
	}

	@Override
	public void unbind(T target)
	{
		target.mTitleTv = null;
		target.mQuestionAdviceEt = null;
		target.mCurrentVersionTv = null;
		target.cicyleTipView = null;
	}

}

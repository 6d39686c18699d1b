/*
 * Screen that combines feedback submission with a version check. onCreate binds the views and sets
 * the title. onResume reads the newVersion preference to decide on the new-version tip and fills
 * in the version name. The confirm button validates the typed feedback and starts FeedbackTask,
 * which reads feedbackText from this activity. The update row starts CheckVersionTask, and the
 * explain row opens WebActivity on the about-us URL.
 */
package cn.zenteria.mobile.beitone.activity.more;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * <p> Function:版本更新界面<br></br>
 */
public class VersionUpdateActivity extends BaseActivity
{

	@Bind(R.id.title)
	TextView mTitleTv;

	@Bind(R.id.question_advice)
	EditText mQuestionAdviceEt;

	@Bind(R.id.current_version_tv)
	TextView mCurrentVersionTv;

	@Bind(R.id.cicyle_tip)
	View cicyleTipView;

	/**
	 * Holds the trimmed feedback that feedBack stores just before FeedbackTask starts; the task
	 * reads it from its background thread.
	 */
	String feedbackText;

	/**
	 * <p> Function:返回<br></br>
	 */
	@OnClick(R.id.title_left_iv)
	void back()
	{
		this.finish();
	}

	/**
	 * <p> Function:提交反馈<br></br>
	 */
	@OnClick(R.id.bt_confirm)
	void feedBack()
	{

		feedbackText = mQuestionAdviceEt.getText().toString().trim();

		// length counts UTF-16 units after trimming, so ten Chinese characters and ten ASCII
		// letters both pass, while "  abc  " counts as 3.
		if (feedbackText.length() < 10)
		{
			showToast("请输入至少十个汉字");
		} else
		{
			new FeedbackTask(this).execute();
		}

	}

	/**
	 * <p> Function:版本更新<br></br>
	 */
	@OnClick(R.id.layout_version_update)
	void updateVersion()
	{
		new CheckVersionTask(this).execute();
	}

	@OnClick(R.id.layout_version_explain)
	void toAboutUs()
	{
		Intent intent = new Intent(this, WebActivity.class);
		intent.putExtra("url", HttpUrls.ABOUTUS);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_version_update);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.version_update));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		//是否有新版本
		SharedPreferences preferences = getSharedPreferences("newVersion", MODE_PRIVATE);
		boolean hasNewVersion = preferences.getBoolean("hasNewVersion", false);
		// This method only ever makes the tip visible and never hides it, so a false flag leaves
		// the tip as it already was.
		if (hasNewVersion)
		{
			cicyleTipView.setVisibility(View.VISIBLE);
		}
		mCurrentVersionTv.setText(getVersionName());
	}

}

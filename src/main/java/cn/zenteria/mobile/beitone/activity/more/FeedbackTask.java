/*
 * Sends the activity's feedbackText to the server on a background thread behind a loader. The call
 * is made only when the network is available, and a thrown exception leaves the result false. A
 * true result shows a success toast and closes the screen. A false result only dismisses the
 * loader, with no message.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.os.AsyncTask;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.SystemApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * <p>
 * Function:用户反馈任务<br>
 * </br>
 */
class FeedbackTask extends AsyncTask<Void, Void, Boolean>
{

	final VersionUpdateActivity activity;

	FeedbackTask(VersionUpdateActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

	@Override
	protected Boolean doInBackground(Void... params)
	{

		boolean success = false;

		if (CommonUtils.isNetworkAvailable(activity))
		{
			try
			{
				success = SystemApi.sendFeedback(activity.feedbackText);
			} catch (Exception e)
			{

			}
		}

		return success;
	}

	@Override
	protected void onPostExecute(Boolean success)
	{

		if (success)
		{
			activity.showToast(activity.getResources().getString(R.string.feedback_success));
			activity.finish();
		}

		activity.isLoading = false;
		activity.dismissLoading();
	}

}

/*
 * Asks the server whether a newer app version exists, then reacts on the main thread behind a
 * loader. The result is null in the no-network case and also when the request throws. The private
 * failed flag, set in doInBackground and read in onPostExecute, is what tells the two cases apart.
 */
package cn.zenteria.mobile.beitone.activity.more;

import android.os.AsyncTask;

import cn.zenteria.mobile.beitone.api.SystemApi;
import cn.zenteria.mobile.beitone.model.UpdateVersion;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * <p> Function:检测app版本信息任务<br></br>
 */
class CheckVersionTask extends AsyncTask<Void, Void, UpdateVersion>
{
	final VersionUpdateActivity activity;

	private boolean failed;

	CheckVersionTask(VersionUpdateActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	protected UpdateVersion doInBackground(Void... params)
	{

		UpdateVersion updateInfo = null;

		if (CommonUtils.isNetworkAvailable(activity))
		{

			try
			{
				// Concatenating with "" turns the version code into a string, so a code of 12 is
				// sent as "12", with "1" as the second argument.
				updateInfo = SystemApi.checkVersion("" + activity.getVersionCode(), "1");
			} catch (Exception e)
			{
				failed = true;
			}
		}

		return updateInfo;
	}

	@Override
	protected void onPostExecute(UpdateVersion updateInfo)
	{

		// A null result or a null isUpgrade leads to the latest-version toast, as does an
		// unavailable network; a failed request shows an error toast.
		if (failed)
		{
			activity.showToast("检查更新失败");
		} else if (updateInfo != null && updateInfo.getIsUpgrade() != null)
		{
			activity.showUpdateDialog(updateInfo);
		} else
		{
			activity.showToast("已是最新版本");
		}

		activity.isLoading = false;
		activity.dismissLoading();
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

}

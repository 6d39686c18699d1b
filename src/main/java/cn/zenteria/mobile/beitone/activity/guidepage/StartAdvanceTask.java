/*
 * Loads the advert list at app start and chooses the next task from the result and a saved
 * first-use flag. doInBackground returns the list, an empty list after a failed request, or null
 * without network. It posts what -1 or -2 to the start screen's handler. On first use,
 * showStartAdvances saves the current version code and runs GuideVersionCheckTask. Otherwise an
 * empty list runs HomeVersionCheckTask and a non-empty one runs HomePageVersionCheckTask.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Log;

import cn.zenteria.mobile.beitone.api.AdvanceApi;
import cn.zenteria.mobile.beitone.model.Advance;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

class StartAdvanceTask extends AsyncTask<Void, Void, ArrayList<Advance>> {

	StartPageActivity activity;

	StartAdvanceTask(StartPageActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.isLoading = true;
	}

	@Override
	protected ArrayList<Advance> doInBackground(Void... params) {
		// Without network it sends what -2 and returns null. A failed request sends what -1 with the
		// message and returns an empty list.
		if (CommonUtils.isNetworkAvailable(activity)) {
			try {
				ArrayList<Advance> advanceList = AdvanceApi.getAdvanceList();
				return advanceList;
			} catch (Exception e) {
				Message errorMessage = activity.handler.obtainMessage();
				errorMessage.what = -1;
				errorMessage.obj = e.getMessage();
				activity.handler.sendMessage(errorMessage);
				// Returning an empty list instead of null lets showStartAdvances still choose a
				// next task after a failed request.
				return new ArrayList<Advance>();
			}
		} else {
			Message errorMessage = activity.handler.obtainMessage();
			errorMessage.what = -2;
			activity.handler.sendMessage(errorMessage);
		}

		return null;
	}

	@Override
	protected void onPostExecute(ArrayList<Advance> result) {
		showStartAdvances(result);
	}

	protected void showStartAdvances(ArrayList<Advance> result) {
		SharedPreferences sp = activity.getSharedPreferences("guide", Activity.MODE_PRIVATE);
		// isUsed defaults to false, so a fresh install counts as first use; this task never writes
		// the flag.
		boolean isUser = sp.getBoolean("isUsed", false);
		Log.e("是否使用过",""+isUser);
		// A null result (no network) starts no follow-up task.
		if (result != null) {
			// These three checks exclude each other, so one version check task starts. For
			// example, an empty list on a used install runs HomeVersionCheckTask.
			if (result.size() == 0 && isUser) {// 没有欢迎页，不是第一次进入程序
				new HomeVersionCheckTask(activity).execute();
			}
			if (!isUser) {// 第一次进入程序
				// 进入程序时保存程序的版本
				activity.getSharedPreferences("version", Activity.MODE_PRIVATE).edit()
						.putInt("versionCode", activity.getVersionCode()).commit();
				// StartPageActivity.isVersionSaved compares this saved version code with the
				// current one.
				new GuideVersionCheckTask(activity).execute();
			}
			if (result.size() != 0 && isUser) {// 有欢迎页并且已经用过
				new HomePageVersionCheckTask(activity).execute();
			}
		}
	}
}

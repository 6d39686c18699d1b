/*
 * Runs the login request for LoginActivity off the main thread and saves the session on success.
 * onPreExecute sets the activity's isLoading flag and shows a loader. doInBackground calls
 * UserApi.login with the activity's userName and password, but only when the network is available.
 * onPostExecute stores the returned LoginInfo, resets local preference stores and closes the
 * activity with RESULT_OK. A thrown error is posted to the activity's handler as a what=-1 message
 * carrying the exception text.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

/**
 * <p> Function:用户登录任务<br></br>
 */
class LoginTask extends AsyncTask<Void, Void, LoginInfo>
{

	final LoginActivity activity;

	LoginTask(LoginActivity activity)
	{
		super();
		this.activity = activity;
	}

	/**
	 * <p> Function:登录<br></br>
	 */
	protected LoginInfo login(Void... params)
	{

		// Stays null when there is no network or the call throws, and onLoginFinished treats null
		// as a failed login that leaves the screen open.
		LoginInfo info = null;

		if (CommonUtils.isNetworkAvailable(activity))
		{
			try
			{

				info = UserApi.login(activity.userName, activity.password);

			} catch (Exception e)
			{

				// This runs on the worker thread, so the error text goes to the activity's handler
				// instead of touching the UI here.
				Message msg = activity.handler.obtainMessage();
				msg.what = -1;
				msg.obj = e.getMessage();
				activity.handler.sendMessage(msg);

			}
		}

		return info;
	}

	/**
	 * <p> Function:登录完成后处理<br></br>
	 */
	protected void onLoginFinished(LoginInfo info)
	{

		if (info != null)
		{

			// Deleting first means only the newly logged-in account's record remains saved.
			DbManager.getInstance().deleteAll(LoginInfo.class);
			DbManager.getInstance().save(info);
			// Only a salted hash of the accepted password is kept, for VerifyLoginPasswordActivity.
			activity.preferences.edit().clear().commit();
			activity.preferences.edit().putString("passwordHash", CommonUtils.hashPassword(activity.password, info.getUserId())).commit();

			// The activity's pending hand password is saved under the new user id only when
			// BaseApi.getHandPasswords() returns an empty list.
			if (BaseApi.getHandPasswords().size() == 0)
			{
				activity.userHandPassword.setUserId(info.getUserId());
				DbManager.getInstance().save(activity.userHandPassword);
			}
			activity.getSharedPreferences("overStart", 0).edit().clear().commit();
			//清除错误次数
			SharedPreferences preferences = activity.getSharedPreferences("GUE_PWD",0);
			preferences.edit().clear().commit();
			//错误次数默认为5次
			preferences.edit().putInt("ERROR_TIMES",5).commit();

			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}

		// Runs on success and failure alike, so the loader is dismissed either way.
		activity.isLoading = false;
		activity.dismissLoading();
	}

	@Override
	protected LoginInfo doInBackground(Void... params)
	{
		return login(params);
	}

	@Override
	protected void onPostExecute(LoginInfo info)
	{
		onLoginFinished(info);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		activity.isLoading = true;
		activity.showLoading(false);
	}

}

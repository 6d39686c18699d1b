/*
 * Changes the login password off the UI thread using the old, new and confirm values held by
 * UpdatePasswordActivity. On success it shows a toast, deletes every stored LoginInfo row and
 * opens LoginActivity, so the user signs in again with the new password. A false reply or no
 * network leaves the screen as it is; an exception's text goes to the handler as a -1 message. The
 * loading flag and view bracket the request on every outcome.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

class UpdatePasswordTask
  extends AsyncTask<Void, Void, Boolean>
{
  final UpdatePasswordActivity activity;

  UpdatePasswordTask(UpdatePasswordActivity activity)
  {
    this.activity = activity;
  }
  
  protected Boolean updatePassword(Void... params)
  {
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.modifyLoginPassword(this.activity.oldPassword, this.activity.newPassword, this.activity.confirmPassword);
        return Boolean.valueOf(bool);
      }
      catch (Exception e)
      {
        Message message = this.activity.handler.obtainMessage();
        message.what = -1;
        message.obj = e.getMessage();
        this.activity.handler.sendMessage(message);
      }
    }
    return Boolean.valueOf(false);
  }
  
  protected void handleUpdateResult(Boolean result)
  {
    if (result.booleanValue())
    {
      this.activity.showToast(this.activity.getResources().getString(R.string.update_Login_password_success));
      // deleteAll removes every cached LoginInfo row, not just the current user's, before the
      // login screen opens.
      DbManager.getInstance().deleteAll(LoginInfo.class);
      Intent intent = new Intent(this.activity, LoginActivity.class);
      // 14 is the request code that comes back with LoginActivity's result.
      this.activity.startActivityForResult(intent, 14);
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... params)
  {
    return updatePassword(params);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    handleUpdateResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

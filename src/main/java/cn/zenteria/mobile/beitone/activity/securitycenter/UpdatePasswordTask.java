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

/**
 * changes the login password in the background; the activity's isLoading flag stays true from
 * start until the result is handled
 */
class UpdatePasswordTask
  extends AsyncTask<Void, Void, Boolean>
{
  final UpdatePasswordActivity activity;

  UpdatePasswordTask(UpdatePasswordActivity paramUpdatePasswordActivity)
  {
    this.activity = paramUpdatePasswordActivity;
  }
  
  protected Boolean updatePassword(Void... paramVarArgs)
  {
    // without network the request is skipped and false is returned with no message
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.modifyLoginPassword(this.activity.oldPassword, this.activity.newPassword, this.activity.confirmPassword);
        return Boolean.valueOf(bool);
      }
      catch (Exception localException)
      {
        // a thrown error reaches the user only through the handler's -1 message; the task still
        // returns false
        Message localMessage = this.activity.handler.obtainMessage();
        localMessage.what = -1;
        localMessage.obj = localException.getMessage();
        this.activity.handler.sendMessage(localMessage);
      }
    }
    return Boolean.valueOf(false);
  }
  
  protected void handleUpdateResult(Boolean paramBoolean)
  {
    // on success the login screen is started with request code 14; loading is cleared either way
    if (paramBoolean.booleanValue())
    {
      this.activity.showToast(this.activity.getResources().getString(R.string.update_Login_password_success));
      DbManager.getInstance().deleteAll(LoginInfo.class);
      Intent localIntent = new Intent(this.activity, LoginActivity.class);
      this.activity.startActivityForResult(localIntent, 14);
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... paramVarArgs)
  {
    return updatePassword(paramVarArgs);
  }

  @Override
  protected void onPostExecute(Boolean paramBoolean)
  {
    handleUpdateResult(paramBoolean);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

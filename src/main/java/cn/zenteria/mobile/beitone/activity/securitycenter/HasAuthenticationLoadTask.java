/*
 * Loads the signed-in user's account off the UI thread and shows it on HasAuthenticationActivity.
 * onPreExecute sets the loading flag and shows a loading view; doInBackground asks the server with
 * the stored user id and login token; onPostExecute fills the ID number and real name, copies the
 * real name and auth type description into the local LoginInfo row, and clears the loading state.
 * An exception's text goes to the activity's handler as a -1 message.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.Account;
import cn.zenteria.mobile.beitone.model.LoginInfo;

import com.local.db.core.DbManager;

class HasAuthenticationLoadTask
  extends AsyncTask<Void, Void, Account>
{
  final HasAuthenticationActivity activity;

  HasAuthenticationLoadTask(HasAuthenticationActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * Returns null when no login info is stored and when the request throws; only the second case
   * sends a message, so only that one produces a toast.
   */
  protected Account loadAccount(Void... params)
  {
    LoginInfo loginInfo = BaseApi.getLoginInfo();
    if (loginInfo != null) {
      try
      {
        return UserApi.getAccount(loginInfo.getUserId(), loginInfo.getLoginToken());
      }
      catch (Exception e)
      {
        Message message = this.activity.handler.obtainMessage();
        message.what = -1;
        message.obj = e.getMessage();
        this.activity.handler.sendMessage(message);
      }
    }
    return null;
  }
  
  protected void handleAccount(Account account)
  {
    // A null account leaves the fields untouched, but the loading state is still cleared below.
    if (account != null)
    {
      // RESULT_OK is set as soon as the account loads, before the fields are filled
      this.activity.setResult(Activity.RESULT_OK);
      String str = account.getUser().getIdentityCardNumber();
      this.activity.mIdNumber.setText(str);
      this.activity.mRealName.setText(account.getUser().getRealName());
      ContentValues values = new ContentValues();
      values.put("realName", account.getUser().getRealName());
      values.put("realAuthTypeDesc", account.getUser().getRealAuthTypeDesc());
      // Only the row whose userId equals the loaded user's id is updated, keeping its cached name
      // and auth type in line with the server.
      DbManager.getInstance().update(LoginInfo.class, values, "userId=?", new String[] { account.getUser().getUserId() });
      this.activity.mAuthenticationState.setText(this.activity.getResources().getString(R.string.has_authentication));
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Account doInBackground(Void... params)
  {
    return loadAccount(params);
  }

  @Override
  protected void onPostExecute(Account account)
  {
    handleAccount(account);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

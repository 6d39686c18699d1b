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

/**
 * loads the logged-in user's account and shows the real name and identity number; isLoading is
 * true meanwhile
 */
class HasAuthenticationLoadTask
  extends AsyncTask<Void, Void, Account>
{
  final HasAuthenticationActivity activity;

  HasAuthenticationLoadTask(HasAuthenticationActivity paramHasAuthenticationActivity)
  {
    this.activity = paramHasAuthenticationActivity;
  }
  
  protected Account loadAccount(Void... paramVarArgs)
  {
    LoginInfo localLoginInfo = BaseApi.getLoginInfo();
    // with no stored login no request is made and null comes back without a message
    if (localLoginInfo != null) {
      try
      {
        Account localAccount = UserApi.getAccount(localLoginInfo.getUserId(), localLoginInfo.getLoginToken());
        return localAccount;
      }
      catch (Exception localException)
      {
        Message localMessage = this.activity.handler.obtainMessage();
        localMessage.what = -1;
        localMessage.obj = localException.getMessage();
        this.activity.handler.sendMessage(localMessage);
      }
    }
    return null;
  }
  
  protected void handleAccount(Account paramAccount)
  {
    // a null account, from no login or a failed call, changes nothing but the loading state
    if (paramAccount != null)
    {
      // RESULT_OK is set as soon as the account loads, before the fields are filled
      this.activity.setResult(Activity.RESULT_OK);
      String str = paramAccount.getUser().getIdentityCardNumber();
      this.activity.mIdNumber.setText(str);
      this.activity.mRealName.setText(paramAccount.getUser().getRealName());
      // only realName and realAuthTypeDesc are passed, for rows matching "userId=?" with the
      // loaded user's id
      ContentValues localContentValues = new ContentValues();
      localContentValues.put("realName", paramAccount.getUser().getRealName());
      localContentValues.put("realAuthTypeDesc", paramAccount.getUser().getRealAuthTypeDesc());
      DbManager.getInstance().update(LoginInfo.class, localContentValues, "userId=?", new String[] { paramAccount.getUser().getUserId() });
      this.activity.mAuthenticationState.setText(this.activity.getResources().getString(R.string.has_authentication));
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Account doInBackground(Void... paramVarArgs)
  {
    return loadAccount(paramVarArgs);
  }

  @Override
  protected void onPostExecute(Account paramAccount)
  {
    handleAccount(paramAccount);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

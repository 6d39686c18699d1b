/*
 * Submits a pay password change off the UI thread, sending the current password, new password,
 * confirmation, phone and verification code held by UpdatePayPassWordActivity. The loading flag
 * and view are set before the request and cleared after it on every outcome.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class UpdatePayPasswordTask
  extends AsyncTask<Void, Void, Boolean>
{
  final UpdatePayPassWordActivity activity;

  UpdatePayPasswordTask(UpdatePayPassWordActivity activity)
  {
    this.activity = activity;
  }
  
  protected Boolean updatePayPassword(Void... params)
  {
    // No network means no request and a plain false result, so no toast explains the failure.
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.modifyPayPassword(this.activity.curPwd, this.activity.newPassword, this.activity.confirmPassword, this.activity.phone, this.activity.verificationCode);
        return Boolean.valueOf(bool);
      }
      catch (Exception e)
      {
        // The exception's message goes to the activity's handler as a -1 message, which shows it
        // as a toast; the task then returns false.
        Message message = this.activity.handler.obtainMessage();
        message.what = -1;
        message.obj = e.getMessage();
        this.activity.handler.sendMessage(message);
      }
    }
    return Boolean.valueOf(false);
  }
  
  protected void handlePayResult(Boolean result)
  {
    // result is never null, because updatePayPassword always returns a Boolean.
    if (result.booleanValue())
    {
      this.activity.showToast(this.activity.getResources().getString(R.string.update_pay_password_success));
      // The caller learns the change succeeded; on failure the screen stays open
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... params)
  {
    return updatePayPassword(params);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    handlePayResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

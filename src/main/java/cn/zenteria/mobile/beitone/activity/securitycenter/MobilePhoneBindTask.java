/*
 * Changes the bound mobile number off the UI thread for MobilePhoneBindingActivity, using the old
 * number, new number and verification code held in its fields. The loading flag and view are set
 * before the request and cleared after it on every outcome, so the activity can check isLoading to
 * avoid a second submit.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class MobilePhoneBindTask
  extends AsyncTask<Void, Void, Boolean>
{
  final MobilePhoneBindingActivity activity;

  MobilePhoneBindTask(MobilePhoneBindingActivity activity)
  {
    this.activity = activity;
  }
  
  protected Boolean bindPhone(Void... params)
  {
    // With no network the request is skipped and false comes back without any message, so no toast
    // explains the failure.
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.changeMobile(this.activity.oldPhoneNumber, this.activity.newPhoneNumber, this.activity.verificationCode);
        return Boolean.valueOf(bool);
      }
      catch (Exception e)
      {
        // A thrown error becomes a -1 message for the activity's handler, and the task then falls
        // through to return false.
        Message message = this.activity.handler.obtainMessage();
        message.what = -1;
        message.obj = e.getMessage();
        this.activity.handler.sendMessage(message);
      }
    }
    return Boolean.valueOf(false);
  }
  
  protected void handleBindResult(Boolean result)
  {
    // result is never null, because bindPhone always returns a Boolean.
    if (result.booleanValue())
    {
      this.activity.showToast(this.activity.getResources().getString(R.string.bind_success));
      // The caller sees the change; on failure the screen stays open for another try
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... params)
  {
    return bindPhone(params);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    handleBindResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

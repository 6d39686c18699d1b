/*
 * Checks the entered pay password with the server off the UI thread for
 * VerificationPayPasswordActivity. When it is correct, it opens UpdatePayPassWordActivity for a
 * result and passes the checked password as the "curPwd" extra. A false reply, no network or an
 * exception leaves the screen open, and an exception's text goes to the handler as a -1 message.
 * The loading flag and view bracket the request.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class VerifyPayPasswordTask
  extends AsyncTask<Void, Void, Boolean>
{
  final VerificationPayPasswordActivity activity;

  VerifyPayPasswordTask(VerificationPayPasswordActivity activity)
  {
    this.activity = activity;
  }
  
  protected Boolean verifyPayPassword(Void... params)
  {
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.checkPayPassword(this.activity.password);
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
  
  protected void handleVerifyResult(Boolean result)
  {
    if (result.booleanValue())
    {
      Intent intent = new Intent(this.activity, UpdatePayPassWordActivity.class);
      intent.putExtra("curPwd", this.activity.password);
      // Request code 1 marks this launch when UpdatePayPassWordActivity returns; that screen sets
      // RESULT_OK only after a successful change.
      this.activity.startActivityForResult(intent, 1);
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... params)
  {
    return verifyPayPassword(params);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    handleVerifyResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

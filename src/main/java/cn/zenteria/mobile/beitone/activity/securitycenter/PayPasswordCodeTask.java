/*
 * Asks the server, off the UI thread, to send a verification code to the phone held by
 * UpdatePayPassWordActivity. Success shows a toast; failure, whether from no network, a false
 * reply or an exception, stops the activity's countdown at once. The loading flag and view bracket
 * the request on every outcome, and an exception's text goes to the handler as a -1 message.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class PayPasswordCodeTask
  extends AsyncTask<Void, Void, Boolean>
{
  final UpdatePayPassWordActivity activity;

  PayPasswordCodeTask(UpdatePayPassWordActivity activity)
  {
    this.activity = activity;
  }
  
  protected Boolean sendCode(Void... params)
  {
    // No network skips the request and returns false with no message, which still ends the
    // countdown below.
    if (CommonUtils.isNetworkAvailable(this.activity)) {
      try
      {
        boolean bool = SecureApi.sendModifyCode(this.activity.phone);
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
  
  protected void handleCodeResult(Boolean result)
  {
    if (result.booleanValue()) {
      this.activity.showToast(this.activity.getString(R.string.hnit_check_code_send_success));
    } else {
      // onFinish is called directly so its end-of-countdown work runs now, then cancel stops any
      // further ticks.
      this.activity.countDownTimer.onFinish();
      this.activity.countDownTimer.cancel();
    }
    this.activity.isLoading = false;
    this.activity.dismissLoading();
  }

  @Override
  protected Boolean doInBackground(Void... params)
  {
    return sendCode(params);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    handleCodeResult(result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
    this.activity.isLoading = true;
    this.activity.showLoading(false);
  }
}

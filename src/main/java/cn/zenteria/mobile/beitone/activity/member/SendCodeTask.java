package cn.zenteria.mobile.beitone.activity.member;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * Requests a password-reset verification code for the first forgot-password step, sending the
 * entered phone with the "findPSW" purpose. Success shows a confirmation toast; failure ends the
 * code-button countdown early, and every result clears the loading state set in onPreExecute.
 */
class SendCodeTask extends android.os.AsyncTask {
    final ForgetPasswordFirstActivity activity;

    SendCodeTask(ForgetPasswordFirstActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns false when the network is unavailable or the call throws; a thrown message is posted
     * to the handler as what -1 for a UI-thread toast.
     */
    protected Boolean checkCodeInBackground(Void... params) {
        if(CommonUtils.isNetworkAvailable(activity)){
            try {
                return UserApi.sendVerifyCode(activity.phone, "findPSW");
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }
        return false;
    }

    protected void onCheckCodeResult(Boolean isSuccess) {
        if(isSuccess){
            activity.showToast(activity.getString(R.string.hnit_check_code_send_success));
        }else {
            // Calls the timer's finish callback directly and then cancels it, so its finish
            // handling runs now and no further ticks follow.
            activity.countDownTimer.onFinish();
            activity.countDownTimer.cancel();
        }
        // Runs after both outcomes, so the loading indicator is always dismissed.
        activity.isLoading = false;
        activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return checkCodeInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        onCheckCodeResult((Boolean) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }
}

package cn.zenteria.mobile.beitone.activity.member;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * Checks the entered reset code for the first forgot-password step and, on success, opens the
 * second step with the phone number passed in the "phone" extra, finishing this screen. On failure
 * it shows the wrong-code message, and every result clears the loading state set in onPreExecute.
 */
class VerifyCodeTask extends android.os.AsyncTask {
    final ForgetPasswordFirstActivity activity;

    VerifyCodeTask(ForgetPasswordFirstActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Reads phoneText, not phone, from the activity, so that field must hold the number being
     * verified. It returns false on no network or an exception, posting the exception message to
     * the handler.
     */
    protected Boolean verifyCodeInBackground(Void... params) {
        if(CommonUtils.isNetworkAvailable(activity)){
            try {
                return UserApi.verifyResetCode(activity.phoneText, activity.verificationCode);
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }
        return false;
    }

    protected void onVerifyCodeResult(Boolean isSuccess) {
        // A false result covers a rejected code, no network and an exception alike, so all three
        // show the wrong-code toast; an exception also produces the handler's toast.
        if(isSuccess){
            Intent intent = new Intent(activity, ForgetPasswordSecondActivity.class);
            // The second step reads this extra to learn which account to reset, so its key must
            // match there.
            intent.putExtra("phone", activity.phoneText);
            activity.startActivity(intent);
            activity.finish();
        }else {
            activity.showToast(activity.getResources().getString(R.string.verification_code_wrong));
        }
        // Runs after both outcomes, so the loading indicator is always dismissed.
        activity.isLoading = false;
        activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return verifyCodeInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        onVerifyCodeResult((Boolean) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }
}

package cn.zenteria.mobile.beitone.activity.member;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * Background password reset for the second forgot-password step: it calls UserApi.resetPassword
 * with the phone and both entered passwords off the UI thread, and on success shows a message,
 * opens the login screen and finishes. Failures post an exception message to the activity's
 * handler as what -1; the loading state set in onPreExecute is cleared in onResetPasswordResult in
 * every case.
 */
class ResetPasswordTask extends android.os.AsyncTask {
    final ForgetPasswordSecondActivity activity;

    ResetPasswordTask(ForgetPasswordSecondActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Returns false when the network is unavailable or the call throws, so the caller sees both
     * cases as an ordinary failure.
     */
    protected Boolean resetPasswordInBackground(Void... params) {
        if(CommonUtils.isNetworkAvailable(activity)){
            try {
                return UserApi.resetPassword(activity.phone, activity.newPassword, activity.confirmPassword);
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }
        return false;
    }

    protected void onResetPasswordResult(Boolean isSuccess) {
        // On failure the user stays on this screen; any error text arrives separately through the
        // handler toast.
        if(isSuccess){
            activity.showToast(activity.getResources().getString(R.string.find_password_success));
            activity.startActivity(new Intent(activity, LoginActivity.class));
            activity.finish();
        }
        // Clearing the loading state here runs after both success and failure.
        activity.isLoading = false;
        activity.dismissLoading();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return resetPasswordInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        onResetPasswordResult((Boolean) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }
}

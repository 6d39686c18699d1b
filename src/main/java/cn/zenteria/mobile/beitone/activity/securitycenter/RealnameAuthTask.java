/*
 * Runs real-name verification off the main thread. onPreExecute sets the activity's isLoading flag
 * and shows the loading view. doInBackground checks the network and calls SecureApi.realNameAuth
 * with the activity's realName and idCardNumber. onPostExecute opens HasAuthenticationActivity and
 * finishes on success, then clears the loading state. Exceptions go to the activity's handler as a
 * what = -1 message whose obj is the exception text.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class RealnameAuthTask extends AsyncTask<Void, Void, Boolean> {
    final RealnameAuthenticationActivity activity;

    RealnameAuthTask(RealnameAuthenticationActivity realnameAuthenticationActivity) {
        activity = realnameAuthenticationActivity;
    }

    @Override
    protected Boolean doInBackground(Void[] params) {
        return runVerification(params);
    }

    protected void onPostExecute(Boolean result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    protected Boolean runVerification(Void[] params) {
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                return SecureApi.realNameAuth(activity.realName, activity.idCardNumber);
            } catch (Exception e) {
                Message message = activity.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                activity.handler.sendMessage(message);
            }
        }
        // No network and a thrown exception both end here with false, so handleResult only clears
        // isLoading and dismisses the loading view.
        return false;
    }

    protected void handleResult(Boolean result) {
        if (result) {
            activity.startActivity(new Intent(activity,HasAuthenticationActivity.class));
            activity.finish();
        }

        activity.isLoading = false;
        activity.dismissLoading();
    }
}

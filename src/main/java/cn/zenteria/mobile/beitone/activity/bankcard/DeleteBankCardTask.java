/*
 * Deletes, in the background, the card whose id is in the activity's userBankId. The activity is
 * marked as loading while the request runs and is finished when the server reports success.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class DeleteBankCardTask extends AsyncTask<Void, Void, Boolean> {

    private final BankCardDetailInfoActivity activity;

    DeleteBankCardTask(BankCardDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean result = false;
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                result = BankCardApi.deleteBankCard(activity.userBankId);
            } catch (Exception e) {
                Message msg = activity.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                activity.handler.sendMessage(msg);
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // On false, whether from no network or an error, the screen stays open and only the
        // loading state is cleared.
        if (result)
            activity.finish();
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

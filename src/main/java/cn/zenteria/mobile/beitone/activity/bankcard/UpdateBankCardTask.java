/*
 * Sends the edited bank information and city for card userBankId in the background and, on
 * success, returns them to the caller. onPreExecute marks the activity as loading, doInBackground
 * calls BankCardApi.updateBankCard, and onPostExecute finishes the activity with the new values.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class UpdateBankCardTask extends AsyncTask<Void, Void, Boolean> {

    private final UpdateBankCardActivity activity;

    UpdateBankCardTask(UpdateBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        boolean result = false;
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                // The arguments go in the order bank information, city, card id.
                result = BankCardApi.updateBankCard(activity.inputBank,activity.inputCity,activity.userBankId);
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
        // The success toast, the result and the return are only for a change the server took.
        if (result) {
            activity.showToast(activity.getString(R.string.update_bankcard_success));
            Intent resultdata =new Intent();
            // The caller reads the trimmed values under these two keys, the same names as the
            // Intent extras that onCreate reads.
            resultdata.putExtra("openAccountCity",activity.inputCity);
            resultdata.putExtra("openAccountBank",activity.inputBank);
            activity.setResult(Activity.RESULT_OK,resultdata);
            activity.finish();
        }
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

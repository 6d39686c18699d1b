/*
 * Submits a new bank card in the background. onPreExecute sets the activity's loading flag on the
 * UI thread, doInBackground calls BankCardApi.addBankCard with the card fields already stored on
 * the activity, and onPostExecute closes the screen with RESULT_OK on success.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class AddBankCardTask extends AsyncTask<Void, Void, Boolean> {

    private final AddBankCardActivity activity;

    AddBankCardTask(AddBankCardActivity activity) {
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
        // With no network, no request is made and false is returned without posting any message.
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                result = BankCardApi.addBankCard(activity.cardNumber, activity.openAccountBank, activity.openAccountCity, activity.bankName);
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
        if (result) {
            activity.showToast(activity.getString(R.string.add_bank_card_success));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        // Both outcomes reach this point, so the loading state is cleared whether or not the card
        // was added.
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

/*
 * Fetches one bank card by the activity's userBankId in the background and fills the detail screen
 * with it. onPreExecute marks the activity as loading, doInBackground calls BankCardApi.getBank,
 * and onPostExecute stores the result in activity.bank and copies its fields into the views.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.os.AsyncTask;
import android.os.Message;

import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.model.Bank;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class LoadBankTask extends AsyncTask<Void, Void, Bank> {

    private final BankCardDetailInfoActivity activity;

    LoadBankTask(BankCardDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.isLoading = true;
        activity.showLoading(false);
    }

    @Override
    protected Bank doInBackground(Void... params) {
        Bank bank = null;
        if (CommonUtils.isNetworkAvailable(activity)) {
            try {
                bank = BankCardApi.getBank(activity.userBankId);
            } catch (Exception e) {
                Message msg = activity.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                activity.handler.sendMessage(msg);
            }
        }
        return bank;
    }

    @Override
    protected void onPostExecute(Bank bank) {
        // The result is stored even when null, so after a failure activity.bank is null and the
        // views keep whatever they showed before.
        activity.bank = bank;
        if (bank != null) {
            String bankType = bank.getBankType();
            activity.mBankNamme.setText(bankType);
            activity.mBankCardHolder.setText(bank.getUserName());
            activity.mBankBumber.setText(bank.getCardNumber());
            activity.mBankSelect.setText(bank.getBankType());
            activity.mBankCity.setText(bank.getOpenAccountCity());
            activity.mBankCardInfo.setText(bank.getOpenAccountBank());
            // getBankColor returns a color resource id, which getColor resolves to the actual
            // color value.
            activity.mBankCardBg.setBackgroundColor(activity.getResources().getColor(activity.getBankColor(bankType)));
            activity.mBankicon.setImageResource(activity.getBankIconResId(bankType));
        }
        activity.isLoading = false;
        activity.dismissLoading();
    }
}

/*
 * Loads one page of account investment records of the "over" kind for HasPaymentFragment and
 * merges it into the fragment's list. onPreExecute marks the fragment as loading and shows the
 * activity's loading indicator. doInBackground fetches the page held in fragment.pageNumber and
 * sends any exception text through fragment.handler. onPostExecute passes the result to
 * showRecords, which updates records, hasMore, the empty logo and pageNumber, then clears loading.
 * The task reads and writes these fields of the fragment directly, so pageNumber must already hold
 * the wanted page when execute is called.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 * ==================<br>
 * 任务：投资记录<br>
 * ==================
 */
class HasPaymentRecordTask extends AsyncTask<Void, Void, ArrayList<AccountInvestmentRecord>> {

    final HasPaymentFragment fragment;


    HasPaymentRecordTask(HasPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Set before the request starts, so code that checks loading can hold off a second task
        // while this one runs.
        fragment.loading = true;
        ((InvestmentRecordActivity) fragment.getActivity()).showLoading(false);
    }

    @Override
    protected ArrayList<AccountInvestmentRecord> doInBackground(Void... params) {
        // Stays null when the network is unavailable or the request throws, and showRecords treats
        // null as a page that failed to load.
        ArrayList<AccountInvestmentRecord> value = null;
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                value = InvestmentApi3.loadAccountInvestList("over", fragment.pageNumber + "");
            } catch (Exception e) {
                // doInBackground runs off the UI thread, so the exception text is handed to the
                // fragment's handler to be shown instead of being shown here.
                Message message = fragment.handler.obtainMessage();
                message.what = -1;
                message.obj = e.getMessage();
                fragment.handler.sendMessage(message);
            }
        }
        return value;
    }

    @Override
    protected void onPostExecute(ArrayList<AccountInvestmentRecord> result) {
        showRecords(result);
    }

    protected void showRecords(ArrayList<AccountInvestmentRecord> models) {
        // Once the fragment is detached, only loading is reset so later loads are not blocked, and
        // no view or resource is touched.
        if (!fragment.isAdded()) {
            fragment.loading = false;
            return;
        }
        if (models != null) {
            if (models.size() == 0) {
                fragment.hasMore = false;
                fragment.showToastMessage(fragment.getResources().getString(R.string.just_not_data));
            }

            // The empty logo appears only when the first page comes back empty; an empty page 3,
            // for example, hides it and keeps the rows already listed.
            if (models.size() == 0 && fragment.pageNumber == 1) {
                fragment.mTopNullLogo.setVisibility(View.VISIBLE);
            } else {
                fragment.mTopNullLogo.setVisibility(View.GONE);
            }

            // Page 1 replaces the whole list, and later pages are appended to it.
            if (fragment.pageNumber == 1) {
                fragment.records.clear();
            }
            if (models != null) {
                fragment.records.addAll(models);
            } else {
                fragment.hasMore = false;
            }
            fragment.notifyAdapter();
        } else if (fragment.pageNumber > 1) {
            // The page did not load, so step back and request it again next time.
            fragment.pageNumber--;
        }
        // Reached after both a loaded and a failed page, so loading is cleared whenever the
        // fragment is still attached.
        fragment.loading = false;
        ((InvestmentRecordActivity) fragment.getActivity()).dismissLoading();

    }
}

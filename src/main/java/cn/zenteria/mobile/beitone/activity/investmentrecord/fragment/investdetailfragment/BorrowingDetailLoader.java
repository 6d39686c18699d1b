/*
 * Loads one loan's detail off the UI thread and writes it into BorrowingDetailFragment's views.
 * onPreExecute sets the fragment's isReady flag and shows the activity's loading indicator.
 * doInBackground fetches the detail using the fragment's productId and investId. onPostExecute
 * clears the flag, hides the indicator and fills one of the two layout groups. A failed request
 * sends its message to the fragment's messageHandler and returns null, which leaves the views
 * unchanged.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

class BorrowingDetailLoader extends AsyncTask<Void, Void, ZRLoanInfoDetail> {
    final BorrowingDetailFragment fragment;

    BorrowingDetailLoader(BorrowingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected ZRLoanInfoDetail doInBackground(Void... params) {
        // With no network the task returns null and sends no message, so the user only sees the
        // indicator close.
        if (CommonUtils.isNetworkAvailable(fragment.getActivity())) {
            try {
                return InvestmentApi3.loadZRLoanDetail(fragment.productId, fragment.investId);
            } catch (Exception ex) {
                // doInBackground runs off the UI thread, so the error text goes through the
                // handler rather than straight to a toast.
                Message msg = fragment.messageHandler.obtainMessage();
                msg.what = -1;
                msg.obj = ex.getMessage();
                fragment.messageHandler.sendMessage(msg);
            }
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // isReady marks a load in progress and stays true until onPostExecute. The cast requires
        // the host activity to be an InvestmentRecordDetailActivity.
        fragment.isReady = true;
        ((InvestmentRecordDetailActivity) fragment.getActivity()).showLoading(false);
    }

    @Override
    protected void onPostExecute(ZRLoanInfoDetail loanInfoDetail) {
        // The flag is cleared before the activity check. That way it is reset even when the
        // fragment was detached during the load and no views are touched.
        fragment.isReady = false;
        InvestmentRecordDetailActivity activity = (InvestmentRecordDetailActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoading();
        showDetail(loanInfoDetail);
    }

    private void showDetail(ZRLoanInfoDetail loanInfoDetail) {
        if (loanInfoDetail != null) {


            // Customer type 2 shows layout_gongsi with its seven fields. Any other value shows
            // layout_geren with its eleven fields. The fields of the hidden group are not cleared.
            if (loanInfoDetail.getCustomerType()==2)
            {
                /**
                 * 企业贷款
                 */

                fragment.mGerenLayout.setVisibility(View.GONE);
                fragment.mGongsiLayout.setVisibility(View.VISIBLE);


                fragment.mGongsiNameTv.setText(loanInfoDetail.getCompanyName());
                fragment.mZhengTypeTv.setText(loanInfoDetail.getCardType());
                fragment.mZhengNumberTv.setText(loanInfoDetail.getCardNum());
                fragment.mHangyeTv.setText(loanInfoDetail.getInIndustry());
                fragment.mGongsiAddressTv.setText(loanInfoDetail.getCompanyAddress());
                fragment.mFarenNameTv.setText(loanInfoDetail.getRepresentCustomer());
                fragment.mZhuceZijinTv.setText(loanInfoDetail.getRegistAmount());

            }
            else
            {
                fragment.mGerenLayout.setVisibility(View.VISIBLE);
                fragment.mGongsiLayout.setVisibility(View.GONE);

                fragment.mJieNameTv.setText(loanInfoDetail.getLoanCustomerName());
                fragment.mSexTv.setText(loanInfoDetail.getSex());
                fragment.mXueliTv.setText(loanInfoDetail.getEducation());
                fragment.mZhiyeTv.setText(loanInfoDetail.getInIndustry());
                fragment.mDanweiTv.setText(loanInfoDetail.getCompanyName());
                fragment.mJuzhuTv.setText(loanInfoDetail.getLivingStatus());
                fragment.mHunyinTv.setText(loanInfoDetail.getIsMarried());
                fragment.mHujiTv.setText(loanInfoDetail.getHouseholdRegAddr());

                // This is the only value passed through CommonUtils.formatMoney before display.
                // Every other value is set exactly as the getter returns it.
                fragment.mYueshouruTv.setText(CommonUtils.formatMoney(loanInfoDetail.getSalary_Of_Month()));


                fragment.mFangchanTv.setText(loanInfoDetail.getAssetHouse());
                fragment.mChechanTv.setText(loanInfoDetail.getAssetCard());

            }

        }
    }

}

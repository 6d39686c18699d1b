/*
 * Loads one item's audit details off the main thread and fills ShenheInfoFragment's views with
 * them. onPreExecute marks the fragment busy through isReady and shows the host activity's loading
 * indicator. doInBackground fetches data for the fragment's itemId when a network is available.
 * onPostExecute passes the result to showAuditInfo, which writes labels and values, rebuilds the
 * auditing items and grid adapter, then clears isReady and dismisses the indicator. The host
 * activity must be an InvestmentInfoActivity, since both loading calls cast to it.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.investment;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.adapter.AuditingAdapter;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.AuditInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/**
 * 审计信息
 * 获取审计信息列表的异步任务
 */

class AuditInfoLoadTask extends AsyncTask<Void, Void, AuditInfo> {

    /**
     * Fragment whose fields this task reads (itemId, handler) and writes (isReady, auditingList,
     * text views, grid) during the whole run.
     */
    final ShenheInfoFragment infoFragment;

    AuditInfoLoadTask(ShenheInfoFragment fragment) {
        this.infoFragment = fragment;
    }

    @Override
    protected AuditInfo doInBackground(Void... voids) {
        // Without a network connection the task returns null and posts no message, so
        // showAuditInfo just clears isReady and dismisses the loading indicator.
        if (CommonUtils.isNetworkAvailable(infoFragment.getActivity())) {
            try {
                return InvestmentApi2.getAuditInfo(infoFragment.itemId);
            } catch (Exception e) {
                // A failure is reported through the fragment's handler as what -1 with the
                // exception text, and null is returned so no views are filled.
                Message msg = infoFragment.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                infoFragment.handler.sendMessage(msg);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(AuditInfo auditInfo) {
        showAuditInfo(auditInfo);
    }

    protected void showAuditInfo(AuditInfo auditInfo) {
        // If the fragment is detached by the time results arrive, the method returns before
        // touching any view or calling getString.
        if (!infoFragment.isAdded()) {
            infoFragment.isReady = false;
            return;
        }
        if (auditInfo != null) {
            infoFragment.auditingList = auditInfo.getAuditList();
            // Customer type 2 takes the company layout with representative, setup time, industry,
            // registered amount and address; any other value hides mLayout and shows the loan
            // customer's name instead.
            if (auditInfo.getCustomerType() == 2) {
                infoFragment.mInfoNameTv.setText(infoFragment.getString(R.string.farenxinxi));
                infoFragment.mPeopleNameTv.setText(infoFragment.getString(R.string.fadingdaibiaoren));
                infoFragment.mRenzhengNameTv.setText(infoFragment.getString(R.string.qiyerenzheng));
                infoFragment.mFarenNameTv.setText(auditInfo.getRepresentCustomer());
                infoFragment.mTimeTv.setText(auditInfo.getSetupTime());
                infoFragment.mHangyeTv.setText(auditInfo.getInIndustry());
                // The registered amount goes through CommonUtils.formatMoney and is followed by
                // the currency character.
                infoFragment.mZijinTv.setText(CommonUtils.formatMoney(auditInfo.getRegistAmount()) + "元");
                infoFragment.mAddressTv.setText(auditInfo.getCompanyAddress());
                infoFragment.buildAuditingItems(true);
            } else {
                infoFragment.mLayout.setVisibility(View.GONE);
                infoFragment.mInfoNameTv.setText(infoFragment.getString(R.string.gerenxinxi));
                infoFragment.mPeopleNameTv.setText(infoFragment.getString(R.string.jiekuanren));
                infoFragment.mRenzhengNameTv.setText(infoFragment.getString(R.string.gerenzhengming));
                infoFragment.mFarenNameTv.setText(auditInfo.getLoanCustomerName());
                infoFragment.buildAuditingItems(false);
            }
            infoFragment.mSexTv.setText(auditInfo.getSex());
            infoFragment.mBirthdayTv.setText(auditInfo.getBirthDate());
            infoFragment.mXueliTv.setText(auditInfo.getEducation());
            infoFragment.mHunyinTv.setText(auditInfo.getIsMarried());
            infoFragment.mHujiTv.setText(auditInfo.getHouseholdRegAddr());
            // Created after buildAuditingItems, so the adapter receives auditingItems as that call
            // left it.
            AuditingAdapter adapter = new AuditingAdapter(
                    infoFragment.auditingItems, infoFragment.getActivity());
            infoFragment.mGridView.setAdapter(adapter);
        }
        infoFragment.isReady = false;
        ((InvestmentInfoActivity) infoFragment.getActivity()).dismissLoading();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        infoFragment.isReady = true;
        ((InvestmentInfoActivity) infoFragment.getActivity()).showLoading(false);
    }

}

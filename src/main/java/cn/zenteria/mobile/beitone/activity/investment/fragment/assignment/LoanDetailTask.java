/*
 * Fetches one loan detail record for the fragment's assignmentId in the background and writes its
 * fields into the fragment's views. onPreExecute marks the fragment busy through isReady and shows
 * the activity's loading view. doInBackground calls InvestmentApi only when the network is
 * available, and if the call throws it sends a what -1 message with the exception text to the
 * fragment's handler. onPostExecute clears the busy state first, then fills either the company
 * layout or the personal layout, chosen by customer type.
 */
package cn.zenteria.mobile.beitone.activity.investment.fragment.assignment;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import cn.zenteria.mobile.beitone.activity.investment.AssignmentInfoActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.model.ZRLoanInfoDetail;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

//借款详情任务，拿到一个借款对象，解析后显示出来
class LoanDetailTask extends AsyncTask<Void,Void,ZRLoanInfoDetail> {

    final LoanDetailsFragment loanFragment;

    LoanDetailTask(LoanDetailsFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        //获取数据之前，显示loading页面
        loanFragment.isReady = true;
        ((AssignmentInfoActivity)loanFragment.getActivity()).showLoading(false);
    }

    @Override
    protected ZRLoanInfoDetail doInBackground(Void... params) {
        // A missing network returns null without sending any message, so onPostExecute only clears
        // the loading state.
        if(CommonUtils.isNetworkAvailable(loanFragment.getActivity())) {
            try {
                return InvestmentApi.getZRLoanInfoDetail(loanFragment.assignmentId);
            } catch (Exception e) {
                Message msg = loanFragment.handler.obtainMessage();
                msg.what = -1;
                msg.obj = e.getMessage();
                loanFragment.handler.sendMessage(msg);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(ZRLoanInfoDetail zrLoanInfoDetail) {

        // The busy flag and the loading view are cleared before the null checks, so both are reset
        // even when the activity or the fragment's view is already gone.
        loanFragment.isReady = false;//取消进度条
        AssignmentInfoActivity activity = (AssignmentInfoActivity)loanFragment.getActivity();
        if(activity != null) activity.dismissLoading();//取消动画
        // With no activity or no view there is nothing to write into, so every field update below
        // is skipped.
        if(activity == null || loanFragment.getView() == null) return;
        if(zrLoanInfoDetail != null){
            // Only customer type 2 takes the company branch, and any other value, for example 0 or
            // 1, shows the personal layout. Each branch hides the other layout, so just one of the
            // two is visible.
            if(zrLoanInfoDetail.getCustomerType() == 2){
                loanFragment.mGerenLayout.setVisibility(View.GONE);
                loanFragment.mGongsiLayout.setVisibility(View.VISIBLE);
                loanFragment.mGongsiNameTv.setText(zrLoanInfoDetail.getCompanyName());//公司名称

                loanFragment.mZhengTypeTv.setText(zrLoanInfoDetail.getCardType());//证件类型
                loanFragment.mZhengNumberTv.setText(zrLoanInfoDetail.getCardNum());//证件号码
                loanFragment.mHangyeTv.setText(zrLoanInfoDetail.getInIndustry());//所属行业
                loanFragment.mGongsiAddressTv.setText(zrLoanInfoDetail.getCompanyAddress());//公司地址
                loanFragment.mFarenNameTv.setText(zrLoanInfoDetail.getRepresentCustomer());//法人或负责人

                loanFragment.mZhuceZijinTv.setText(zrLoanInfoDetail.getRegistAmount());//注册资金

            }else {

                loanFragment.mGerenLayout.setVisibility(View.VISIBLE);
                loanFragment.mGongsiLayout.setVisibility(View.GONE);
                loanFragment.mJieNameTv.setText(zrLoanInfoDetail.getLoanCustomerName());//借款人
                loanFragment.mSexTv.setText(zrLoanInfoDetail.getSex());//性别
                loanFragment.mXueliTv.setText(zrLoanInfoDetail.getEducation());//学历
                loanFragment.mZhiyeTv.setText(zrLoanInfoDetail.getInIndustry());//职业
                loanFragment.mDanweiTv.setText(zrLoanInfoDetail.getCompanyAddress());//工作单位
                loanFragment.mJuzhuTv.setText(zrLoanInfoDetail.getLivingStatus());//居住状况
                loanFragment.mHunyinTv.setText(zrLoanInfoDetail.getIsMarried());//婚姻状况
                loanFragment.mHujiTv.setText(zrLoanInfoDetail.getHouseholdRegAddr());//户籍
                // Monthly salary is the only field passed through CommonUtils.formatNumber; every
                // other value is set as returned.
                loanFragment.mYueshouruTv.setText(CommonUtils.formatNumber(zrLoanInfoDetail.getSalary_Of_Month()));//月收入
                loanFragment.mFangchanTv.setText(zrLoanInfoDetail.getAssetHouse());//房产
                loanFragment.mChechanTv.setText(zrLoanInfoDetail.getAssetCard());//车产
            }
        }
    }
}

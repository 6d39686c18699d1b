/*
 * Shows the signed-in user's account summary and sends each tap to the matching screen. The
 * generated binder fills the text-view fields and ties the clicks to the go methods. A
 * LoadAccountTask built from this fragment starts on every resume and each time the tab is shown
 * again. Bank card, withdrawal and recharge taps check BaseApi.isVerified() first and send
 * unverified users to real-name authentication instead, and the avatar tap acts only for
 * individual users.
 */
package cn.zenteria.mobile.beitone.activity.home.fragment;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.account.AssetsStatisticsActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.BankCardListActivity;
import cn.zenteria.mobile.beitone.activity.insderletter.InsiderLetterActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.HasAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.SecurityCenterActivity;
import cn.zenteria.mobile.beitone.activity.transactionrecord.TransactionListActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseFragment;

/**
 * @Description 账户
 */
public class AccountFragment extends BaseFragment {

    @Bind(R.id.title)
    TextView mTitleTv;

    /**
     * 总资产
     */
    @Bind(R.id.tv_total_assets)
    TextView mTotalAssetsTv;

    /**
     * 可用余额
     */
    @Bind(R.id.tv_available_balance)
    TextView mAvailableBalanceTv;

    /**
     * 已投资产
     */
    @Bind(R.id.tv_invested_assets)
    TextView mInvestedAssetsTv;

    /**
     * 累计净收益
     */
    @Bind(R.id.tv_cumulative_net_income)
    TextView mCumulativeNetIncomeTv;

    /**
     * 今日净收益
     */
    @Bind(R.id.tv_today_net_income)
    TextView mTodayNetIncomeTv;

    /**
     * 站内信
     */
    @Bind(R.id.zhanneixin_num_tv)
    TextView mZhanNeiXinTv;


    /**
     * goLiCai reads userId and loginToken into the web page address, and a field still null there
     * is written into it as the text "null" by string concatenation.
     */
    String userId;
    String loginToken;
    String userName;
    /**
     * Created as a field, so it exists from construction, before any view is bound. It receives
     * this fragment.
     */
    Handler handler= new AccountMessageHandler(this);
    @Override
    public void initViews() {
        // Needs binding to have filled mTitleTv already, or this call throws a
        // NullPointerException.
        mTitleTv.setText(getString(R.string.my_account));

    }

    @Override
    public View createContentView(LayoutInflater inflater) {

        return inflater.inflate(R.layout.fragment_account, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A reload starts only when the tab is shown again (hidden turns false).
        if(!hidden){
            new LoadAccountTask(this).execute();
        }
    }

    @OnClick(R.id.zhanneixin_layout)
    void goZhanneiXin(){
        startActivity(new Intent(getActivity(),InsiderLetterActivity.class));
    }

    @OnClick(R.id.jiaoyijilu_scit)
    void goJiaoYiJiLu(){
        startActivity(new Intent(getActivity(), TransactionListActivity.class));
    }

    @OnClick(R.id.touzijilu_scit)
    void goTouZiJiLu(){
        startActivity(new Intent(getActivity(), InvestmentRecordActivity.class));
    }

    @OnClick(R.id.anquanzhongxin_scit)
    void goAnQuanZhongXin(){
        startActivity(new Intent(getActivity(), SecurityCenterActivity.class));
    }

    @OnClick(R.id.zichantongji_scit)
    void goZiChanTongJi(){
        startActivity(new Intent(getActivity(), AssetsStatisticsActivity.class));
    }

    @OnClick(R.id.licai_scit)
    void goLiCai(){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // For example, userId 42 and loginToken abc give CLAIMS_LIST_URL followed by
        // ?&userId=42&loginToken=abc, with the values appended without URL encoding.
        intent.putExtra("url", HttpUrls.CLAIMS_LIST_URL + "?"+"&userId="+userId+"&loginToken="+loginToken);
        startActivity(intent);
    }

    @OnClick(R.id.yinhangka_scit)
    void goBankCard(){
        // Verified users open their bank card list, and anyone else is routed to real-name
        // authentication first. Withdrawals and recharge below follow the same rule.
        if (BaseApi.isVerified()) {
            startActivity(new Intent(getActivity(), BankCardListActivity.class));
        } else {
            startActivity(new Intent(getActivity(), RealnameAuthenticationActivity.class));
        }

    }

    @OnClick(R.id.withdrawals_scit)
    void goWithdrawals(){
        if (BaseApi.isVerified()) {
            startActivity(new Intent(getActivity(),WithdrawalsActivity.class));
        } else {
            startActivity(new Intent(getActivity(), RealnameAuthenticationActivity.class));
        }
    }

    @OnClick(R.id.chongzhi_scit)
    void goChongZhi(){
        if (BaseApi.isVerified()) {
            startActivity(new Intent(getActivity(), RechargeActivity.class));
        } else {
            startActivity(new Intent(getActivity(), RealnameAuthenticationActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new LoadAccountTask on each resume, so returning from any screen opened here
        // triggers another load.
        new LoadAccountTask(this).execute();
    }




    /**
     * 点击账户顶部跳到认证界面
     */
    @OnClick(R.id.top_photo_iv)
    void realnameTop() {
        // Only individual users react to the avatar tap, and for any other user type nothing
        // happens. The check compares against the localized individual_user string resource.
        if ( BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.individual_user))) {
            // A null or empty real name means authentication is still needed, and a filled one
            // opens the already-authenticated screen.
            if(TextUtils.isEmpty(BaseApi.getLoginInfo().getRealName())) {
                startActivity(new Intent(getActivity(), RealnameAuthenticationActivity.class));
            } else {
                startActivity(new Intent(getActivity(), HasAuthenticationActivity.class));
            }
        }
    }
}

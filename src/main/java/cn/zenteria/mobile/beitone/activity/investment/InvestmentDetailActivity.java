/*
 * Shows one investment product and lets the user choose an amount, pick a red packet and invest.
 * onCreate binds the views, reads the login and product id, installs the seek bar and editor
 * listeners, then starts InvestmentDetailLoadTask; any RESULT_OK from another screen starts it
 * again. The amount comes from the seek bar, from plus and minus buttons in steps of 50, or from
 * the text field, which is read back when the soft keyboard closes, and each change starts
 * InvestmentDetailExpectedIncomeTask. Helper tasks and listeners receive the activity and share
 * its package-private fields such as productDetail, maxInvestment, investAmount and
 * selectedRedPackage.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.adapter.RedPackgeAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.RedPacakge;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;

/**
 * Implements OnLayoutChangeListener itself so it can watch the root layout's bottom edge and infer
 * whether the soft keyboard is showing.
 */
public class InvestmentDetailActivity extends BaseActivity implements View.OnLayoutChangeListener {
    Handler handler = new InvestmentDetailMessageHandler(this);
    /**
     * userId and loginToken stay null until login info is found, either in onCreate or after an
     * activity result.
     */
    String userId;
    String loginToken;
    // 产品id
    String productId = "";
    String cachedAmount = "";
    // 可投金额上限 (the smaller of balance and canMoney)
    float maxInvestment = 00;
    // 产品详情
    InvestmentDetail productDetail;
    long lastTime = 0;
    /**
     * investAmount is set by investment just before the invest task starts, so the task reads the
     * amount chosen at that moment.
     */
    String investAmount; // 投标金额
    String inputAmount; // 编辑框中输入的投标金额
    String redPackageValue="0"; // 红包金额
    /**
     * An empty redPackageId counts as no red packet chosen, which skips the minimum-amount check
     * in investment.
     */
    String redPackageId = ""; // 红包Id
    int spinnerPosition ;
    // 选中的红包
    RedPacakge selectedRedPackage ;

    @Bind(R.id.title) TextView mTitleTv;
    @Bind(R.id.name_tv) TextView mNameTv;
    @Bind(R.id.tv_tag) TextView mTagTv;
    @Bind(R.id.tv_annualized_yield) TextView mAnnualizedYieldTv;
    @Bind(R.id.tv_interest_data) TextView mInterestDataTv;
    @Bind(R.id.progress_bar) ProgressBar mProgressBar;
    @Bind(R.id.tv_progress) TextView mProgressTv;

    //产品类型\到期一次性还本付息
    @Bind(R.id.tv_account) TextView mAccountTv;
    //预计下次付款日
    @Bind(R.id.tv_next_payment_date) TextView mNextPayMentDateTv;
    //投资期限
    @Bind(R.id.tv_investment_period) TextView mInvestmentPeriodTv;
    //投资剩余时间
    @Bind(R.id.tv_investment_surplus_time) TextView mInverstmentPurlusTimeTv;
    //累计收益
    @Bind(R.id.tv_total_income) TextView mTottalInComeTv;
    //已还金额
    @Bind(R.id.tv_amount_repayment) TextView mAmountRepaymentTv;
    //已投金额
    @Bind(R.id.tv_amount_of_investment) TextView mAmountOfInvestmentTv;
    //账户余额
    @Bind(R.id.tv_balance) TextView mBalanceTv;

    //定向红包
    @Bind(R.id.hongbao_money) TextView mHongBaoMoneyTv;

    //预期收益
    @Bind(R.id.will_get_money) TextView mWillGetMoneyTv;
    @Bind(R.id.tv_start_value) TextView mStartMoneyTv;
    @Bind(R.id.tv_end_value) TextView mEndMoneyTv;
    @Bind(R.id.investment_money) EditText mInvestmentMoneyTv;
    @Bind(R.id.hongbao_spinner) Spinner mSpinner;
    @Bind(R.id.seekbar) SeekBar mSeekBar;
    @Bind(R.id.ct_pro) CheckedTextView mProCt;
    @Bind(R.id.unlogin_layout) LinearLayout mUnloginLayout;
    @Bind(R.id.progress_end_layout) LinearLayout mProgressEndLayout;
    @Bind(R.id.financing_layout) LinearLayout mFinancingLayout;
    @Bind(R.id.investment_layout) LinearLayout mInvestmentLayout;

    @OnClick({ R.id.title_left_iv, R.id.progress_end_layout }) void back() {
        finish();
    }

    @OnClick(R.id.chongzhi) void chongzhi(){
        // Unverified users are sent to real-name authentication instead of recharge.
        if (BaseApi.isVerified()) {
            startActivity(new Intent(this, RechargeActivity.class));
        } else {
            startActivity(new Intent(this, RealnameAuthenticationActivity.class));
        }
    }

    /**
     * 设置红包
     */
    void setupRedPacketSpinner() {
        // Nothing happens before the detail has loaded. The adapter is set even for a null or
        // empty list, but a selection listener is installed only when there is at least one red
        // packet.
        if (productDetail != null) {
            ArrayList<RedPacakge> redPacakges = productDetail.getRedPacakges();
            RedPackgeAdapter mRedPackgeAdapter = new RedPackgeAdapter(this, redPacakges);
            if (redPacakges != null && redPacakges.size() > 0) {
                mSpinner.setOnItemSelectedListener(new InvestmentDetailRedPacketSelectedListener(this,mRedPackgeAdapter));
            }
            mSpinner.setAdapter(mRedPackgeAdapter);
        }
    }

    @OnClick(R.id.layout_detail) void goDetail() {
        Intent intent = new Intent(InvestmentDetailActivity.this, InvestmentInfoActivity.class);
        intent.putExtra("id", productId);
        startActivity(intent);
    }

    @OnClick(R.id.my_pro) void goWebView() {
        Intent intent = new Intent(InvestmentDetailActivity.this, WebActivity.class);
        intent.putExtra("url", HttpUrls.AGREEMENT_BORR_APP + "?productId=" + productId
                + "&userId=" + userId + "&loginToken=" + loginToken);
        startActivity(intent);
    }

    @OnClick(R.id.bt_investment) void investment() {
        // The checks run in order, and each one stops the click: a request already in progress,
        // the agreement box unchecked, the detail not loaded, no money to invest, or a zero slider
        // value.
        if (isLoading) return;
        if (!mProCt.isChecked()) {
            showToast(getString(R.string.hnit_pro_unchecked));
            return;
        }
        if (productDetail == null) {
            return;
        }
        // 如果progressbar的最大值为49，默认为没钱可以投资。
        if (mSeekBar.getMax() == 49) {
            showToast(getString(R.string.hnit_canot_investent_money));
            mInvestmentMoneyTv.setText(CommonUtils.formatMoneyNoDecimal("0"));
            return;
        }
        int sliderMoney = mSeekBar.getProgress();
        if (sliderMoney == 0) {
            showToast(getString(R.string.hnit_no_investent_money));
            return;
        }
        String finalInputMoney = mInvestmentMoneyTv.getText().toString().trim(); // 编辑框中输入的金额
        // 优先使用输入框中输入的金额
        if (CommonUtils.isGreaterOrEqual(finalInputMoney, maxInvestment + "")) { // 使用编辑框中的金额
            investAmount = finalInputMoney;
        } else { // 使用拖动滚动条中的金额
            investAmount = sliderMoney + "";
        }
        //判断投资金额是否大于红包最低使用金额
        if(selectedRedPackage!=null && !TextUtils.isEmpty(redPackageId) &&
                CommonUtils.isGreaterThan(selectedRedPackage.getNeedlendfee(), investAmount)){
            showToast(String.format(getString(R.string.hnit_no_investent_redpackge_money), selectedRedPackage.getNeedlendfee()));
            return;
        }
        InvestmentDetailInvestTask investTask = new InvestmentDetailInvestTask(this);
        investTask.execute();

    }

    @OnClick(R.id.ct_pro) void pro() {
        // The check state is toggled by hand here, and investment reads it as the agreement
        // consent.
        mProCt.toggle();
    }

    @OnClick(R.id.iv_jia) void jia() {
        int sliderMoney = mSeekBar.getProgress();
        // Refuses a step that would pass the maximum. With a max of 1000, progress 960 stops here
        // because 960 > 950, while 950 moves to 1000.
        if (sliderMoney > mSeekBar.getMax() - 50) {
            return;
        }
        sliderMoney = sliderMoney + 50;
        mSeekBar.setProgress(sliderMoney);
        InvestmentDetailExpectedIncomeTask expectedIncomeTask = new InvestmentDetailExpectedIncomeTask(
                this);
        expectedIncomeTask.execute();
    }

    @OnClick(R.id.iv_jian) void jian() {
        int sliderMoney = mSeekBar.getProgress();
        // Progress of 50 or less is left alone, so the minus button never goes below 50: 100 goes
        // to 50, and 50 stays at 50.
        if (sliderMoney <= 50) {
            return;
        }
        sliderMoney = sliderMoney - 50;
        mSeekBar.setProgress(sliderMoney);
        InvestmentDetailExpectedIncomeTask expectedIncomeTask = new InvestmentDetailExpectedIncomeTask(
                this);
        expectedIncomeTask.execute();
    }

    @OnClick(R.id.unlogin_layout) void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the requestCode, reloads the detail, so a completed login
        // refreshes the screen and the agreement link carries the new login.
        if (resultCode == Activity.RESULT_OK) {
            // If no login info is present, the earlier userId and loginToken are kept.
            if (BaseApi.getLoginInfo() != null) {
                userId = BaseApi.getLoginInfo().getUserId();
                loginToken = BaseApi.getLoginInfo().getLoginToken();
            }
            InvestmentDetailLoadTask loadTask = new InvestmentDetailLoadTask(
                    InvestmentDetailActivity.this);
            loadTask.execute();
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before any view field
        // is used, such as mTitleTv below.
        setContentView(R.layout.activity_financing_detail);
        ButterKnife.bind(this);
        if (BaseApi.getLoginInfo() != null) {
            userId = BaseApi.getLoginInfo().getUserId();
            loginToken = BaseApi.getLoginInfo().getLoginToken();
        }
        rootLayout = findViewById(R.id.root_layout);
        displayHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The threshold is a third of the display height: on a 1920-pixel display, a change in the
        // bottom edge of more than 640 pixels counts as the keyboard opening or closing.
        keyboardThreshold = displayHeight / 3;
        mTitleTv.setText(getString(R.string.tv_pro_invesement));
        // getStringExtra returns null when no "id" extra was passed.
        productId = getIntent().getStringExtra("id");
        mSeekBar.setOnSeekBarChangeListener(new InvestmentDetailSeekBarListener(this));
        mInvestmentMoneyTv.setOnEditorActionListener(new InvestmentDetailEditorActionListener(this));
        InvestmentDetailLoadTask loadTask = new InvestmentDetailLoadTask(this);
        loadTask.execute();
    }

    private View rootLayout;
    private int displayHeight = 0; // 屏幕高度
    private int keyboardThreshold = 0;

    @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                         int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 监听输入法弹出
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyboardThreshold) {
            mInvestmentMoneyTv.getText().clear();
            // 监听输入法收起
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyboardThreshold) {
            // The currency sign and thousands separators are removed before comparing, so "￥1,200"
            // becomes "1200".
            inputAmount = mInvestmentMoneyTv.getText().toString()
                    .replace("￥", "")
                    .replace(",", "");
            // Input at or above maxInvestment clamps the slider to maxInvestment truncated to int.
            // With maxInvestment 1000, "1200" sets progress to 1000, while "600" sets it to 600.
            if (CommonUtils.isGreaterOrEqual(inputAmount, maxInvestment + "")) {
                mSeekBar.setProgress((int) maxInvestment);
            } else {
                mSeekBar.setProgress(CommonUtils.parseInt(inputAmount));
            }
            InvestmentDetailExpectedIncomeTask expectedIncomeTask = new InvestmentDetailExpectedIncomeTask(
                    this);
            expectedIncomeTask.execute();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // The listener is registered in onResume, which runs after onCreate has found rootLayout.
        rootLayout.addOnLayoutChangeListener(this);
    }
}

/*
 * Recharge screen: the user picks one of their bank cards, enters an amount, accepts the
 * agreements and starts a payment. onCreate binds the views, measures the visible window for the
 * popup size, reads the login info and builds the agreement text with tappable links. Each resume
 * starts LoadWithdrawTask. The card picker popup and its listeners write the chosen card back into
 * this activity's fields. recharge checks the inputs in a fixed order before it starts
 * UnionPayTask, and onActivityResult reports the payment outcome in a dialog.
 */
package cn.zenteria.mobile.beitone.activity.recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardForConpanyActivity;
import cn.zenteria.mobile.beitone.adapter.BankNameSelectAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.Bank;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

import java.util.ArrayList;

public class RechargeActivity extends BaseActivity {

    @Bind(R.id.ct_pro)
    CheckedTextView mProCheckTv;
    @Bind(R.id.my_pro)
    TextView mProTv;
    @Bind(R.id.title_right_tv)
    TextView mTitleRightTv;
    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.tv_keyong_money)
    TextView mCurrentAvailableBalanceTv;
    @Bind(R.id.tv_after_money)
    TextView mAfterMoneyTv;
    @Bind(R.id.yinhangka_selelct_et)
    EditText mCardEt;
    @Bind(R.id.money_recharge_et)
    EditText mMoneyRechargeEt;

    /**
     * Rebuilt on every showPopSelect call; the item click listener dismisses it.
     */
    PopupWindow bankListPopup;
    /**
     * Null until it is loaded; while it is null, showPopSelect does nothing and shows no message.
     */
    ArrayList<Bank> bankList;

    BankNameSelectAdapter bankNameAdapter;
    String userId;
    String loginToken;
    /**
     * Card number of the chosen bank card, set by BankItemClickListener; null until a card is
     * picked.
     */
    String selectedCardNumber;
    /**
     * Only read in this file; recharge treats null, empty or "0" as no amount.
     */
    String rechargeAmount;
    String bankName;
    String cardNumberShow;
    /**
     * Kept from onCreate so the popup has a view to anchor on.
     */
    View rootView;
    LayoutInflater inflater;
    private final String payMode = "00";

    /**
     * 屏幕宽度
     */
    protected int frameWidth = 0;
    /**
     * 屏幕高度
     */
    protected int frameHeight = 0;

    @OnClick(R.id.title_right_tv)
    void getVerificationCode() {
        startActivity(new Intent(this,RechargeListActivity.class));
    }

    /**
     * Without login info it shows a tip. An individual user type opens the personal add-card
     * screen, and any other type opens the company screen.
     */
    @OnClick(R.id.bt_add_yinghangka)
    void addCard() {
        if (BaseApi.getLoginInfo() == null) {
            showToast(getResources().getString(R.string.tip_for_unlogin));
        } else if (BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.individual_user))) {
            startActivity(new Intent(RechargeActivity.this, AddBankCardActivity.class));

        } else {
            startActivity(new Intent(RechargeActivity.this, AddBankCardForConpanyActivity.class));
        }
    }

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    /**
     * Checks run in order: no list loaded does nothing, an empty list shows a tip, and missing
     * login info shows the login tip.
     */
    @OnClick({R.id.yinhangka_selelct_iv, R.id.yinhangka_selelct_et})
    void showPopSelect() {
        if (bankList != null) {
            if (bankList.size() == 0) {
                showToast(getResources().getString(R.string.has_not_add_bankCard));
            } else if (BaseApi.getLoginInfo() == null) {
                showToast(getResources().getString(R.string.tip_for_unlogin));
            } else {
                View vPopWindow = inflater.inflate(R.layout.view_bank_list, null);
                WheelView listBankCard = (WheelView) vPopWindow.findViewById(R.id.card_list);
                // The final true makes the popup focusable.
                bankListPopup = new PopupWindow(vPopWindow, frameWidth, frameHeight, true);
                bankNameAdapter = new BankNameSelectAdapter(this, bankList);
                listBankCard.setAdapter(bankNameAdapter);
                // The wheel starts on the middle card: with 5 cards, 5 / 2 = 2, the third card;
                // with 1 card it is 0.
                int selectPosition = bankList.size() / 2;
                listBankCard.setSelection(selectPosition);
                // The highlight is set here as well, so it matches before any selection callback
                // arrives.
                bankNameAdapter.setmPosition(selectPosition);
                listBankCard.setSoundEffectsEnabled(true);
                listBankCard.setOnItemClickListener(new BankItemClickListener(this));
                listBankCard.setOnItemSelectedListener(new BankItemSelectedListener(this));
                // Together with an interceptor that returns false, this lets a tap outside the
                // popup dismiss it.
                bankListPopup.setOutsideTouchable(true);
                bankListPopup.setTouchInterceptor(new PopupTouchListener(this));
                bankListPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            }
        }
    }

    @OnClick(R.id.ct_pro)
    void changeCheckState() {
        mProCheckTv.toggle();
    }

    void addAmountWatcher() {
        mMoneyRechargeEt.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * The first failing check shows its toast and stops. The order is: amount missing or exactly
     * "0", amount not numeric, no card text, agreement unchecked. A value such as "0.0" passes the
     * first check and is then judged by isNumeric.
     */
    @OnClick(R.id.bt_register)
    void recharge() {
        if (TextUtils.isEmpty(rechargeAmount) || rechargeAmount.equals("0")) {
            showToast(getResources().getString(R.string.qingshuruchongzhijine));
        } else if (!CommonUtils.isNumeric(rechargeAmount)) {
            showToast(getResources().getString(R.string.plesse_input_right_number));
        } else if (TextUtils.isEmpty(mCardEt.getText().toString().trim())) {
            showToast(getResources().getString(R.string.qingxuanzeyinghangka));
        } else if (!mProCheckTv.isChecked()) {
            showToast(getResources().getString(R.string.agreement_choose));
        } else {
            new UnionPayTask(this).execute(new Void[0]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is inflated by hand and kept, rather than set by layout id, so the popup
        // can later anchor on it.
        inflater=LayoutInflater.from(this);
        rootView = inflater.inflate(R.layout.activity_recharge, null);
        setContentView(rootView);
        // Binding must follow setContentView, or the required views are not found.
        ButterKnife.bind(this);
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect); //取得显示区域大小
        frameWidth = rect.width();
        frameHeight = rect.height();
        // Without login info, userId and loginToken stay null.
        if (BaseApi.getLoginInfo() != null) {
            userId = BaseApi.getLoginInfo().getUserId();
            loginToken = BaseApi.getLoginInfo().getLoginToken();
        }
        addAmountWatcher();
        StringBuilder pro = new StringBuilder();
        // Two anchors with the hrefs 'protocol' and 'agreement' mark the two agreement titles.
        pro.append(getString(R.string.i_agree)).append("<a href='protocol'>").append(getString(R.string.beitone_investment_consulting_and_management_services_agreement)).append(" </a>").append(getString(R.string.and)).append("<a href='agreement'> ").append(getString(R.string.beitongwangzijinguanliguiding)).append("</a>");

        mProTv.setText(Html.fromHtml(pro.toString()));
        // Setting the movement method first makes the TextView keep its text as a Spannable, which
        // the cast below depends on.
        mProTv.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = mProTv.getText();
        int end = text.length();
        Spannable spannable = (Spannable) mProTv.getText();
        URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Every span is cleared, and each URLSpan is then replaced over the same range by an
        // AgreementClickSpan that receives the href.
        ssb.clearSpans();
        for (URLSpan span : urlSpans) {
            ssb.setSpan(new AgreementClickSpan(this, span.getURL()), spannable.getSpanStart(span), spannable.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mProTv.setText(ssb);
        mTitleTv.setText(getString(R.string.zhanghuchongzhi));
        mTitleRightTv.setText(getString(R.string.mingxi));
        mTitleRightTv.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            String msg = "";
            String payResult = bundle.getString("pay_result");
            if (payResult.equalsIgnoreCase("success")) {
                msg = "支付成功！";
                // On success the recharge record list is also opened, under the dialog.
                startActivity(new Intent(this,RechargeListActivity.class));
            } else if (payResult.equalsIgnoreCase("fail")) {
                msg = "支付失败！";
            } else if (payResult.equalsIgnoreCase("cancel")) {
                msg = "用户取消了支付";
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付结果通知");
            builder.setMessage(msg);
            builder.setInverseBackgroundForced(true);
            builder.setNegativeButton("确定", new RechargeDialogDismissListener(this));
            builder.create().show();
        }

    }

    /**
     * Created while the activity is constructed, so it runs on the main thread and can show
     * toasts.
     */
    Handler handler = new ErrorMessageHandler(this);

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the data is loaded again after returning
        // from other screens.
        new LoadWithdrawTask(this).execute(new Void[0]);

    }

}

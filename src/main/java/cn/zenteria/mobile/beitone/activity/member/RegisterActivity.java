/*
 * Registration screen: it reads phone, code, password and user type from the form, renders the
 * agreement line with two tappable links, and starts background tasks that read the entered values
 * directly from this activity's package-visible fields. A countdown timer locks the code button
 * after a code request, and onDestroy cancels it. Results and errors come back through the tasks
 * and the handler field, which shows toasts for error messages posted from background threads.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.base.CodeCountDownTimer;
import cn.zenteria.mobile.beitone.model.UserHandPassword;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.et_user_phone)EditText mUserPhoneEt;
    @Bind(R.id.et_verification_code)EditText mVerificationCodeEt;
    @Bind(R.id.et_password)EditText mPasswordEt;
    @Bind(R.id.ct_pro)CheckedTextView mProCheckTv;
    @Bind(R.id.my_pro)TextView mProTv;
    @Bind(R.id.title)TextView mTitleTv;
    @Bind(R.id.get_verification_code)Button mButtonCode;
    @Bind(R.id.rb_institutional_user)RadioButton mRbInstitutional;
    @Bind(R.id.rb_individual_user)RadioButton mRbIndividual;
    /**
     * Created once in onCreate and shared by getVerificationCode and onDestroy; it is non-null
     * after onCreate.
     */
    CodeCountDownTimer countDownTimer;
    String phone;
    String verificationCode;
    String password;
    /**
     * Either "customer" or "company"; onCreate calls individual() so it is never null by the time
     * RegisterSubmitTask compares it.
     */
    String userType;
    /**
     * Saved by RegisterSubmitTask with the new user's id when the local hand-password list is
     * empty.
     */
    UserHandPassword userHandPassword = new UserHandPassword();
    /**
     * Opened in onCreate from the "loginPassWord" file; RegisterSubmitTask clears it and stores
     * the password hash there.
     */
    SharedPreferences preferences;
    /**
     * Created as a field initializer, so it runs on the UI thread and its handler delivers toasts
     * on that thread.
     */
    Handler handler = new RegisterHandler(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        preferences = getSharedPreferences("loginPassWord", MODE_PRIVATE);
        // Builds HTML with two anchors whose hrefs are the literal keys "protocol" and
        // "agreement"; ProtocolLinkSpan later maps those keys to real pages.
        StringBuilder sb = new StringBuilder();
        sb.
        append(getString(R.string.i_agree)).
        append("<a href='" + "protocol" + "'>").
        append(getString(R.string.beitone_network_registration_protocol)).
        append(" </a>").
        append(getString(R.string.and)).
        append("<a href='" + "agreement" + "'> ").
        append(getString(R.string.beitone_investment_consulting_and_management_services_agreement)).
        append("</a>");
        mProTv.setText(Html.fromHtml(sb.toString()));
        mProTv.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉下划线
        CharSequence charSequence = mProTv.getText();
        int end = charSequence.length();
        // The cast relies on the TextView holding Spannable text after the movement method is set;
        // the URLSpans Html.fromHtml made from the two anchors are collected here.
        Spannable spannable = (Spannable)mProTv.getText();
        URLSpan[] spans = spannable.getSpans(0, end, URLSpan.class);
        SpannableStringBuilder stylesBuilder = new SpannableStringBuilder(charSequence);
        // The copy keeps only the text; clearing its spans drops the original URLSpans and any
        // other formatting, so a tap cannot also trigger a default URL open.
        stylesBuilder.clearSpans();
        // Each URLSpan is replaced by a ProtocolLinkSpan over the same range, read from the
        // original text. For example, the "protocol" anchor gets a span that opens the
        // registration agreement.
        for (URLSpan span : spans) {
             ProtocolLinkSpan myURLSpan = new ProtocolLinkSpan(RegisterActivity.this, span.getURL());
             stylesBuilder.setSpan(myURLSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span),
             Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        mProTv.setText(stylesBuilder);
        mTitleTv.setText(getString(R.string.register));
        // Makes individual the default choice, setting userType to "customer" and checking that
        // radio button.
        individual();
        // Read as milliseconds, 180000 and 1000 give a three-minute countdown in 180 one-second
        // ticks on the code button.
        countDownTimer = new CodeCountDownTimer(this, 180000, 1000, mButtonCode);
    }
    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }
    @OnClick(R.id.ct_pro)
    void changeCheckState(){
        mProCheckTv.toggle();
    }
    @OnClick(R.id.get_verification_code)
    void getVerificationCode(){
        // The phone number is stored in the field before the check so the code task can read it.
        phone = mUserPhoneEt.getText().toString().trim();
        if(checkPhoneNumber(phone)){
            // The timer is started before the request is sent, so the button is locked while the
            // request is still running.
            countDownTimer.start();
            new VerificationCodeTask(this).execute(new Void[0]);
        }
    }
    @OnClick(R.id.rb_individual_user)
    void individual(){
        userType = "customer";
        mRbInstitutional.setChecked(false);
        mRbIndividual.setChecked(true);
    }
    @OnClick(R.id.rb_institutional_user)
    void institutional(){
        userType = "company";
        mRbInstitutional.setChecked(true);
        mRbIndividual.setChecked(false);
    }
    @OnClick(R.id.bt_register)
    void register(){
        phone = mUserPhoneEt.getText().toString().trim();
        verificationCode = mVerificationCodeEt.getText().toString().trim();
        password = mPasswordEt.getText().toString().trim();
        // The agreement check comes first; if the box is unchecked, none of the field checks run.
        if(!mProCheckTv.isChecked()){
            showToast(getString(R.string.hnit_pro_unchecked));
        }else if(checkPhoneNumber(phone) && checkVerificationCode(verificationCode) && checkPassword(password)){
            new RegisterSubmitTask(this).execute(new Void[0]);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks against a destroyed screen; the null check covers an
        // onCreate that failed before the timer was created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

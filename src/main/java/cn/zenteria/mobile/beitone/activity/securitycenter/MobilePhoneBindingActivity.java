/*
 * Screen for entering a new phone number and a verification code. The code button checks the typed
 * number, starts a 180-second countdown shown on that button and launches RegisterCodeTask. The
 * complete button checks both the number and the code before launching MobilePhoneBindTask. Both
 * tasks receive only the activity itself, and the values they need are left in package-private
 * fields (requestPhoneNumber, newPhoneNumber, verificationCode) rather than passed as arguments.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.base.CodeCountDownTimer;

/**
 * 手机号更改
 */
public class MobilePhoneBindingActivity extends BaseActivity{
    /**
     * title
     */
    @Bind(R.id.title)
    TextView mTitleTv;
    /** 新手机号 */
    @Bind(R.id.new_phone_number)
    EditText mNewPhoneNumberEt;
    /** 验证码 */
    @Bind(R.id.et_verification_code)
    EditText mVerificationEt;
    @Bind(R.id.get_verification_code)
    Button mButtonCode;

    /** 变量区域 */
    /** 验证倒计时 */
    CodeCountDownTimer countDownTimer;
    /** 新手机号 */
    String newPhoneNumber;
    /** 验证码 */
    String verificationCode;
    String oldPhoneNumber;
    String requestPhoneNumber;

    Handler handler = new MobilePhoneBindingHandler(this);

    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.get_verification_code)
    void getVerification(){
        // The number is captured into requestPhoneNumber at click time. complete() reads the input
        // again into newPhoneNumber, so the number bound is whatever the field holds then, which
        // may differ from the number the code was requested for.
        requestPhoneNumber = mNewPhoneNumberEt.getText().toString().trim();
        // When checkPhoneNumber returns false, neither the countdown nor the request is started.
        if(checkPhoneNumber(requestPhoneNumber)){
            // 开启验证码读秒
            countDownTimer.start();
            // 请求验证码
            if(checkPhoneNumber(requestPhoneNumber)){
                new RegisterCodeTask(MobilePhoneBindingActivity.this).execute();
            }
        }
    }

    /**
     * 绑定完成
     */
    @OnClick(R.id.bt_complete)
    void complete(){
        newPhoneNumber = mNewPhoneNumberEt.getText().toString().trim();
        verificationCode = mVerificationEt.getText().toString().trim();
        // && short-circuits, so the code is only checked once the number passes; if either check
        // fails, no task starts.
        if(checkPhoneNumber(newPhoneNumber) && checkVerificationCode(verificationCode)){
            new MobilePhoneBindTask(this).execute();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_phone_modifybind);
        ButterKnife.bind(this);
        // 设置标题
        mTitleTv.setText(getString(R.string.phone_binding));
        // getStringExtra returns null when the starting intent carries no "phone" extra.
        oldPhoneNumber = getIntent().getStringExtra("phone");
        // 初始化计时器：总时长180秒，间隔1秒
        countDownTimer = new CodeCountDownTimer(MobilePhoneBindingActivity.this,
                180000L,
                1000L,
                mButtonCode);
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is assigned only in onCreate; the null check covers a destroy where that
        // assignment was never reached.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

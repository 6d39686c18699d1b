/*
 * First step of password recovery: the user enters a phone number, asks for a code, then submits
 * phone and code. getVerificationCode starts the countdown on the code button and runs
 * SendCodeTask. netStep runs VerifyCodeTask once both inputs pass the checks. Trimmed inputs are
 * kept in fields on the activity before each task starts, and replies arrive through handler, a
 * ForgetPasswordFirstHandler.
 */
package cn.zenteria.mobile.beitone.activity.member;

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

public class ForgetPasswordFirstActivity extends BaseActivity {

    /**
     * 验证码
     */
    @Bind(R.id.get_verification_code)
    Button mButtonCode;
    /**
     * 标题
     */
    @Bind(R.id.title)
    TextView mTitleTv;
    /**
     * 手机号输入框
     */
    @Bind(R.id.et_user_phone)
    EditText mUserPhoneEt;
    /**
     * 验证码输入框
     */
    @Bind(R.id.et_verification_code)
    EditText mVerificationCodeEt;

    /**
     * phone is filled by getVerificationCode and phoneText by netStep, so the two can differ if
     * the number is edited between taps.
     */
    String verificationCode, phone, phoneText;

    CodeCountDownTimer countDownTimer;

    Handler handler = new ForgetPasswordFirstHandler(this);

    /**
     * 下一页按钮
     */
    @OnClick(R.id.bt_net_step)
    void netStep() {
        // 获取输入框输入的校验码
        verificationCode = mVerificationCodeEt.getText().toString().trim();
        // 获取手机号
        phoneText = mUserPhoneEt.getText().toString().trim();
        // 校验手机号输入是否合法
        if (!isLoading && !isFastClick() && checkPhoneNumber(phoneText) && checkVerificationCode(verificationCode)) {
            new VerifyCodeTask(this).execute(new Void[0]);
        }
    }

    /**
     * 返回上一页
     */
    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.get_verification_code)
    void getVerificationCode() {
        // 获取电话号码
        phone = mUserPhoneEt.getText().toString().trim();
        // The countdown starts as soon as the number passes the check, before the send request
        // runs.
        if (checkPhoneNumber(phone)) {
            // 开始启动定时器
            countDownTimer.start();
            new SendCodeTask(this).execute(new Void[0]);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_first);
        ButterKnife.bind(this);
        // 标题
        mTitleTv.setText(getString(R.string.find_password));
        // 定时器
        countDownTimer = new CodeCountDownTimer(ForgetPasswordFirstActivity.this, 180000, 1000, mButtonCode);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

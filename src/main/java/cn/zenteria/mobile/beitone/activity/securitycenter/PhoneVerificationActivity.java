/*
 * Proves control of the currently bound phone number as the step before a change. The get-code
 * button checks the bound number shown on screen, starts a 180-second countdown on itself and
 * launches SendVerificationCodeTask. The next-step button checks the typed code and launches
 * VerifyCodeTask. Results of RESULT_OK are relayed to PhoneChangeActivity, which started this
 * screen with request code 2.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.base.CodeCountDownTimer;

/**
 * 手机号更改
 */
public class PhoneVerificationActivity extends BaseActivity {
    /**
     * title
     */
    @Bind(R.id.title)
    TextView mTitleTv;
    /** 当前绑定手机号 */
    @Bind(R.id.current_bind_number)
    TextView mCurrentBindNumber;
    /** 验证码 */
    @Bind(R.id.et_verification_code)
    EditText mVerificationCodeEt;
    @Bind(R.id.get_verification_code)
    Button mButtonCode;

    /** 变量区域 */
    /** 当前绑定手机号 */
    String boundPhoneNumber;
    /** 验证倒计时 */
    CodeCountDownTimer countDownTimer;
    // 验证码
    String verificationCode;

    Handler handler = new PhoneVerificationErrorHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.phone_verification));
        // 获取绑定手机号
        boundPhoneNumber = BaseApi.getLoginInfo().getPhone();
        mCurrentBindNumber.setText(boundPhoneNumber);
        // 初始化计时器：总时长180秒，间隔1秒
        countDownTimer = new CodeCountDownTimer(PhoneVerificationActivity.this,
                180000L,
                1000L,
                mButtonCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取绑定手机号
        boundPhoneNumber = BaseApi.getLoginInfo().getPhone();
        mCurrentBindNumber.setText(boundPhoneNumber);
    }

    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.get_verification_code)
    void getVerificationCode(){
        // The number checked is the stored boundPhoneNumber, not user input, so the user types
        // nothing before requesting a code.
        if(checkPhoneNumber(boundPhoneNumber)){
            // 开启验证码读秒
            countDownTimer.start();
            new SendVerificationCodeTask(PhoneVerificationActivity.this).execute();
        }

    }
    /**
     * 下一步
     */
    @OnClick(R.id.bt_net_step)
    void netStep(){
        // Returns without reading the input while isLoading is true or isFastClick() returns true;
        // both come from BaseActivity.
        if(isLoading || isFastClick()){
            return;
        }
        verificationCode = mVerificationCodeEt.getText().toString().trim();
        if(checkVerificationCode(verificationCode)){
            new VerifyCodeTask(this).execute();
        }
    }

    /**
     * countDownTimer is assigned in onCreate, and the unguarded cancel below relies on that.
     */
    @Override
    protected void onDestroy() {
        // 停止验证码读秒
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is ignored; any RESULT_OK is passed up to the caller, and this screen
        // closes.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

}

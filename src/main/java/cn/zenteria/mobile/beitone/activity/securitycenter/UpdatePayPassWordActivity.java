/*
 * Screen for changing the payment password. onCreate reads the curPwd extra, shows the logged-in
 * user's phone and builds a countdown tied to the code button. A code tap starts that countdown
 * and runs PayPasswordCodeTask. A complete tap reads the trimmed inputs and runs
 * UpdatePayPasswordTask only after checkPassword and checkVerificationCode accept them.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.base.CodeCountDownTimer;

public class UpdatePayPassWordActivity extends BaseActivity{

    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.et_new_password)
    TextView mNewPassWordEt;
    @Bind(R.id.et_password_again)
    TextView mPassWordAgainEt;
    @Bind(R.id.et_verification_code)
    TextView mVerificationCodeEt;
    @Bind(R.id.get_verification_code)
    Button mButtonCode;
    @Bind(R.id.current_phone)
    TextView mCurrentPhoneTv;
    String newPassword;
    String confirmPassword;
    String phone;
    String verificationCode;
    String curPwd;
    CodeCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pay_password);
        ButterKnife.bind(this);
        mTitleTv.setText(getResources().getString(R.string.update_pay_password));
        curPwd = getIntent().getStringExtra("curPwd");
        phone = BaseApi.getLoginInfo().getPhone();
        mCurrentPhoneTv.setText(phone);
        // The two durations passed are 1000 * 180 = 180,000 and 1,000. The timer is built once
        // here and reused by every code tap.
        countDownTimer = new CodeCountDownTimer(this, 1000 * 180, 1000, mButtonCode);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the countdown from outliving the screen; the null check covers a
        // destroy that happens before onCreate assigned the timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.get_verification_code)
    void getVerificationCode(){
        // The countdown starts before the request runs, so it keeps going even if
        // PayPasswordCodeTask fails.
        countDownTimer.start();
        PayPasswordCodeTask getPayCode = new PayPasswordCodeTask(this);
        getPayCode.execute();
    }

    @OnClick(R.id.bt_complete)
    void complete(){
        newPassword = mNewPassWordEt.getText().toString().trim();
        confirmPassword = mPassWordAgainEt.getText().toString().trim();
        verificationCode = mVerificationCodeEt.getText().toString().trim();
        // The && chain stops at the first rejected value, so the verification code is checked only
        // after both passwords pass.
        if(checkPassword(newPassword) && checkPassword(confirmPassword) && checkVerificationCode(verificationCode)){
            new UpdatePayPasswordTask(this).execute();
        }
    }

    Handler handler = new PayPasswordHandler(this);
}

/*
 * Payment-password menu offering two routes. One verifies the current password in
 * VerificationPayPasswordActivity, started for a result with request code 1. The other opens
 * ForgetPaymentPasswordActivity with no result expected. A RESULT_OK coming back is passed up, and
 * this screen closes.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * 支付密码
 */
public class PayPassWordActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password);
        ButterKnife.bind(this);
        mTitleTv.setText(getResources().getString(R.string.pay_password));
    }

    @OnClick(R.id.layout_remember_password)
    void rememberPassword(){
        startActivityForResult(new Intent(this, VerificationPayPasswordActivity.class),1);
    }


    @OnClick(R.id.layout_forget_password)
    void forgetPassword(){
        Intent intent = new Intent(this, ForgetPaymentPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child returning RESULT_OK sets RESULT_OK here too.
        // SecurityCenterActivity, which opens this screen with code 1, then finishes as well,
        // unwinding the whole chain.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}

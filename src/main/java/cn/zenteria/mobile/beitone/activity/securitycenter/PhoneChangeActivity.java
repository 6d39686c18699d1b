/*
 * Shows the account's bound phone number, read from BaseApi.getLoginInfo(), and offers a way to
 * change it through PhoneVerificationActivity, started with request code 2. A RESULT_OK from that
 * flow is relayed upward before this screen closes.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * 手机号更改
 */
public class PhoneChangeActivity extends BaseActivity {

    /**
     * title
     */
    @Bind(R.id.title)
    TextView mTitleTv;

    @Bind(R.id.tv_bind_phone_number)
    TextView mPhoneNumberTv;

    String boundPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_change);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.phone_binding));
        // 获取绑定手机号
        boundPhoneNumber = BaseApi.getLoginInfo().getPhone();
        mPhoneNumberTv.setText(boundPhoneNumber);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取绑定手机号
        boundPhoneNumber = BaseApi.getLoginInfo().getPhone();
        mPhoneNumberTv.setText(boundPhoneNumber);
    }


    @OnClick(R.id.tv_bind_phone_number_change)
    void netStep(){
        Intent intent = new Intent(this,PhoneVerificationActivity.class);
        startActivityForResult(intent,2);
    }

    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies. SecurityCenterActivity opened this screen with code 2 and
        // finishes itself on this RESULT_OK.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}

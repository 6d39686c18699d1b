/*
 * Screen for a forgotten payment password that only sets its layout and title; tapping
 * title_left_iv finishes it.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * 忘记交易密码界面
 *
 */
public class ForgetPaymentPasswordActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;

    @OnClick({R.id.title_left_iv})
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_payment_password);
        // Binding must follow setContentView, since the title view is looked up in that layout,
        // and mTitleTv is null until it runs.
        ButterKnife.bind(this);

        mTitleTv.setText(getResources().getString(R.string.forget_pay_pawssword));
    }

}

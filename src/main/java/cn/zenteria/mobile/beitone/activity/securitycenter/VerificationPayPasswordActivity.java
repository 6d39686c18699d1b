/*
 * Screen that asks for the current payment password. A tap on new_password_look toggles the
 * input's visibility, and confirm stores the trimmed text in password and runs
 * VerifyPayPasswordTask only if checkPassword accepts it. A RESULT_OK from a screen started here
 * is returned to this screen's caller and closes it.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.ClearEditText;

public class VerificationPayPasswordActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.et_new_password)
    ClearEditText mCurPwdEt;

    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_pay_password);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.person_authentication));
    }

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.new_password_look)
    void lookNewPassword() {
        CommonUtils.togglePasswordVisibility(mCurPwdEt);
    }

    @OnClick(R.id.bt_confirm)
    void confirm() {
        password = mCurPwdEt.getText().toString().trim();
        if (checkPassword(password)) {
            new VerifyPayPasswordTask(this).execute();
        }
    }

    /**
     * Initialized with the instance, so VerificationPayPasswordHandler holds this activity before
     * onCreate runs.
     */
    Handler handler = new VerificationPayPasswordHandler(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so RESULT_OK from any screen started here ends this one too.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}

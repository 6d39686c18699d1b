/*
 * Screen for changing the login password. After binding views it sets the title. A confirm tap
 * reads the old, new and confirmation inputs, trimmed, and starts UpdatePasswordTask only when
 * checkPassword accepts all three. A RESULT_OK from a screen started here is passed back to the
 * caller before this screen closes.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

public class UpdatePasswordActivity extends BaseActivity {

    @Bind(R.id.et_old_password)
    EditText mOldPasswordEt;
    @Bind(R.id.et_new_password)
    EditText mNewPasswordEt;
    @Bind(R.id.et_confirm_password)
    EditText mConfirmPasswordEt;
    @Bind(R.id.title)
    TextView mTitleTv;

    /**
     * Overwritten with the trimmed input text on every confirm tap.
     */
    String oldPassword, newPassword, confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.update_login_password));
    }

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.bt_confirm)
    void confirm() {
        oldPassword = mOldPasswordEt.getText().toString().trim();
        newPassword = mNewPasswordEt.getText().toString().trim();
        confirmPassword = mConfirmPasswordEt.getText().toString().trim();
        // The && chain stops at the first value checkPassword rejects; later values are then not
        // checked and no task starts.
        if (checkPassword(oldPassword) && checkPassword(newPassword) && checkPassword(confirmPassword)) {
            new UpdatePasswordTask(this).execute();
        }
    }

    /**
     * Initialized with the instance, so the handler holds this activity before onCreate runs.
     */
    Handler handler = new UpdatePasswordHandler(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only the result code decides whether to pass RESULT_OK up
        // and close.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}

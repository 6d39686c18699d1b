/*
 * Screen that checks the login password before the gesture settings are reset. onCreate loads the
 * user id and opens the GUE_PWD and loginPassWord preference files. A confirm tap hashes the
 * trimmed input with the user id and compares the result with the stored passwordHash. On a match
 * it clears the gesture preferences, sets the user's UserHandPassword status to 0, shows a success
 * toast, starts GestureActivity and finishes.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.UserHandPassword;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import com.local.db.core.DbManager;

public class VerifyLoginPasswordActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.et_new_password)
    EditText mPassWordEt;

    SharedPreferences loginPrefs;
    SharedPreferences gesturePrefs;
    String userId;
    /**
     * Kept on the instance and reused across taps; only status is ever put into it, so each update
     * changes just that column.
     */
    ContentValues values = new ContentValues();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_login_password);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.verify_login_password));
        userId = BaseApi.getLoginInfo().getUserId();
        gesturePrefs = getSharedPreferences("GUE_PWD", Context.MODE_PRIVATE);
        loginPrefs = getSharedPreferences("loginPassWord", Context.MODE_PRIVATE);
    }

    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.new_password_look)
    void lookNewPassword() {
        CommonUtils.togglePasswordVisibility(mPassWordEt);
    }

    @OnClick(R.id.bt_confirm)
    void cinfirm() {
        String password = mPassWordEt.getText().toString().trim();
        // If no passwordHash is saved, the default "-1" is used, so the equals check below fails
        // unless hashPassword returns exactly "-1".
        String loginPassword = loginPrefs.getString("passwordHash", "-1");
        // Empty input gets its own prompt and skips checkPassword; non-empty input must pass
        // checkPassword before any hashing happens.
        if (TextUtils.isEmpty(password)){
            showToast(getResources().getString(R.string.hnit_input_login_password));
        }else {
            if (checkPassword(password)){
                if (CommonUtils.hashPassword(password, userId).equals(loginPassword)){
                    gesturePrefs.edit().clear().commit();
                    // Status 0 is written for rows matching this userId; the same value is stored
                    // when the switch is turned on in GestureToggleListener.
                    values.put("status", 0);
                    DbManager.getInstance().update(UserHandPassword.class, values, "userId=?", new String[]{userId});
                    showToast(getResources().getString(R.string.login_password_right));
                    startActivityForResult(new Intent(this, GestureActivity.class), 1);
                    finish();
                }else{
                    // Shown only when the hash differs; input rejected by checkPassword reaches
                    // neither toast here.
                    showToast(getResources().getString(R.string.password_wrong));
                }
            }
        }
    }
}

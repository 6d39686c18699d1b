/*
 * Login screen. login trims the username and password, shows a hint toast for an empty name, an
 * empty password or a password outside 6 to 16 characters, and otherwise runs LoginTask. The
 * register and forgot-password links open their screens and finish this one. Login and both links
 * are skipped while isLoading is set or on a fast repeat click. Replies arrive through handler, a
 * LoginHandler, and the "loginPassWord" preferences are opened in private mode in onCreate.
 */
package cn.zenteria.mobile.beitone.activity.member;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.UserHandPassword;

public class LoginActivity extends BaseActivity {

    @Bind(R.id.et_password)
    EditText mPasswordEt;

    @Bind(R.id.title)
    TextView mTitleTv;

    @Bind(R.id.et_username)
    EditText mUserNameEt;

    UserHandPassword userHandPassword = new UserHandPassword();

    /**
     * 账号名
     */
    String userName;

    /**
     * 密码
     */
    String password;

    SharedPreferences preferences;

    Handler handler = new LoginHandler(this);

    @OnClick(R.id.title_left_iv)
    void back() {
        // RESULT_OK is returned even when the user just backs out.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.login));
        preferences = getSharedPreferences("loginPassWord", Context.MODE_PRIVATE);
    }

    @OnClick(R.id.bt_login)
    void login() {
        if (!isLoading && !isFastClick()) {
            // 获取用户名
            userName = mUserNameEt.getText().toString().trim();
            // 获取密码
            password = mPasswordEt.getText().toString().trim();
            // 校验用户名
            if (TextUtils.isEmpty(userName)) {
                showToast(getString(R.string.hnit_input_user_name));
                // 校验密码
            } else if (TextUtils.isEmpty(password)) {
                showToast(getString(R.string.hnit_input_login_password));
            } else if (password.length() > 16 || password.length() < 6) {
                showToast(getString(R.string.hnit_error_login_password));
            } else {
                new LoginTask(this).execute();
            }
        }
    }

    /**
     * 到用户注册页面
     */
    @OnClick(R.id.tv_user_register)
    void toRegister() {
        if (!isLoading && !isFastClick()) {
            Intent intent1 = new Intent(LoginActivity.this, RegisterActivity.class);
            startActivity(intent1);
            // Finishing here means this screen does not stay underneath the register screen.
            finish();
        }
    }

    /**
     * 到忘记密码页面
     */
    @OnClick(R.id.tv_forgot_password)
    void toForgetPassword() {
        if (!isLoading && !isFastClick()) {
            Intent intent = new Intent(LoginActivity.this, ForgetPasswordFirstActivity.class);
            startActivity(intent);
            finish();
        }
    }

}

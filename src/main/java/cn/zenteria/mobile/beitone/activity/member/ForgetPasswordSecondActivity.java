/*
 * Second step of password recovery: takes the phone number handed over in the "phone" intent
 * extra, reads the new and confirmed passwords, and runs ResetPasswordTask once both passwords
 * pass checkPassword and the phone passes checkPhoneNumber. The two eye buttons toggle whether
 * each password field shows its text. Results are delivered through handler, a
 * ForgetPasswordSecondHandler.
 */
package cn.zenteria.mobile.beitone.activity.member;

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

public class ForgetPasswordSecondActivity extends BaseActivity {

    /**
     * 新密码框
     */
    @Bind(R.id.et_new_password)
    ClearEditText mNewPasswordEt;
    /**
     * 确认密码框
     */
    @Bind(R.id.et_confirm_password)
    ClearEditText mConfirmPasswordEt;
    /**
     * 标题
     */
    @Bind(R.id.title)
    TextView mTitleTv;

    String newPassword, confirmPassword, phone;

    Handler handler = new ForgetPasswordSecondHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password_second);
        ButterKnife.bind(this);
        //标题
        mTitleTv.setText(getString(R.string.find_password));

        // phone is read once here and is checked only when confirm runs.
        phone = getIntent().getStringExtra("phone");
    }

    /**
     * 返回上一页
     */
    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    /**
     * 完成
     */
    @OnClick(R.id.bt_confirm)
    void confirm() {
        // 获取新密码框的文本内容
        newPassword = mNewPasswordEt.getText().toString().trim();
        // 获取确认密码框的文本内容
        confirmPassword = mConfirmPasswordEt.getText().toString().trim();

        // 验证密码
        if (checkPassword(newPassword) && checkPassword(confirmPassword) && checkPhoneNumber(phone))
            new ResetPasswordTask(this).execute(new Void[0]);
    }

    /**
     * 新密码显示与隐藏
     */
    @OnClick(R.id.new_password_look)
    void lookNewPassword() {
        // Both toggles use CommonUtils.togglePasswordVisibility, and each acts only on its own
        // field.
        CommonUtils.togglePasswordVisibility(mNewPasswordEt);
    }

    /**
     * 确认密码显示与隐藏
     */
    @OnClick(R.id.confirm_password_look)
    void lookConfimPassword() {
        CommonUtils.togglePasswordVisibility(mConfirmPasswordEt);
    }
}

/*
 * Security-center menu showing a gesture-password switch, the real-name status, and entries for
 * phone binding, login password and payment password. onCreate reads the hand-password status once
 * and sets the real-name row's visibility by user type. onResume refreshes the switch and the
 * status label each time the screen returns. The phone, login-password and payment screens are
 * started for a result, and a RESULT_OK from them closes this screen as well.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.view.SwitchView;

/**
 * 安全中心页面
 */
public class SecurityCenterActivity extends BaseActivity {
    /**
     * Opened in onCreate from the "GUE_PWD" file with mode 0 (MODE_PRIVATE); onResume reads its
     * IS_SET flag.
     */
    SharedPreferences gesturePasswordPrefs;//获取手势密码sharedPreferences
    ContentValues contentValues=new ContentValues();
    String realName;
    /**
     * title
     */
    @Bind(R.id.title)
    TextView mTitleTv;
    /**
     * 手势密码开关
     */
    @Bind(R.id.sv_gesture_password)
    SwitchView mGestureSv;

    /**
     * 实名认证状态
     */
    @Bind(R.id.authentication_state)
    TextView mAuthenticationState;

    /**
     * 实名认证条目布局
     */
    @Bind(R.id.layout_real_name_autentication)
    LinearLayout mRealinameAutnentionLayout;

    @Bind(R.id.split_line_view)
    View msplitLineView;
    String userId;

    /**
     * Cached from the first hand-password entry in onCreate and never re-read, so onResume
     * compares against the value from when this screen was created.
     */
    int handPasswordStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        ButterKnife.bind(this);
        gesturePasswordPrefs = getSharedPreferences("GUE_PWD", 0);
        mTitleTv.setText(getString(R.string.anquanzhongxin));
        // get(0) requires getHandPasswords() to hold at least one entry.
        handPasswordStatus = BaseApi.getHandPasswords().get(0).getStatus();
        userId = BaseApi.getLoginInfo() != null ? BaseApi.getLoginInfo().getUserId() : null;
        // 如果是个人用户则显示实名认证条目
        if(BaseApi.getLoginInfo() != null){
            // Only an exact match with the individual_user string shows the row. With no login
            // info, neither branch runs and both views keep their layout visibility.
            if (BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.individual_user))){
                mRealinameAutnentionLayout.setVisibility(View.VISIBLE);
                msplitLineView.setVisibility(View.VISIBLE);
            }else{
                mRealinameAutnentionLayout.setVisibility(View.GONE);
                msplitLineView.setVisibility(View.GONE);
            }
        }
        // 手势密码开关监听器
        mGestureSv.setOnStateChangedListener(new GestureToggleListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GestureDelayThread disables the switch while the gesture screen opens
        mGestureSv.setEnabled(true);
        if(BaseApi.getLoginInfo() != null){
            boolean isSet=gesturePasswordPrefs.getBoolean("IS_SET",false);
            // Either source turns the switch on. For example, IS_SET false with status 2 still
            // shows it checked; only IS_SET false with any other status turns it off. Without
            // login info, the switch is left as it was.
            if (isSet ||handPasswordStatus==2) {
                mGestureSv.setChecked(true);
            } else {
                mGestureSv.setChecked(false);
            }
        }

        // Any exception, including missing login info, is swallowed. The label is left unchanged
        // and realName keeps its previous value (null on the first resume).
        try{
            realName = BaseApi.getLoginInfo().getRealName();
            if(TextUtils.isEmpty(realName)){
                mAuthenticationState.setText(getResources().getString(R.string.has_not_real_name));
                mAuthenticationState.setTextColor(getResources().getColor(R.color.tv_gray_one));
            }else{
                mAuthenticationState.setText(getResources().getString(R.string.has_authentication));
                mAuthenticationState.setTextColor(getResources().getColor(R.color.toggle_button_bg));
            }
        }catch (Exception e){

        }
    }

    /**
     * 实名认证
     */
    @OnClick(R.id.layout_real_name_autentication)
    void realnameAutentication(){
        // realName is the value cached by the last onResume, so the choice reflects the state at
        // that point rather than a fresh lookup.
        if(!TextUtils.isEmpty(realName)){
            startActivity(new Intent(this, HasAuthenticationActivity.class));
        }else{
            Intent intent = new Intent(this, RealnameAuthenticationActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 手机绑定
     */
    @OnClick(R.id.layout_phone_binding)
    void phoneAuthetication() {
        Intent phoneChangeIntent = new Intent(this, PhoneChangeActivity.class);
        startActivityForResult(phoneChangeIntent, 2);
    }

    @OnClick(R.id.layout_login_password)
    void loginPassWord() {
        Intent loginPasswordIntent = new Intent(this, UpdatePasswordActivity.class);
        startActivityForResult(loginPasswordIntent, 3);
    }

    /**
     * 支付改密
     */
    @OnClick(R.id.layout_payment_code)
    void toPaymentUpdate() {
        Intent phoneNumberIntent = new Intent(this, PayPassWordActivity.class);
        startActivityForResult(phoneNumberIntent, 1);
    }

    /**
     * 返回页面
     */
    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is ignored, so RESULT_OK from any of the three sub-screens (codes 1, 2 and
        // 3) closes the security center.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}

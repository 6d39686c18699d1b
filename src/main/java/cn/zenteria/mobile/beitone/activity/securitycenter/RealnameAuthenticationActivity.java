/*
 * Collects a real name and an ID-card number and, after local checks pass, hands the activity to
 * RealnameAuthTask. When a check fails, a toast is shown instead.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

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

/**
 * 实名认证页面
 */
public class RealnameAuthenticationActivity extends BaseActivity {


    /** 真实姓名 */
    @Bind(R.id.et_realname)
    EditText mRealNameEt;
    /** 身份证号 */
    @Bind(R.id.et_id_card_number)
    EditText mIdCardNumberEt;
    /** title */
    @Bind(R.id.title)
    TextView mTitleTv;

    /** 真实姓名 */
    String realName;
    /** 身份证号 */
    String idCardNumber;

    Handler handler = new RealnameHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_authentication);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.realname_authentication));
    }

    @OnClick(R.id.bt_confirm)
    void confirm(){
        realName = mRealNameEt.getText().toString().trim();
        idCardNumber = mIdCardNumberEt.getText().toString().trim();
        // Order matters: an empty name is reported first even when the ID number is also wrong,
        // and at most one toast is shown per tap.
        if(TextUtils.isEmpty(realName)){
            showToast(getResources().getString(R.string.please_input_realname));
        }else if(idCardNumber.length() == 18 || idCardNumber.length() == 15){// 18位或者是15位格式号码
            new RealnameAuthTask(this).execute();
        }else{
            showToast(getResources().getString(R.string.id_card_wrong));
        }
    }

    @OnClick(R.id.title_left_iv)
    void back(){
        finish();
    }
}

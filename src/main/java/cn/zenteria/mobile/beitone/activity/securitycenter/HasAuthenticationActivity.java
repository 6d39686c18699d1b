/*
 * Screen that binds a title and three detail text views, sets the title to the
 * realname_authentication string and starts HasAuthenticationLoadTask; the back view finishes it.
 */
package cn.zenteria.mobile.beitone.activity.securitycenter;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.base.BaseActivity;

/**
 * 已经实名验证的认证中心页面
 *
 */
public class HasAuthenticationActivity extends BaseActivity {


    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.real_name)
    TextView mRealName;
    @Bind(R.id.id_number)
    TextView mIdNumber;
    @Bind(R.id.authentication_state)
    TextView mAuthenticationState;


    @OnClick({R.id.title_left_iv})
    void back() {
        finish();
    }

    /**
     * Created as a field initializer, so it exists before onCreate starts the load task.
     */
    Handler handler = new HasAuthenticationHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_has_authentication);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.realname_authentication));
        // The task is started after ButterKnife.bind, so any bound fields it reads are already
        // set.
        new HasAuthenticationLoadTask(this).execute(new Void[0]);

    }
}

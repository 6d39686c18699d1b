/*
 * Main screen with four bottom tabs, each backed by a fragment placed in guide_tab_rl. Every tab
 * change goes through switchTab: it hides all existing fragments, adds the chosen one the first
 * time or shows it afterwards, and checks only that tab's CheckImageText. The account tab, index
 * 2, needs a login and, when needsGesture() says so, a pass through GestureActivity, whose OK
 * result opens the tab. onResume leaves the account tab once the login is gone. Back must be
 * pressed twice within 1.5 seconds to finish.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.activity.home.fragment.AccountFragment;
import cn.zenteria.mobile.beitone.activity.home.fragment.FinancingFragment;
import cn.zenteria.mobile.beitone.activity.home.fragment.MoreFragment;
import cn.zenteria.mobile.beitone.activity.home.fragment.UseMoneyFragment;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.GestureActivity;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.view.CheckImageText;

import com.baidu.android.pushservice.PushManager;
import com.baidu.push.example.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    LoginInfo loginInfo;
    SharedPreferences overStartPreferences;

    /*
     * 尾部tab条目
     */
    List<CheckImageText> tabs = new ArrayList<CheckImageText>();
    /**
     * Index of the shown tab, 0 to 3, in the same order as the tabs list and the switchTab cases.
     */
    int currentTab;

    FragmentManager fragmentManager;
    Bundle extras = new Bundle();
    SharedPreferences guePwdPreferences;

    FinancingFragment financingFragment;
    AccountFragment accountFragment;
    MoreFragment moreFragment;
    UseMoneyFragment useMoneyFragment;
    /**
     * Starts at construction time, so a back press within 1.5 s of the activity being created
     * already counts as the second press.
     */
    private long lastBackPressTime = System.currentTimeMillis();

    @Bind(R.id.financing_cit)
    CheckImageText mHomeCit;
    @Bind(R.id.spend_money_cit)
    CheckImageText mUserMoneyCit;
    @Bind(R.id.account_cit)
    CheckImageText mAccountCit;
    @Bind(R.id.more_cit)
    CheckImageText mMoreCit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The order must match the switchTab indices, because updateTabChecked compares list
        // positions with the tab index.
        tabs.add(mHomeCit);
        tabs.add(mUserMoneyCit);
        tabs.add(mAccountCit);
        tabs.add(mMoreCit);
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragments it had. Finding them by the
        // tags used in switchTab makes switchTab show them instead of adding duplicates.
        if (savedInstanceState != null) {
            financingFragment = (FinancingFragment) fragmentManager.findFragmentByTag("financing");
            useMoneyFragment = (UseMoneyFragment) fragmentManager.findFragmentByTag("useMoney");
            accountFragment = (AccountFragment) fragmentManager.findFragmentByTag("account");
            moreFragment = (MoreFragment) fragmentManager.findFragmentByTag("more");
        }
        // The screen always opens on tab 0, also after recreation.
        switchTab(0);
        // Both preferences are loaded in onCreate, before any account click can reach
        // needsGesture().
        guePwdPreferences = getSharedPreferences("GUE_PWD", MODE_PRIVATE);
        overStartPreferences = getSharedPreferences("overStart", 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Push is started on every resume while both "baidu" flags are true or unset.
        if (isFirstBaiduStart()) {
            startPushService();
        }
        // The login is read again on each resume, so a logout elsewhere is seen when returning
        // here.
        loginInfo = BaseApi.getLoginInfo();
        // 未登录时不停留在账户页
        if (loginInfo == null && currentTab == 2) {
            switchTab(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result opens the account tab. Here that
        // result comes from GestureActivity, started with request code 1.
        if (resultCode == Activity.RESULT_OK) {
            switchTab(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "tag" extra selects the tab, defaulting to 0. A missing "id" extra stores null under
        // "id".
        currentTab = intent.getIntExtra("tag", 0);
        String id = intent.getStringExtra("id");
        extras.putSerializable("id", id);
        switchTab(currentTab);
    }

    /**
     * Only fragments already created are hidden, since a null field means that fragment was never
     * added.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (financingFragment != null) {
            transaction.hide(financingFragment);
        }
        if (accountFragment != null) {
            transaction.hide(accountFragment);
        }
        if (moreFragment != null) {
            transaction.hide(moreFragment);
        }
        if (useMoneyFragment != null) {
            transaction.hide(useMoneyFragment);
        }
    }

    @OnClick(R.id.financing_cit)
    void financing() {
        switchTab(0);
    }

    @OnClick(R.id.spend_money_cit)
    void spendMoney() {
        switchTab(1);
    }

    @OnClick(R.id.account_cit)
    void account() {
        // Without a login the tab stays unchanged and LoginActivity opens. With a gesture
        // requirement, the switch to tab 2 happens later in onActivityResult.
        if (BaseApi.getLoginInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        else if (needsGesture()) {
            startActivityForResult(new Intent(this, GestureActivity.class), 1);
        } else {
            switchTab(2);
        }
    }

    @OnClick(R.id.more_cit)
    void more() {
        switchTab(3);
    }

    /**
     * For an index outside 0 to 3, the default case leaves every fragment hidden and the checked
     * tab unchanged, while currentTab still takes the index.
     */
    void switchTab(int index) {
        this.currentTab = index;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragments(ft);
        switch (index) {
            case 0:
                updateTabChecked(0);
                if (financingFragment == null) {
                    financingFragment = new FinancingFragment();
                    // These tags are the ones onCreate looks up after recreation.
                    ft.add(R.id.guide_tab_rl, financingFragment, "financing");
                } else {
                    ft.show(financingFragment);
                }
                break;
            case 1:
                updateTabChecked(1);
                if (useMoneyFragment == null) {
                    useMoneyFragment = new UseMoneyFragment();
                    ft.add(R.id.guide_tab_rl, useMoneyFragment, "useMoney");
                } else {
                    ft.show(useMoneyFragment);
                }
                break;
            case 2:
                updateTabChecked(2);
                if (accountFragment == null) {
                    accountFragment = new AccountFragment();
                    ft.add(R.id.guide_tab_rl, accountFragment, "account");
                } else {
                    ft.show(accountFragment);
                }
                break;
            case 3:
                updateTabChecked(3);
                if (moreFragment == null) {
                    moreFragment = new MoreFragment();
                    ft.add(R.id.guide_tab_rl, moreFragment, "more");
                } else {
                    ft.show(moreFragment);
                }
                break;
            default:
                break;
        }
        // commit() schedules the hides, adds and shows as one transaction.
        ft.commit();
    }

    void updateTabChecked(int currentIndex) {
        // Example: index 2 checks mAccountCit and unchecks the other three. An index with no
        // matching position unchecks all four.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setChecked(currentIndex == i);
        }
    }

    /*
     * 判断是否需要 手势
     */
    boolean needsGesture() {
        // A missing "overStart" value counts as true.
        boolean isOverStrartPwd = overStartPreferences.getBoolean("overStart", true);
        Log.e("overstart==", isOverStrartPwd + "");
        guePwdPreferences.getBoolean("IS_SET", true);
        // Only the first entry of BaseApi.getHandPasswords() is read. Status 0 always needs the
        // gesture. Any status other than 1 needs it while "overStart" is true. For example, status
        // 2 with "overStart" true returns true, and status 1 returns false.
        int status = BaseApi.getHandPasswords().get(0).getStatus();
        Log.e("Homestatus==", status + "");
        if (status == 0) {
            return true;
        } else if (isOverStrartPwd && status != 1) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * 判断是否需要启动百度推送
     */
    boolean isFirstBaiduStart() {
        // Both flags default to true, so a fresh install starts push. Either flag stored as false
        // stops it.
        boolean baiduStart = getSharedPreferences("baidu", 0).getBoolean("baiduoverStart", true);
        boolean giveUp = getSharedPreferences("baidu", 0).getBoolean("giveUp", true);
        Log.e("baiduoverStart===", baiduStart + "");
        Log.e("giveUp===", giveUp + "");
        if (baiduStart && giveUp) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * 百度推送
     */
    private void startPushService() {
        PushManager.startWork(getApplicationContext(),
                0,
                Utils.getMetaValue(this, "api_key"));
    }

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // Trace: a first press with more than 1500 ms elapsed stores the time, shows the toast
            // and returns. A second press 800 ms later finishes the activity. An elapsed time of
            // exactly 0 is also treated as a first press.
            if ((currentTime - lastBackPressTime == 0) || (currentTime - lastBackPressTime > 1500)) {
                lastBackPressTime = System.currentTimeMillis();
                showToast("再按一次离开示例应用");
                // Returning here without calling super skips the default handling of the back key
                // for this press.
                return false;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}

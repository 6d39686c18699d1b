/*
 * Investment record screen with four tabs, each backed by a fragment in fragment_container that is
 * created on first use, plus an indicator view. A tab button's click goes through its bound
 * listener to total, inInvestment, inPayment or hasPayment. Each of these shows only that tab's
 * indicator through selectTab and only its fragment through showFragment. On creation the activity
 * binds views, restores fragments by tag after recreation, opens tab 0 and starts AccountLoadTask
 * with itself. Errors posted to InvestmentRecordHandler appear as toasts.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.HasPaymentFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.InInvestmentFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.InPaymentFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.TotalFragment;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import java.util.ArrayList;

/**
 * 投资记录
 */

public class InvestmentRecordActivity extends BaseActivity {
    /**
     * Indicator views in tab order, so an index from 0 to 3 in selectTab matches the same index in
     * showFragment.
     */
    ArrayList<View> viewList = new ArrayList<>();
    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.tv_totalaccount)
    TextView mTvTotalaccount;
    @Bind(R.id.tv_cumulativeNetIncome)
    TextView mTvcumulativeNetIncome;
    @Bind(R.id.v1)
    View v1;
    @Bind(R.id.v2)
    View v2;
    @Bind(R.id.v3)
    View v3;
    @Bind(R.id.v4)
    View v4;

    TotalFragment totalFragment;
    InPaymentFragment inPaymentFragment;
    HasPaymentFragment hasPaymentFragment;
    InInvestmentFragment inInvestmentFragment;
    FragmentManager fragmentManager;
    /**
     * Handler to which background work can post what -1 messages whose text becomes a toast.
     */
    Handler handler = new InvestmentRecordHandler(this);

    /**
     * 隐藏所有的Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Fragments are created only when their tab is first opened, so any of them may still be
        // null here.
        if (totalFragment != null) {
            transaction.hide(totalFragment);
        }
        if (inInvestmentFragment != null) {
            transaction.hide(inInvestmentFragment);
        }
        if (inPaymentFragment != null) {
            transaction.hide(inPaymentFragment);
        }
        if (hasPaymentFragment != null) {
            transaction.hide(hasPaymentFragment);
        }
    }

    /**
     * Hides every existing tab fragment, then adds the chosen one with its tag on first use or
     * just shows it afterwards, all in one transaction. An index outside 0 to 3 leaves every
     * fragment hidden. The tags must match the lookups in onCreate, otherwise a recreated activity
     * would add a second copy over the restored one.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (totalFragment == null) {
                    totalFragment = new TotalFragment();
                    transaction.add(R.id.fragment_container, totalFragment, "total");
                } else {
                    transaction.show(totalFragment);
                }
                break;
            case 1:
                if (inInvestmentFragment == null) {
                    inInvestmentFragment = new InInvestmentFragment();
                    transaction.add(R.id.fragment_container, inInvestmentFragment, "inInvestment");
                } else {
                    transaction.show(inInvestmentFragment);
                }
                break;
            case 2:
                if (inPaymentFragment == null) {
                    inPaymentFragment = new InPaymentFragment();
                    transaction.add(R.id.fragment_container, inPaymentFragment, "inPayment");
                } else {
                    transaction.show(inPaymentFragment);
                }
                break;
            case 3:
                if (hasPaymentFragment == null) {
                    hasPaymentFragment = new HasPaymentFragment();
                    transaction.add(R.id.fragment_container, hasPaymentFragment, "hasPayment");
                } else {
                    transaction.show(hasPaymentFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Reads the bound v1 to v4, so it must run after ButterKnife.bind.
     */
    private void initViews() {
        viewList.add(v1);
        viewList.add(v2);
        viewList.add(v3);
        viewList.add(v4);
        selectTab(0);
    }

    /**
     * Makes only the indicator at position visible; for example position 2 shows v3 and hides v1,
     * v2 and v4. A position outside 0 to 3 hides them all.
     */
    void selectTab(int position) {
        for (int i = 0; i < viewList.size(); i++) {
            if (i == position) {
                viewList.get(i).setVisibility(View.VISIBLE);
            } else {
                viewList.get(i).setVisibility(View.GONE);
            }
        }
    }


    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.bt_total)
    void total() {
        // Indicator and fragment are switched together so the highlighted tab and the visible page
        // stay in step.
        selectTab(0);
        showFragment(0);
    }

    @OnClick(R.id.bt_ininvestment)
    void inInvestment() {
        selectTab(1);
        showFragment(1);
    }

    @OnClick(R.id.bt_inpayment)
    void inPayment() {
        selectTab(2);
        showFragment(2);
    }

    @OnClick(R.id.bt_haspayment)
    void hasPayment() {
        selectTab(3);
        showFragment(3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_record);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.touzijilu));
        initViews();
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragments, so they are looked up
        // by tag before showFragment(0) runs; otherwise new instances would be added on top.
        if (savedInstanceState != null) {
            totalFragment = (TotalFragment) fragmentManager.findFragmentByTag("total");
            inInvestmentFragment = (InInvestmentFragment) fragmentManager.findFragmentByTag("inInvestment");
            inPaymentFragment = (InPaymentFragment) fragmentManager.findFragmentByTag("inPayment");
            hasPaymentFragment = (HasPaymentFragment) fragmentManager.findFragmentByTag("hasPayment");
        }
        showFragment(0);
        new AccountLoadTask(this).execute();
    }
}

/*
 * Investment detail screen that shows one investment's summary fields, four tabs (each a fragment
 * in frame_project_detail) and a link to the loan agreement page. onCreate reads productId,
 * investId and claimsId from the launching intent into one Bundle that becomes every tab
 * fragment's arguments. It then recovers fragments kept across recreation, opens tab 0 and starts
 * InvestmentRecordLoadTask with itself. Tab clicks route through showFragment, which recolours the
 * indicators and swaps the visible fragment in one transaction.
 */
package cn.zenteria.mobile.beitone.activity.investmentrecord;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment.BorrowingDetailFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment.GuaranteeCompanyFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment.InvestRecordFragment;
import cn.zenteria.mobile.beitone.activity.investmentrecord.fragment.investdetailfragment.RepaymentPlanFragment;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 投资详情
 */

public class InvestmentRecordDetailActivity extends BaseActivity {
    /**
     * Filled from BaseApi's login info in onCreate and left null when no login info is present;
     * read when building the loan agreement URL.
     */
    String userId, loginToken;
    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.view1)
    View view1;
    @Bind(R.id.view2)
    View view2;
    @Bind(R.id.view3)
    View view3;
    @Bind(R.id.view4)
    View view4;
    /**
     * Tab indicators in tab order; updateTabColors reads exactly four entries, so this list must
     * be filled before the first showFragment call.
     */
    ArrayList<View> viewList = new ArrayList<>();
    FragmentManager fragmentManager;
    BorrowingDetailFragment borrowingDetailFragment;
    GuaranteeCompanyFragment guaranteeCompanyFragment;
    RepaymentPlanFragment repaymentPlanFragment;
    InvestRecordFragment investRecordFragment;

    @Bind(R.id.tv_product_state)
    TextView tvProducState;
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.tv_investmoney)
    TextView tvinvestMoney;
    @Bind(R.id.tv_invest_horizon)
    TextView tvInvestHorizon;
    @Bind(R.id.tv_mode)
    TextView tvMode;
    @Bind(R.id.tv_rate)
    TextView tvRate;
    @Bind(R.id.tv_value_date)
    TextView tvValueDate;
    @Bind(R.id.tv_buy_date)
    TextView tvBuyDate;
    @Bind(R.id.tv_receivbale)
    TextView tvReceivbe;
    @Bind(R.id.tv_paid)
    TextView tvPaid;

    /**
     * Resolved from resources in onCreate before showFragment(0), since updateTabColors paints the
     * indicators with them.
     */
    int grayColor, blueColor;
    Handler handler = new DetailMessageHandler(this);
    String productId, investId, claimsId;
    /**
     * One Bundle instance handed to every tab fragment's setArguments, holding the three ids read
     * from the intent.
     */
    Bundle bundle = new Bundle();

    /**
     * Fragments are added without tags, so after recreation they are found by type among the
     * manager's fragments. A null list from getFragments ends the method early. If several
     * fragments share a type, the last one listed is kept.
     */
    private void restoreFragments() {
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment f : fragments) {
            if (f instanceof BorrowingDetailFragment) {
                borrowingDetailFragment = (BorrowingDetailFragment) f;
            } else if (f instanceof GuaranteeCompanyFragment) {
                guaranteeCompanyFragment = (GuaranteeCompanyFragment) f;
            } else if (f instanceof RepaymentPlanFragment) {
                repaymentPlanFragment = (RepaymentPlanFragment) f;
            } else if (f instanceof InvestRecordFragment) {
                investRecordFragment = (InvestRecordFragment) f;
            }
        }
    }

    /**
     * Fragments are created only when their tab is first opened, so each reference may still be
     * null.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (borrowingDetailFragment != null) {
            transaction.hide(borrowingDetailFragment);
        }
        if (guaranteeCompanyFragment != null) {
            transaction.hide(guaranteeCompanyFragment);
        }
        if (repaymentPlanFragment != null) {
            transaction.hide(repaymentPlanFragment);
        }
        if (investRecordFragment != null) {
            transaction.hide(investRecordFragment);
        }
    }

    /**
     * Recolours the tabs first, then hides all fragments and either adds the chosen one with the
     * shared arguments on first use or shows it later. For example, index 2 turns view3 blue and
     * the others gray, then adds or shows repaymentPlanFragment. An index outside 0 to 3 turns
     * every tab gray and hides every fragment.
     */
    private void showFragment(int index) {
        updateTabColors(index);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (borrowingDetailFragment == null) {
                    borrowingDetailFragment = new BorrowingDetailFragment();
                    borrowingDetailFragment.setArguments(bundle);
                    transaction.add(R.id.frame_project_detail, borrowingDetailFragment);
                } else {
                    transaction.show(borrowingDetailFragment);
                }
                break;
            case 1:
                if (guaranteeCompanyFragment == null) {
                    guaranteeCompanyFragment = new GuaranteeCompanyFragment();
                    guaranteeCompanyFragment.setArguments(bundle);
                    transaction.add(R.id.frame_project_detail, guaranteeCompanyFragment);
                } else {
                    transaction.show(guaranteeCompanyFragment);
                }
                break;
            case 2:
                if (repaymentPlanFragment == null) {
                    repaymentPlanFragment = new RepaymentPlanFragment();
                    repaymentPlanFragment.setArguments(bundle);
                    transaction.add(R.id.frame_project_detail, repaymentPlanFragment);
                } else {
                    transaction.show(repaymentPlanFragment);
                }
                break;
            case 3:
                if (investRecordFragment == null) {
                    investRecordFragment = new InvestRecordFragment();
                    investRecordFragment.setArguments(bundle);
                    transaction.add(R.id.frame_project_detail, investRecordFragment);
                } else {
                    transaction.show(investRecordFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Runs over four fixed positions, so viewList needs at least four entries or get throws
     * IndexOutOfBoundsException.
     */
    void updateTabColors(int selected) {
        for (int i = 0; i < 4; i++) {
            viewList.get(i).setBackgroundColor(i == selected ? blueColor : grayColor);
        }
    }


    @OnClick(R.id.title_left_iv)
    void back() {
        finish();
    }

    @OnClick(R.id.layout1)
    void borrowingDetail() {
        showFragment(0);
    }

    @OnClick(R.id.layout2)
    void guaranteeCompany() {
        showFragment(1);
    }

    @OnClick(R.id.layout3)
    void repaymentPlan() {
        showFragment(2);
    }

    @OnClick(R.id.layout4)
    void investmentRecord() {
        showFragment(3);
    }

    @OnClick(R.id.loan_agreement)
    void loanAgreement() {
        Intent intent = new Intent(this, WebActivity.class);
        // The query string carries investId as investorId plus the user id and login token; for
        // example investId 42, userId 7 and token abc give the agreement address followed by
        // ?investorId=42&userId=7&loginToken=abc.
        String url = HttpUrls.AGREEMENT_USER_BORR_APP + "?investorId=" + investId + "&userId=" + userId + "&loginToken=" + loginToken;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_record_deatail);
        ButterKnife.bind(this);
        mTitleTv.setText(getString(R.string.tuzixiangqing));

        if (BaseApi.getLoginInfo() != null) {
            userId = BaseApi.getLoginInfo().getUserId();
            loginToken = BaseApi.getLoginInfo().getLoginToken();
        }

        // The manager, indicators and colours are set up before restoreFragments and
        // showFragment(0), both of which depend on them.
        fragmentManager = getSupportFragmentManager();
        viewList.add(view1);
        viewList.add(view2);
        viewList.add(view3);
        viewList.add(view4);
        grayColor = getResources().getColor(R.color.bg_gray_one);
        blueColor = getResources().getColor(R.color.tv_bg_blue);
        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");
        investId = intent.getStringExtra("investId");
        claimsId = intent.getStringExtra("claimsId");
        // The bundle is filled before any fragment is created, so each fragment receives all three
        // ids; an extra missing from the intent is stored as null.
        bundle.putSerializable("productId", productId);
        bundle.putSerializable("investId", investId);
        bundle.putSerializable("claimsId", claimsId);

        // References are restored before showFragment(0), otherwise a recreated activity would add
        // a second BorrowingDetailFragment over the restored one.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        showFragment(0);
        new InvestmentRecordLoadTask(this).execute();
    }
}

/*
 * Shows three tabs of details for one assignment, each a fragment placed in detail_rl. selectTab
 * colors the chosen marker view and hides every fragment it holds. It then adds the chosen
 * fragment with its tag on first use, or shows it afterwards, all in one committed transaction.
 * The "id" extra is copied into one Bundle that each fragment gets as its arguments. When the
 * activity is rebuilt from saved state, the fragments are found again by those tags, so they are
 * shown rather than added a second time.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investment.fragment.assignment.AssignmentListFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.assignment.BongdingCompanyFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.assignment.LoanDetailsFragment;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 债权信息
 */
public class AssignmentInfoActivity extends BaseActivity {
	@Bind(R.id.title)
	TextView mTitleTv;
	@Bind(R.id.view1)
	View view1;
	@Bind(R.id.view2)
	View view2;
	@Bind(R.id.view3)
	View view3;

	List<View> tabViews = new ArrayList<View>();
	// Fragment
	FragmentManager fragmentManager;
	LoanDetailsFragment loanDetailsFragment;
	AssignmentListFragment assignmentListFragment;
	BongdingCompanyFragment bondingCompanyFragment;
	Bundle args = new Bundle();// 数据
	// 颜色
	int bgGrayColor;
	int blueColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assignment_info);
		ButterKnife.bind(this);
		fragmentManager = this.getSupportFragmentManager();
		if (savedInstanceState != null) {
			loanDetailsFragment = (LoanDetailsFragment) fragmentManager.findFragmentByTag("loanDetails");
			assignmentListFragment = (AssignmentListFragment) fragmentManager.findFragmentByTag("assignmentList");
			bondingCompanyFragment = (BongdingCompanyFragment) fragmentManager.findFragmentByTag("bondingCompany");
		}
		// highlightTab indexes these three views by position, so their order sets which marker
		// matches which tab.
		tabViews.add(view1);
		tabViews.add(view2);
		tabViews.add(view3);
		
		bgGrayColor = getResources().getColor(R.color.bg_gray_one);
		blueColor = getResources().getColor(R.color.tv_bg_blue);

		// The same args instance goes to all three fragments; a missing extra stores null under
		// "id".
		args.putSerializable("id", getIntent().getStringExtra("id"));

		mTitleTv.setText(getString(R.string.details_of_creditor_rights));
		// Tab 0 is selected on every create, including after a restore.
		selectTab(0);
	}

	void highlightTab(int position) {
		// The loop is fixed at three; a position outside 0 to 2 leaves every marker gray.
		for (int i = 0; i < 3; i++) {
			if (i == position) {
				tabViews.get(i).setBackgroundColor(blueColor);
			} else {
				tabViews.get(i).setBackgroundColor(bgGrayColor);
			}
		}
	}

	// 隐藏所有Fragment
	private void hideFragments(FragmentTransaction transaction) {
		if (loanDetailsFragment != null) {
			transaction.hide(loanDetailsFragment);
		}
		if (assignmentListFragment != null) {
			transaction.hide(assignmentListFragment);
		}
		if (bondingCompanyFragment != null) {
			transaction.hide(bondingCompanyFragment);
		}
	}

	// 选择Tab
	void selectTab(int position) {
		// 高亮
		highlightTab(position);
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Hiding first leaves only the chosen fragment visible after commit; a position outside 0
		// to 2 matches no case and only hides.
		hideFragments(transaction);
		switch (position) {
		case 0:
			if (loanDetailsFragment == null) {
				loanDetailsFragment = new LoanDetailsFragment();
				loanDetailsFragment.setArguments(args);
				transaction.add(R.id.detail_rl, loanDetailsFragment, "loanDetails");
			} else {
				transaction.show(loanDetailsFragment);
			}
			break;
		case 1:
			if (assignmentListFragment == null) {
				assignmentListFragment = new AssignmentListFragment();
				assignmentListFragment.setArguments(args);
				transaction.add(R.id.detail_rl, assignmentListFragment, "assignmentList");
			} else {
				transaction.show(assignmentListFragment);
			}
			break;
		case 2:
			if (bondingCompanyFragment == null) {
				bondingCompanyFragment = new BongdingCompanyFragment();
				bondingCompanyFragment.setArguments(args);
				transaction.add(R.id.detail_rl, bondingCompanyFragment, "bondingCompany");
			} else {
				transaction.show(bondingCompanyFragment);
			}
			break;
		}
		transaction.commit();
	}

	@OnClick(R.id.layout1)
	void layout1() {
		selectTab(0);
	}

	@OnClick(R.id.layout2)
	void layout2() {
		selectTab(1);
	}

	@OnClick(R.id.layout3)
	void layout3() {
		selectTab(2);
	}

	@OnClick(R.id.title_left_iv)
	void back() {
		finish();
	}
}

/*
 * Shows one project's details as five tabs over a shared container, and each tab is backed by a
 * fragment created on first use. onCreate binds views, recovers fragments already attached by tag,
 * collects the indicator views in tab order, puts the project id into a shared bundle and opens
 * tab 0. showTab highlights the indicator, hides every created fragment and then adds or shows the
 * requested one in a single transaction.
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
import cn.zenteria.mobile.beitone.activity.investment.fragment.investment.DanbaoInfoFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.investment.InvestmentDetailFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.investment.InvestmentListFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.investment.RepayPlanFragment;
import cn.zenteria.mobile.beitone.activity.investment.fragment.investment.ShenheInfoFragment;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InvestmentInfoActivity extends BaseActivity {
	@Bind(R.id.title)
    TextView mTitleTv; // 标题
	
    @Bind(R.id.view1)   View view1;
    @Bind(R.id.view2)   View view2;
    @Bind(R.id.view3)   View view3;
    @Bind(R.id.view4)   View view4;
    @Bind(R.id.view5)   View view5;

	
	int normalColor;
	int selectedColor;
	/**
	 * Indicator views in tab order, so index i matches showTab(i). highlightTab reads exactly five
	 * entries.
	 */
	List<View> tabViews=new ArrayList<View>();
	
	FragmentManager fragmentManager;
	
	/**
	 * One bundle is handed to all five fragments and holds the project id under "id".
	 */
	Bundle arguments=new Bundle();
	InvestmentDetailFragment detailFragment;
	InvestmentListFragment listFragment;
	RepayPlanFragment  repayPlanFragment;
	ShenheInfoFragment  shenheFragment;
	DanbaoInfoFragment danbaoFragment;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_investment_detail);
		ButterKnife.bind(this);
		
		fragmentManager=getSupportFragmentManager();
		// After recreation the fragment manager restores fragments that were attached. Looking
		// them up by tag keeps showTab from adding a second copy, and tabs never opened stay null.
		if (savedInstanceState != null) {
			detailFragment = (InvestmentDetailFragment) fragmentManager.findFragmentByTag("detail");
			danbaoFragment = (DanbaoInfoFragment) fragmentManager.findFragmentByTag("danbao");
			shenheFragment = (ShenheInfoFragment) fragmentManager.findFragmentByTag("shenhe");
			repayPlanFragment = (RepayPlanFragment) fragmentManager.findFragmentByTag("repayPlan");
			listFragment = (InvestmentListFragment) fragmentManager.findFragmentByTag("list");
		}
		
		tabViews.add(view1);
		tabViews.add(view2);
		tabViews.add(view3);
		tabViews.add(view4);
		tabViews.add(view5);
		
		normalColor=getResources().getColor(R.color.bg_gray_one);
		selectedColor=getResources().getColor(R.color.tv_bg_blue);
		
		//项目详情信息
		String pid=getIntent().getStringExtra("id");
		arguments.putSerializable("id", pid);
		mTitleTv.setText(getString(R.string.project_details));
		showTab(0);
	}
	
	/**
	 * On the first visit to a tab, showTab creates its fragment with the shared arguments and adds
	 * it to R.id.detail_rl under the tag onCreate reads back. Later visits only show it. An index
	 * outside 0–4 leaves every indicator unhighlighted and every fragment hidden.
	 */
	void showTab(int index){
		highlightTab(index);
		
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction(); 

		//隐藏Fragment
        hideFragments(fragmentTransaction);  
		
		switch (index) {
		case 0:
            if(detailFragment == null){  
                detailFragment = new InvestmentDetailFragment();  
                detailFragment.setArguments(arguments);
                fragmentTransaction.add(R.id.detail_rl,detailFragment, "detail");  
            }else{  
                fragmentTransaction.show(detailFragment);  
            }  
			break;
		case 1:
			if(danbaoFragment==null){
				danbaoFragment=new DanbaoInfoFragment();
				danbaoFragment.setArguments(arguments);
				fragmentTransaction.add(R.id.detail_rl,danbaoFragment, "danbao");
			}else{
				fragmentTransaction.show(danbaoFragment);
			}
			break;
		case 2:
			if(shenheFragment==null){
				shenheFragment=new ShenheInfoFragment();
				shenheFragment.setArguments(arguments);
				fragmentTransaction.add(R.id.detail_rl,shenheFragment, "shenhe");
			}else{
				fragmentTransaction.show(shenheFragment);
			}
			break;
		case 3:
			if(repayPlanFragment==null){
				repayPlanFragment=new RepayPlanFragment();
				repayPlanFragment.setArguments(arguments);
	        	fragmentTransaction.add(R.id.detail_rl, repayPlanFragment, "repayPlan");
	        }else{
	        	fragmentTransaction.show(repayPlanFragment);
	        }
			break;
		case 4:
			if(listFragment==null){
				listFragment=new InvestmentListFragment();
				listFragment.setArguments(arguments);
	        	fragmentTransaction.add(R.id.detail_rl, listFragment, "list");
	        }else{
	        	fragmentTransaction.show(listFragment);
	        }
			break;

		default:
			break;
		}

		
		// The hides and the add or show are applied together by this single commit.
		fragmentTransaction.commit();
	}
	
	/*
	 * 高亮标题（tab页签）
	 */
	void highlightTab(int index){
		// The fixed bound of 5 relies on onCreate having added five views.
		for(int i=0; i<5; i++){
			tabViews.get(i).setBackgroundColor( (i==index)?selectedColor:normalColor );
		}
	}
	
	/**
	 * Fragments never created are skipped. Hidden fragments stay added and keep their state.
	 */
	private void hideFragments(FragmentTransaction fragmentTransaction) {
		if(detailFragment!=null)
			fragmentTransaction.hide(detailFragment);
		if(listFragment!=null)
			fragmentTransaction.hide(listFragment);
		if(repayPlanFragment!=null)
			fragmentTransaction.hide(repayPlanFragment);
		if(shenheFragment!=null)
			fragmentTransaction.hide(shenheFragment);
		if(danbaoFragment!=null)
			fragmentTransaction.hide(danbaoFragment);
	}
	
	//返回
	@OnClick(R.id.title_left_iv)
	void back(){
		finish();
	}
	
	@OnClick(R.id.layout1)
	void layout1(){
		// layout1 through layout5 map to tab indices 0 through 4 in order.
		showTab(0);
	}
	
	@OnClick(R.id.layout2)
	void layout2(){
		showTab(1);
	}
	
	@OnClick(R.id.layout3)
	void layout3(){
		showTab(2);
	}
	
	@OnClick(R.id.layout4)
	void layout4(){
		showTab(3);
	}
	
	@OnClick(R.id.layout5)
	void layout5(){
		showTab(4);
	}
}

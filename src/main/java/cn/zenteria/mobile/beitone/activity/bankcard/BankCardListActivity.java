/*
 * Lists the user's bound bank cards. onCreate starts a BankCardListTask with this activity and
 * then sets the item click listener. refreshBankList creates the adapter over bankList on its
 * first call and afterwards only notifies it. The add icon sends individual users to the card form
 * with request code 12 and other users to the company screen. A RESULT_OK return reloads the list.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.BankListAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.SessionActivity;
import cn.zenteria.mobile.beitone.model.Bank;

import java.util.ArrayList;

public class BankCardListActivity extends SessionActivity
{
	@Bind(R.id.title)
	TextView mTitleTv;
	//	意义：添加银行卡
	@Bind(R.id.title_right_iv)
	ImageView mRightIv;
	
	@Bind(R.id.top_null_logo_iv)
	ImageView mTopNullLogo;
	
	@Bind(R.id.list_bank)
	ListView mListView;
	
	/** 意义：绑定的银行卡列表 */
	ArrayList<Bank> bankList = new ArrayList<Bank>();
	/** 意义：银行卡列表适配器 */
	BankListAdapter adapter;
	Handler handler = new BankCardListHandler(BankCardListActivity.this);
	//	意义：添加银行卡
	@OnClick(R.id.title_right_iv)
	void addBankCard()
	{
		// Only a match with the individual-user string opens the form. Any other type goes to
		// AddBankCardForConpanyActivity, which is started without a result, so returning from it
		// never triggers a reload.
		if(BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.individual_user)))
		{
			startActivityForResult(new Intent(this, AddBankCardActivity.class), 12);
		}
		else
		{
			startActivity(new Intent(this, AddBankCardForConpanyActivity.class));
		}
	}
	
	//	意义：销毁当前Activity
	@OnClick(R.id.title_left_iv)
	void back()
	{
		finish();
	}
	
	/**
	 * 意义：绑定列表Item点击时间
	 */
	void bindItemClickListener()
	{
		mListView.setOnItemClickListener(new BankCardItemClickListener(this));
	}
	
	
	/**
	 * 意义：刷新Adapter
	 */
	void refreshBankList()
	{
		// The adapter is created once over the current bankList; later calls only call
		// notifyDataSetChanged.
		if(adapter == null)
		{
			adapter = new BankListAdapter(bankList,BankCardListActivity.this);
			mListView.setAdapter(adapter);
		}
		else
		{
			adapter.notifyDataSetChanged();
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The request code is not checked: any child returning RESULT_OK triggers a fresh load.
		if(resultCode == RESULT_OK)
		{
			new BankCardListTask(BankCardListActivity.this).execute();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bankcard_list);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.bank_cards));
		mRightIv.setVisibility(View.VISIBLE);
		new BankCardListTask(BankCardListActivity.this).execute();
		bindItemClickListener();
	}
}

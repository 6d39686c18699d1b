/*
 * Screen where a user enters a bank card. The holder name comes from the stored login info, the
 * bank is picked from a wheel list in a popup, and the card number, city and account bank are
 * typed in. On submit, addBankCard trims the four inputs into fields and checks them in a fixed
 * order. Only when every check passes does it start an AddBankCardTask with this activity. The
 * popup is built on first use, sized to the window's visible frame measured in onCreate, and
 * reused afterwards.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.adapter.BankNameAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

import java.util.Arrays;
import java.util.List;

public class AddBankCardActivity extends BaseActivity 
{
	//	意义：银行名称
	@Bind(R.id.yinhangka_selelct_et)
	TextView mCardEt;
	//	意义：开户人
	@Bind(R.id.tv_bank_card_holder)
	TextView mHodlerTv;
	//	意义：银行卡号
	@Bind(R.id.bank_number_et)
	EditText mBankNumberEt;
	//	意义：所在城市
	@Bind(R.id.bank_card_city_et)
	EditText mBankCardCityEt;
	//	意义：开户行信息
	@Bind(R.id.bank_card_info_et)
	EditText mBankCardInfoEt;
	
	@Bind(R.id.title)
	TextView mTitleTv;
	
	/**
	 * Trimmed copies of the form inputs, refreshed by each addBankCard call before validation.
	 */
	String cardNumber;
	String bankName;
	String openAccountCity;
	String openAccountBank;
	LoginInfo loginInfo;
	
	PopupWindow bankListPopup;
	/** 弹窗显示view */
	View rootView;
	LayoutInflater inflater;
	/** 弹窗宽 */
	protected int popupWidth = 0;
	/** 弹窗高 */
	protected int popupHeight = 0;
	
	// 意义：银行Adapter
	BankNameAdapter bankNameAdapter;
	
	Handler handler = new AddBankCardHandler(AddBankCardActivity.this);

	@OnClick(R.id.title_left_iv)
	void back()
	{
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		rootView = inflater.inflate(R.layout.activity_bankcard_add, null);
		setContentView(rootView);
		ButterKnife.bind(this);
		Rect frame = new Rect();
		this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		popupWidth = frame.width();
		popupHeight = frame.height();
		
		mTitleTv.setText(getString(R.string.add_bank_card));
		
		loginInfo = BaseApi.getLoginInfo();
		if(loginInfo != null)
		{
			// An empty real name is shown as an empty string; with no login info the holder field
			// keeps its layout text.
			mHodlerTv.setText(TextUtils.isEmpty(loginInfo.getRealName()) ? "" : loginInfo.getRealName());
		}
	}
	
	/**
	 * 意义：提交银行卡信息
	 */
	@OnClick(R.id.bt_submit)	
	void addBankCard()
	{
		cardNumber = mBankNumberEt.getText().toString().trim();
		bankName = mCardEt.getText().toString().trim();
		openAccountCity = mBankCardCityEt.getText().toString().trim();
		openAccountBank = mBankCardInfoEt.getText().toString().trim();
		
		// Without a login name nothing else is checked. Otherwise the first failing check, in the
		// order number, length, bank, city, account bank, gives the only toast shown.
		if (loginInfo == null || loginInfo.getLoginName() == null) 
		{
			showToast(getResources().getString(R.string.please_authentication));
		}
		else
		{
			if (TextUtils.isEmpty(cardNumber)) 
			{
				showToast(getString(R.string.qingshuruyinhangkahao));
			}
			else if(cardNumber.length()<16||cardNumber.length()>19)
			{
				// Length is counted after trimming, so 16 to 19 characters pass, while 15 or 20
				// land here.
				showToast(getString(R.string.input_bankumber_right));
			}
			else if(TextUtils.isEmpty(bankName))
			{
				showToast(getString(R.string.qingxuanzeyinghang));
			}
			else if(TextUtils.isEmpty(openAccountCity))
			{
				showToast(getString(R.string.qingtianxiekaihuchengshi));
			}
			else if(TextUtils.isEmpty(openAccountBank))
			{
				showToast(getString(R.string.qingtianxiekaihuhangxinxi));
			}
			else
			{
				// Reached only when every check above has passed.
				new AddBankCardTask(this).execute();
			}
		}
	}
	
	/**
	 * 意义：显示银行卡选择列表
	 */
	@OnClick(R.id.layout_yinhangka_selelct)	
	void showPopSelect()
	{
		// The popup is built once; later taps reuse the same popup, adapter and wheel.
		if (bankListPopup == null) 
		{
			View view = inflater.inflate(R.layout.view_bank_list, null);
			WheelView wheelView = (WheelView)view.findViewById(R.id.card_list);
			// The true flag makes the popup focusable, so it takes input while shown.
			bankListPopup = new PopupWindow(view, popupWidth, popupHeight,true);
			List<String> names = Arrays.asList(getResources().getStringArray(R.array.bank_names));
			bankNameAdapter = new BankNameAdapter(AddBankCardActivity.this, names);
			wheelView.setAdapter(bankNameAdapter);
			// Starts the wheel mid-list: with 20 names the index is 10, with 21 it is also 10. The
			// adapter is given the same position.
			int selectIndex = names.size()/2;
			wheelView.setSelection(selectIndex);
			bankNameAdapter.setmPosition(selectIndex);
			wheelView.setSoundEffectsEnabled(true);
			wheelView.setOnItemClickListener(new WheelItemClickListener(this));
			wheelView.setOnItemSelectedListener(new WheelItemSelectedListener(this));
			bankListPopup.setOutsideTouchable(true);
			bankListPopup.setTouchInterceptor(new NoOpTouchListener(this));
		}
		// Shown centred over the activity's root view, which is why onCreate keeps the inflated
		// layout in rootView.
		bankListPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
	}
}

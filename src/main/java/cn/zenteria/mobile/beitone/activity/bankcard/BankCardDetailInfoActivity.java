/*
 * Detail screen for one bound bank card, identified by the userBankId extra it is started with.
 * onCreate loads the bank-name array and the matching icon array from resources, then starts a
 * LoadBankTask with this activity. getBankColor and getBankIconResId look a name up in that name
 * list and use its position. The update action sends the bank field's values to
 * UpdateBankCardActivity, and an OK result copies back only the city and account bank. Delete goes
 * through a confirmation dialog that is built once and reused. For institutional users the update
 * and delete controls are hidden.
 */
package cn.zenteria.mobile.beitone.activity.bankcard;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.Bank;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 意义：银行卡信息
 *
 */

public class BankCardDetailInfoActivity extends BaseActivity
{
	@Bind(R.id.title)
	TextView mTitleTv;
	
	//	意义：银行图标
	@Bind(R.id.bank_icon_iv)
	ImageView mBankicon;
	
	//	意义：银行名称
	@Bind(R.id.tv_bank_name)
	TextView mBankNamme;
	
	//	意义：银行卡类型
	@Bind(R.id.tv_bank_card_type)
	TextView mBnakCardType;
	
	//	意义：开户人
	@Bind(R.id.tv_bank_card_holder)
	TextView mBankCardHolder;
	
	//	意义：银行卡号
	@Bind(R.id.bank_number_et)
	TextView mBankBumber;
	
	//	意义：银行名称
	@Bind(R.id.yinhangka_selelct_et)
	TextView mBankSelect;
	
	//	意义：所在城市
	@Bind(R.id.bank_card_city_et)
	EditText mBankCity;
	
	//	意义：开户行信息
	@Bind(R.id.bank_card_info_et)
	EditText mBankCardInfo;
	
	//	意义：银行背景图片
	@Bind(R.id.bankCard_bg)
	RelativeLayout mBankCardBg;
	
	//	意义：修改银行卡
	@Bind(R.id.tv_update)
	TextView mUpdateBankCardTv;
	
	//	意义：删除银行卡
	@Bind(R.id.tv_delete)
	TextView mDeleteBankCardTv;
	
	String userBankId;
	
	/**
	 * Icons indexed by the same positions as bankNames; obtained in onCreate and recycled in
	 * onDestroy.
	 */
	TypedArray bankIcons;
	
	/**
	 * updateBankCard does nothing while this is null.
	 */
	Bank bank;
	
	Dialog confirmDialog;
	/** 所有银行名称 */
	List<String> bankNames = new ArrayList<String>();
	Handler handler = new BankCardDetailHandler(BankCardDetailInfoActivity.this);
	
	/**
	 * 意义：显示删除提醒对话框
	 */
	private void showConfirmDialog()
	{
		// Built on first use only; later deletes show the same dialog with the same listeners.
		if(confirmDialog == null)
		{
			confirmDialog = new Dialog(this, R.style.dialog);
			View dialogView = LayoutInflater.from(this).inflate(R.layout.view_submit_dialog_layout, null);
			/** 
			 * 意义：提醒标题
			 **/
			TextView mTitleText = (TextView)dialogView.findViewById(R.id.dialog_title);
			TextView cancelText = (TextView)dialogView.findViewById(R.id.cancel_text);
			TextView submitTest = (TextView)dialogView.findViewById(R.id.submit_text);
			mTitleText.setText(getString(R.string.confirm_remove_binding));
			cancelText.setText(getString(R.string.cancel));
			submitTest.setText(getString(R.string.confirm_ok));
			cancelText.setOnClickListener(new DismissDialogListener(this));
			submitTest.setOnClickListener(new ConfirmDeleteClickListener(this));
			confirmDialog.setContentView(dialogView);
		}
		confirmDialog.show();
	}
	
	/**
	 * 意义：获取银行背景颜色资源
	 */
	public int getBankColor(String bankId)
	{
		// The position in the bank-name array picks a colour band: indexes 0 to 3 give green, 4 to
		// 7 blue, 8 and above red. A name not in the list gives -1, which also falls into green.
		int position = bankNames.indexOf(bankId);
		if(position < 4)
		{
			return R.color.bankcard_bg_green;
		}
		else if(position > 7)
		{
			return R.color.bankcard_bg_red;
		}
		return R.color.bankcard_bg_blue;
	}
	
	/**
	 * 意义：获取银行图标
	 */
	public int getBankIconResId(String bankId)
	{
		// The same lookup picks an icon. A name not in the list (-1) falls back to the first icon,
		// and 0 is returned if the chosen entry holds no resource.
		int position = bankNames.indexOf(bankId);
		if(position < 0)
		{
			return bankIcons.getResourceId(0, 0);
		}
		else
		{
			return bankIcons.getResourceId(position, 0);
		}
	}
	
	/**
	 * 意义：销毁当前Activity
	 */
	@OnClick(R.id.title_left_iv)
	void back()
	{
		finish();
	}
	
	/**
	 * 意义：删除银行卡
	 */
	@OnClick(R.id.tv_delete)
	void deltete()
	{
		showConfirmDialog();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the city and the account bank are refreshed from the returned extras.
		if(resultCode == RESULT_OK)
		{
			// The request code is not checked, so any child returning RESULT_OK updates these two
			// fields.
			mBankCity.setText(data.getStringExtra("openAccountCity"));
			mBankCardInfo.setText(data.getStringExtra("openAccountBank"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bankcard_detailinfo);
		ButterKnife.bind(this);
		mTitleTv.setText(getString(R.string.bank_card_detail));
		userBankId = getIntent().getStringExtra("userBankId");
		// Replaces the empty initial list with the resource array; lookups match names by exact
		// string.
		bankNames = Arrays.asList(getResources().getStringArray(R.array.bank_names));
		bankIcons = getResources().obtainTypedArray(R.array.bank_icons);
		// Both lookup tables are in place before the task starts.
		new LoadBankTask(this).execute();
		
		// Compared against a string resource; any other user type keeps both controls visible.
		if(BaseApi.getLoginInfo().getUserType().equals(getResources().getString(R.string.institutional_user)))
		{
			mUpdateBankCardTv.setVisibility(View.GONE);
			mDeleteBankCardTv.setVisibility(View.GONE);
		}
	}
	
	@OnClick(R.id.tv_update)
	void updateBankCard()
	{
		if(bank != null )
		{
			Intent updateCardIntent = new Intent(BankCardDetailInfoActivity.this, UpdateBankCardActivity.class);
			updateCardIntent.putExtra("userBankId", bank.getBankId());
			updateCardIntent.putExtra("userName", bank.getUserName());
			updateCardIntent.putExtra("cardNumber", bank.getCardNumber());
			updateCardIntent.putExtra("bankType", bank.getBankType());
			// City and account bank go out under the same keys that onActivityResult reads them
			// back from.
			updateCardIntent.putExtra("openAccountCity", bank.getOpenAccountCity());
			updateCardIntent.putExtra("openAccountBank", bank.getOpenAccountBank());
			// Request code 13 is sent, but onActivityResult here acts on the result code alone.
			startActivityForResult(updateCardIntent, 13);
		}
	}
	
	@Override
	protected void onDestroy()
	{
		// A load still running reads the icons when it ends, so they are then not recycled.
		if(bankIcons != null && !isLoading)
		{
			bankIcons.recycle();
		}
		super.onDestroy();
	}
	

	
}

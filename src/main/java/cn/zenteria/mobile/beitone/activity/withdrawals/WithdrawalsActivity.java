/*
 * Screen where a logged-in user withdraws money to a bank card. Each resume starts
 * LoadWithdrawInfoTask. The bank row opens a wheel popup over bankList, whose listeners write the
 * chosen card into cardNumber, cardHolderName, bankType and bankId. withdraw() reads the amount
 * and password, runs its checks and opens a confirmation dialog whose submit action starts
 * SubmitWithdrawTask. The helper listener classes and tasks in this package reach the
 * package-private fields directly, so these fields act as the shared state of the flow.
 */
package cn.zenteria.mobile.beitone.activity.withdrawals;

import android.app.Dialog;
import android.content.Intent;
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
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardForConpanyActivity;
import cn.zenteria.mobile.beitone.adapter.BankNameSelectAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.SessionActivity;
import cn.zenteria.mobile.beitone.model.Bank;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

import java.util.ArrayList;

public class WithdrawalsActivity extends SessionActivity {
	@Bind(R.id.title_right_tv)
	TextView mTitleRightTv;
	@Bind(R.id.title)
	TextView mTitleTv;
	@Bind(R.id.tv_account_holder)
	TextView mAccountHolderTv;
	@Bind(R.id.tv_cardholder)
	TextView mCardHolderTv;
	@Bind(R.id.tv_current_available_balance)
	TextView mCurrentAvailableBalanceTv;
	@Bind(R.id.tv_counter_fee)
	TextView mCounterFeeTv;
	@Bind(R.id.tv_actual_arrival_amount)
	TextView mActualArricalAmountTv;
	@Bind(R.id.yinhangka_selelct_et)
	TextView mCardEt;
	@Bind(R.id.tv_cash_withdrawal)
	EditText mCashWithdrawalsEt;
	@Bind(R.id.tv_payment_password)
	EditText mPaymentPasswordEt;

	@OnClick(R.id.title_left_iv)
	void back() {
		finish();
	}

	LayoutInflater inflater;
	View rootView;
	String cardNumber, cardHolderName, amount, balance, bankType,
			paymentPassword, bankId;
	/**
	 * These hold the visible window frame size captured once in onCreate. They size the bank popup
	 * to cover that frame.
	 */
	protected int frameWidth = 0;
	protected int frameHeight = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		inflater = LayoutInflater.from(this);
		rootView = inflater.inflate(R.layout.activity_withdrawals, null);
		setContentView(rootView);
		// The views must be bound before the title text is set and before addAmountWatcher
		// attaches to mCashWithdrawalsEt.
		ButterKnife.bind(this);

		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		frameWidth = frame.width();
		frameHeight = frame.height();
		mTitleTv.setText(getString(R.string.account_withdrawals));
		mTitleRightTv.setText(getString(R.string.mingxi));
		mTitleRightTv.setVisibility(View.VISIBLE);
		addAmountWatcher();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, including the return from the add-card screens that
		// showPopSelect opens.
		new LoadWithdrawInfoTask(this).execute();
	}

	/**
	 * The dialog is built once and reused; later calls only refresh the arrival text with the raw
	 * amount and show it. The cancel_text view is labelled confirm_ok and submits, while
	 * submit_text is labelled cancel and only dismisses.
	 */
	void showConfirmDialog() {
		if (confirmDialog == null) {
			confirmDialog = new Dialog(this, R.style.dialog);
			View view = LayoutInflater.from(this).inflate(
					R.layout.view_submit_withdraw_dialog_layout, null);
			TextView title = (TextView) view.findViewById(R.id.dialog_title);
			TextView cancel = (TextView) view.findViewById(R.id.cancel_text);
			TextView confirm = (TextView) view.findViewById(R.id.submit_text);

			title.setText(getString(R.string.withdraw_confirm_submission));
			cancel.setText(getString(R.string.confirm_ok));
			confirm.setText(getString(R.string.cancel));

			cancel.setOnClickListener(new ConfirmSubmitClickListener(this));
			confirm.setOnClickListener(new CancelSubmitClickListener(this));
			confirmDialog.setContentView(view);
		}
		mActualArricalAmountTv.setText(amount);
		confirmDialog.show();
	}

	/**
	 * These are created together on the first non-empty showPopSelect and then kept; the adapter
	 * wraps whatever bankList held at that moment.
	 */
	PopupWindow bankPopup;
	BankNameSelectAdapter bankAdapter;
	ArrayList<Bank> bankList;

	/**
	 * Nothing happens while bankList is still null. A logged-out user gets a toast. An empty list
	 * sends the user to the individual or company add-card screen, chosen by comparing the login's
	 * user type with the individual_user string. Otherwise the popup is shown, built on first use.
	 */
	@OnClick(R.id.yinhangka_selelct_layout)
	void showPopSelect() {
		if (bankList != null) {
			if (BaseApi.getLoginInfo() == null) {
				showToast(getResources().getString(R.string.tip_for_unlogin));
			} else if (bankList.size() == 0) {
				showToast(getResources().getString(R.string.has_not_add_bankCard));

				if (BaseApi.getLoginInfo().getUserType().equals(
						getResources().getString(R.string.individual_user))) {
					startActivity(new Intent(this, AddBankCardActivity.class));
				} else {
					startActivity(new Intent(this,
							AddBankCardForConpanyActivity.class));
				}
			} else {
				if (bankPopup == null) {
					View contentView = inflater.inflate(
							R.layout.view_bank_list, null);
					WheelView cardList = (WheelView) contentView
							.findViewById(R.id.card_list);
					bankPopup = new PopupWindow(contentView, frameWidth,
							frameHeight, true);
					bankAdapter = new BankNameSelectAdapter(this, bankList);
					cardList.setAdapter(bankAdapter);

					// The wheel starts on the middle card using integer division: 5 cards give
					// position 2, and 4 cards also give 2.
					int position = bankList.size() / 2;
					cardList.setSelection(position);
					bankAdapter.setmPosition(position);
					cardList.setSoundEffectsEnabled(true);
					cardList.setOnItemClickListener(new BankItemClickListener(
							this));
					cardList.setOnItemSelectedListener(new BankWheelSelectedListener(
							this));
					bankPopup.setOutsideTouchable(true);
					bankPopup.setTouchInterceptor(new PopupTouchListener(this));
				}
				// Later calls reuse the existing popup and wheel, keeping whatever row was last
				// selected.
				bankPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
			}
		}
	}

	Dialog confirmDialog;

	/**
	 * amount and paymentPassword are stored trimmed for the submit step. Checks run in order and
	 * the first one that fails shows its toast: balance, selected card, numeric amount, empty or
	 * "0" amount, then empty password. Only when all pass does the dialog open.
	 */
	@OnClick(R.id.bt_withdraw)
	void withdraw() {
		if (BaseApi.getLoginInfo() == null) {
			showToast(getResources().getString(R.string.tip_for_unlogin));
		} else {
			amount = mCashWithdrawalsEt.getText().toString().trim();
			paymentPassword = mPaymentPasswordEt.getText().toString().trim();

			if (hasInsufficientBalance()) {
				showToast(getResources().getString(R.string.lack_of_balance));
			} else if (TextUtils.isEmpty(cardNumber)) {
				showToast(getResources().getString(
						R.string.withdraw_bankcard_select));
			} else if (!CommonUtils.isNumeric(amount)) {
				showToast(getResources().getString(
						R.string.plesse_input_right_number));
			} else if (TextUtils.isEmpty(amount) || amount.equals("0")) {
				showToast(getResources().getString(
						R.string.withdraw_money_input));
			} else if (TextUtils.isEmpty(paymentPassword)) {
				showToast(getResources().getString(
						R.string.please_input_payment_password_colon));
			} else {
				showConfirmDialog();
			}
		}
	}

	/**
	 * The comparison is delegated to CommonUtils.isGreaterOrEqual(amount, balance), and a true
	 * result blocks the withdrawal.
	 */
	Boolean hasInsufficientBalance() {
		return CommonUtils.isGreaterOrEqual(amount, balance);
	}

	@OnClick(R.id.title_right_tv)
	void getVerificationCode() {
		startActivity(new Intent(this, WithdrawalsListActivity.class));
	}

	/**
	 * ErrorMessageHandler is created while the activity is constructed and toasts any what == -1
	 * string posted to it.
	 */
	Handler handler = new ErrorMessageHandler(this);

	/**
	 * This is called once from onCreate, so each amount edit is formatted by a single watcher.
	 */
	void addAmountWatcher() {
		mCashWithdrawalsEt.addTextChangedListener(new AmountTextWatcher(this));
	}
}

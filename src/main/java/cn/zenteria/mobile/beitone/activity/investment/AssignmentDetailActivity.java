/*
 * Shows one debt assignment and lets the user buy part of it. onCreate binds the views, reads the
 * login and the "id" extra, and starts AssignmentDetailLoadTask. The amount is held as the seek
 * bar's integer progress, which the bar, the plus and minus buttons and the typed field all move.
 * investment needs the agreement box checked and detail loaded, then checks the amount and the
 * chosen red packet before starting BuyAssignmentTask. A layout listener added in onResume treats
 * large changes in the root view's bottom as the soft keyboard showing or hiding. detail,
 * maxAmountValue, redPackage and redPackageId are read here but assigned by no method of this
 * class.
 */
package cn.zenteria.mobile.beitone.activity.investment;

import cn.zenteria.mobile.beitone.constant.HttpUrls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.adapter.RedPackgeAdapter;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.base.BaseActivity;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.RedPacakge;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AssignmentDetailActivity extends BaseActivity implements
		View.OnLayoutChangeListener {
	@Bind(R.id.title)
	TextView mTitleTv;// 标题
	@Bind(R.id.name_tv)
	TextView mNameTv;// 项目名称
	@Bind(R.id.tv_tag)
	TextView mTagTv;// 标签
	@Bind(R.id.tv_investment_surplus_time)
	TextView mSurplusTimeTv;
	@Bind(R.id.assignment_price)
	TextView mAssignmentPriceTv;// 债权价格
	@Bind(R.id.tv_effective_yield)
	TextView mEffctiveYieldTv;// 预期收益
	@Bind(R.id.tv_time_limit)
	TextView mTimeLimitTv;// 借款期限
	@Bind(R.id.assignment_value)
	TextView mAssignmentValueTv;// 转让价值
	@Bind(R.id.tv_annualized_yield)
	TextView mAnnualizedYieldTv;// 年化收益
	@Bind(R.id.old_repay_time)
	TextView mOldRepayTimeTv;// 原还款日
	@Bind(R.id.tv_use_pay)
	TextView mUseWayTv;// 借款用途
	@Bind(R.id.tv_nextreapy_time)
	TextView mNextRepayTv;// 下一个还款日
	@Bind(R.id.tv_balance)
	TextView mBalanceTv;// 账户余额
	@Bind(R.id.hongbao_money)
	TextView mHongBaoMoneyTv;// 红包可用余额
	@Bind(R.id.will_get_money)
	TextView mWillGetMoneyTv;// 预期可预估本息
	@Bind(R.id.will_buy_price)
	TextView mWillBuyMoneyTv;// 预期可购债权份数
	@Bind(R.id.tv_start_value)
	TextView mStartMoneyTv;// 起投金额
	@Bind(R.id.tv_end_value)
	TextView mEndMoneyTv;// 剩余投资金额
	@Bind(R.id.investment_money)
	EditText mInvestmentMoneyTv;// 投资金额
	@Bind(R.id.hongbao_spinner)
	Spinner mSpinner;// 红包
	@Bind(R.id.seekbar)
	SeekBar mSeekBar;// 拖动条
	@Bind(R.id.ct_pro)
	CheckedTextView mProCt;// 协议复选框
	@Bind(R.id.bt_investment)
	Button mButton;
	@Bind(R.id.has_can_buy)
	TextView mHasCanBuy;
	@Bind(R.id.unlogin_layout)
	LinearLayout mUnloginLayout;// 未登录
	@Bind(R.id.progress_end_layout)
	LinearLayout mProgressEndLayout;
	@Bind(R.id.financing_layout)
	LinearLayout mFinancingLayout;
	@Bind(R.id.investment_layout)
	LinearLayout mInvestmentLayout;
	
	String investAmount;
	
	InvestmentDetail detail;
	String userId;
	String loginToken;
	String assignmentId = "";// 理财id
	// 拖动相关----------------------
	String minAmount = "";// 最小投资金额
	float maxAmountValue = 0f;
	String progressText = "0";
	// 红包相关
	RedPacakge redPackage;// 选中的红包
	String redPackageId = "";
	// 输入
	long lastUpdateTime = 0;
	// 红包数量
	int unusedCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assignment_detail);
		// ButterKnife.bind must come right after setContentView: every m* field is null until it
		// runs.
		ButterKnife.bind(this);
		// Without a login both stay null. A later login result sets them and reloads the screen
		// through onActivityResult.
		if (BaseApi.getLoginInfo() != null) {
			userId = BaseApi.getLoginInfo().getUserId();
			loginToken = BaseApi.getLoginInfo().getLoginToken();
		}
		// 监听软键盘的弹起
		rootLayout = this.findViewById(R.id.root_layout);

		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		displayHeight = display.getHeight();

		// Only height changes larger than a third of the display count as the keyboard. On a
		// 1920-pixel display keyboardThreshold is 640, so a 700-pixel drop in the root view's
		// bottom counts and a 300-pixel one does not.
		keyboardThreshold = (int) (displayHeight / 3);

		mTitleTv.setText(getString(R.string.assignment_of_debt));
		// assignmentId is later sent to AssignmentInfoActivity and into the agreement URL; without
		// the extra it becomes null and replaces the empty default.
		assignmentId = getIntent().getStringExtra("id");
		mSeekBar.setOnSeekBarChangeListener(new AssignmentSeekBarListener(this));
		mInvestmentMoneyTv.setOnEditorActionListener(new AssignmentEditorActionListener(
				this));

		// 请求数据
		new AssignmentDetailLoadTask(this).execute();
	}

	/**
	 * 点击查看债权信息
	 */
	@OnClick(R.id.layout_detail)
	void goDetail() {
		Intent intent = new Intent(this, AssignmentInfoActivity.class);
		// The key "id" is the one AssignmentInfoActivity copies into its fragments' arguments.
		intent.putExtra("id", assignmentId);
		startActivity(intent);
	}

	@OnClick(R.id.my_pro)
	void goWebView() {
			Intent intent = new Intent(this, WebActivity.class);
			// Before a login, userId and loginToken are null, and string concatenation writes them
			// into the query as the text null.
			intent.putExtra(
					"url",
					HttpUrls.AGREEMENTTRANS_BORR_APP + "?productId="
							+ assignmentId + "&userId="
							+ userId + "&loginToken=" + loginToken);
			startActivity(intent);
	}

	// 投资--------------------------
	@OnClick(R.id.bt_investment)
	void investment() {
		// 如果没有选中同意协议
		if (!mProCt.isChecked()) {
			showToast(getString(R.string.hnit_pro_unchecked));
		} else if (detail != null) {// 有标详情
			// 滑动组件的进度为49
			if (mSeekBar.getProgress() == 49) {
				// A progress of exactly 49 stops the purchase here and resets the field to a
				// formatted zero; this check runs before the typed text is read.
				showToast(getString(R.string.hnit_canot_investent_money));
				mInvestmentMoneyTv.setText(CommonUtils
						.formatMoneyNoDecimal("0"));
			} else {
				// 判断是否有输入
				String inputAmount = mInvestmentMoneyTv.getText().toString()
						.replaceAll("[^0-9.]", "");

				// The currency sign and thousands commas are stripped first. An amount at or above
				// maxAmountValue sets the bar to maxAmountValue; a lower one sets it to the
				// amount's integer part.
				if (CommonUtils.isGreaterOrEqual(inputAmount, maxAmountValue
						+ "")) {
					mSeekBar.setProgress((int) maxAmountValue);
				} else {
					// The int cast drops the fraction. Text "￥1,250.80" strips to "1250.80" and
					// sets progress 1250 when maxAmountValue is above it; SeekBar also clamps any
					// value to its 0 to max range.
					mSeekBar.setProgress((int) CommonUtils
							.parseFloat(inputAmount));
				}

				// 判断投资金额
				int money = mSeekBar.getProgress();
				if (money == 0) {
					// Zero progress, whether typed or left on the bar, ends here with a toast and
					// no purchase.
					showToast(getString(R.string.hnit_no_investent_money));
				} else {
					// 判断最小金额
					String a = mInvestmentMoneyTv.getText().toString().trim();
					// Typed text that reaches maxAmountValue is sent as typed. Otherwise the seek
					// bar's integer progress is sent.
					if (CommonUtils.isGreaterOrEqual(a, maxAmountValue + "")) {
						investAmount = a;
					} else {
						investAmount = money + "";
					}

					// The red packet check applies only when a packet is selected and redPackageId
					// is non-empty. A packet needing 500 against an investAmount of 300 shows the
					// toast with 500 and buys nothing; otherwise BuyAssignmentTask starts.
					if (redPackage != null
							&& !TextUtils.isEmpty(redPackageId)
							&& CommonUtils.isGreaterThan(redPackage.getNeedlendfee(),
									investAmount)) {
						showToast(String
								.format(getString(R.string.hnit_no_investent_redpackge_money),
										redPackage.getNeedlendfee()));
					} else {
						// 进行投资
						new BuyAssignmentTask(AssignmentDetailActivity.this)
								.execute();
					}
				}
			}
		}
	}

	// Handler处理消息--------------------------------------------
	Handler handler = new AssignmentMessageHandler(this);

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any OK result reloads the detail, whatever the request code. This covers the login
		// started from login(), whose user the agreement link then carries.
		if (resultCode == Activity.RESULT_OK) {
			// Credentials are read again because the returning login may have created them; with
			// no login they keep their previous values.
			if (BaseApi.getLoginInfo() != null) {
				userId = BaseApi.getLoginInfo().getUserId();
				loginToken = BaseApi.getLoginInfo().getLoginToken();
			}
			new AssignmentDetailLoadTask(this).execute();
		}
	}

	/**
	 * rootLayout is set in onCreate and used in onResume, which the lifecycle runs later, so it is
	 * non-null there.
	 */
	private View rootLayout;
	private int displayHeight = 0; // 屏幕高度
	private int keyboardThreshold = 0;// 软键盘阈值

	@Override
	public void onLayoutChange(View v, int left, int top, int right,
			int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Zero bottoms are skipped, so a pass where the old values are still 0 is not taken for
		// the keyboard. A drop beyond the threshold clears the typed amount.
		if (oldBottom != 0
				&& bottom != 0
				&& (oldBottom - bottom) > keyboardThreshold) {// 收缩
			mInvestmentMoneyTv.getText().clear();
		} else if ((oldBottom != 0
				&& bottom != 0
		&& (bottom - oldBottom) > keyboardThreshold)) {// 展开
			
			// 判断是否有输入
			String inputAmount = mInvestmentMoneyTv.getText().toString()
					.replace("￥", "").replace(",", "");

			// This branch strips only ￥ and commas, unlike investment, and uses parseInt. With
			// maxAmountValue 1000, "￥1,500" moves the bar to 1000 and "￥800" to 800; the
			// expected-income load then runs on the new progress.
			if (CommonUtils.isGreaterOrEqual(inputAmount, maxAmountValue + "")) {
				mSeekBar.setProgress((int) maxAmountValue);
			} else {
				mSeekBar.setProgress(CommonUtils
						.parseInt(inputAmount));
			}

			new ExpectedIncomeLoadTask(this).execute();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// 监听软键盘的弹起
		rootLayout.addOnLayoutChangeListener(this);
	}

	// 协议----------------------------
	@OnClick(R.id.ct_pro)
	void pro() {
		// Only toggles the box; investment reads isChecked when the buy button is pressed.
		mProCt.toggle();
	}

	// 充值--------------------------
	@OnClick(R.id.chongzhi)
	void chongzhi() {
		// An unverified user is sent to real-name authentication instead of the recharge screen.
		if (BaseApi.isVerified()) {
			startActivity(new Intent(this, RechargeActivity.class));
		} else {
			startActivity(new Intent(this, RealnameAuthenticationActivity.class));
		}
	}

	// 钱数----------------------------------
	@OnClick(R.id.iv_jian)
	void jian() {
		int money = mSeekBar.getProgress();
		// Steps down by 50 only above 50, so this path never takes the bar below 1: 120 becomes
		// 70, while 50 stays 50.
		if (money > 50) {
			money = money - 50;
			mSeekBar.setProgress(money);
			new ExpectedIncomeLoadTask(this).execute();
		}
	}

	@OnClick(R.id.iv_jia)
	void jia() {
		int money = mSeekBar.getProgress();
		// Steps up by 50 only while 50 more fits under getMax. With max 1000, 950 becomes 1000 but
		// 960 is left as is; each change starts ExpectedIncomeLoadTask.
		if (money <= mSeekBar.getMax() - 50) {
			money = money + 50;
			mSeekBar.setProgress(money);
			new ExpectedIncomeLoadTask(this).execute();
		}
	}

	// 登录
	@OnClick(R.id.unlogin_layout)
	void login() {
		// Request code 0 is not checked by onActivityResult, which looks only at RESULT_OK.
		startActivityForResult(new Intent(this, LoginActivity.class), 0);
	}

	void setupRedPackageSpinner() {
		// 设置下拉框
		ArrayList<RedPacakge> redPackages = new ArrayList<RedPacakge>();
		// The adapter is built while the list is empty and packets are added before setAdapter; a
		// null detail or packet list leaves the spinner empty.
		final RedPackgeAdapter adapter = new RedPackgeAdapter(this,
				redPackages);
		// The selection listener is set before the adapter is attached and receives the same
		// adapter instance.
		mSpinner.setOnItemSelectedListener(new RedPacketSelectListener(this,
				adapter));
		if (detail != null && detail.getRedPacakges() != null) {
			redPackages.addAll(detail.getRedPacakges());
		}
		mSpinner.setAdapter(adapter);
	}

	// 返回
	@OnClick({ R.id.title_left_iv, R.id.progress_end_layout })
	void back() {
		// Bound to both the title back icon and progress_end_layout.
		finish();
	}
}

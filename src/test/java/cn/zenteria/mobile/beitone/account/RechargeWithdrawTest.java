/*
 * Covers recharge and withdrawal from the account tab. recharge opens the screen with 100 typed
 * in. pay picks a card, ticks the agreement and submits; it then builds the payment activity from
 * the intent the screen started, hands its result back and returns the dialog text. The tests
 * check each screen's refusals in the order the screen makes them, and then that none of them
 * reached the server. After a real withdrawal they check the balance shown on the account tab.
 */
package cn.zenteria.mobile.beitone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.unionpay.PayActivity;
import com.unionpay.PayAnswer;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeDetailActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeListActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsDetailActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsListActivity;

/** Jobs 22 and 23: recharge through the UnionPay stand-in and withdraw, their checks and records. */
public class RechargeWithdrawTest extends AccountTestBase {

	static RechargeActivity recharge() throws Exception {
		click(account(), R.id.chongzhi_scit);
		RechargeActivity recharge = next(RechargeActivity.class);
		// 100 is typed in before any check, so a caller can overwrite it.
		type(recharge, R.id.money_recharge_et, "100");
		return recharge;
	}

	/** Picks a card, ticks the agreement, taps recharge; the payment stand-in answers; the result dialog's text. */
	static String pay(RechargeActivity recharge) {
		click(recharge, R.id.yinhangka_selelct_et);
		pick(1);
		// The agreement is tapped only while it is unticked, so a second pay on the same screen
		// does not tap it again.
		if (!((CheckedTextView) recharge.findViewById(R.id.ct_pro)).isChecked()) click(recharge, R.id.ct_pro);
		click(recharge, R.id.bt_register);
		// The screen starts the payment activity for a result. The test builds that activity from
		// the intent and hands its result back through returnTo.
		Intent order = shadowOf(recharge).getNextStartedActivityForResult().intent;
		assertEquals(PayActivity.class.getName(), order.getComponent().getClassName());
		returnTo(recharge, Robolectric.buildActivity(PayActivity.class, order).setup().get());
		// The payment answer arrives as an alert dialog, and its message is what the tests
		// compare.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void rechargeOrderGoesToUnionPayAndShowsInRecords() throws Exception {
		RechargeActivity recharge = recharge();
		assertEquals("52,360.00", text(recharge, R.id.tv_keyong_money));
		// The amount after recharge is the available 52,360.00 plus the 100 typed in: 52,460.00.
		assertEquals("52,460.00", text(recharge, R.id.tv_after_money));
		// The payment answers fail unless set otherwise, so the order stays unpaid.
		assertEquals("支付失败！", pay(recharge));

		click(recharge, R.id.title_right_tv);
		ListView rows = next(RechargeListActivity.class).findViewById(R.id.list_recherge);
		// The records hold two rows, and row 0 is the new 100.00 order, still waiting for payment.
		assertEquals(2, rows.getCount());
		shadowOf(rows).performItemClick(0);
		RechargeDetailActivity detail = next(RechargeDetailActivity.class);
		print(detail);
		assertEquals("100.00", text(detail, R.id.total_fee_tv));
		assertEquals("待支付", text(detail, R.id.tv_state));
	}

	@Test
	public void payResultSuccessOpensTheRecordsAndCancelIsTold() throws Exception {
		RechargeActivity recharge = recharge();
		try {
			// PayAnswer keeps its answer beyond this test, so the finally block sets it back to
			// fail for the tests that follow.
			PayAnswer.set("success");
			assertEquals("支付成功！", pay(recharge));
			// On success the screen opens the recharge records for a result.
			assertEquals(RechargeListActivity.class.getName(),
					shadowOf(recharge).getNextStartedActivityForResult().intent.getComponent().getClassName());
			PayAnswer.set("cancel");
			assertEquals("用户取消了支付", pay(recharge));
		} finally {
			PayAnswer.set("fail");
		}
	}

	@Test
	public void rechargeChecksAmountThenCardThenAgreement() throws Exception {
		RechargeActivity recharge = recharge();
		// Each step pairs an amount with the toast it must raise. Empty and zero ask for an
		// amount, 01 is refused for its leading zero, and 100 passes on to the card check.
		String[][] steps = {
				{"", recharge.getString(R.string.qingshuruchongzhijine)},
				{"0", recharge.getString(R.string.qingshuruchongzhijine)},
				{"01", recharge.getString(R.string.plesse_input_right_number)},
				{"100", recharge.getString(R.string.qingxuanzeyinghangka)}};
		for (String[] step : steps) {
			type(recharge, R.id.money_recharge_et, step[0]);
			click(recharge, R.id.bt_register);
			assertEquals(step[0], step[1], ShadowToast.getTextOfLatestToast());
		}
		click(recharge, R.id.yinhangka_selelct_et);
		// With a card picked, the agreement is the only check left.
		pick(0);
		click(recharge, R.id.bt_register);
		assertEquals(recharge.getString(R.string.agreement_choose), ShadowToast.getTextOfLatestToast());
		// None of the refused taps sent a recharge to the server.
		assertNull(server.lastRequest("/other/app/appRechargeSubmit.html"));
	}

	/** Types amount and pay password, picks wheel card `card` unless it is -1, taps withdraw. */
	static void withdraw(WithdrawalsActivity withdraw, String amount, int card, String password) {
		type(withdraw, R.id.tv_cash_withdrawal, amount);
		type(withdraw, R.id.tv_payment_password, password);
		// A card of -1 leaves the wheel untouched, so a card picked in an earlier call stays
		// picked.
		if (card >= 0) {
			click(withdraw, R.id.yinhangka_selelct_layout);
			pick(card);
		}
		click(withdraw, R.id.bt_withdraw);
	}

	static String balanceOnTheAccountTab(HomeActivity home) {
		// Switching to another tab and back makes the account tab show the balance anew.
		click(home, R.id.more_cit);
		click(home, R.id.account_cit);
		return text(home, R.id.tv_available_balance);
	}

	@Test
	public void withdrawalLowersTheBalanceAndShowsInRecords() throws Exception {
		HomeActivity home = account();
		click(home, R.id.withdrawals_scit);
		WithdrawalsActivity withdraw = next(WithdrawalsActivity.class);
		// The withdraw screen opens on the seeded available balance.
		assertEquals("¥52,360.00", text(withdraw, R.id.tv_current_available_balance));
		withdraw(withdraw, "1000", 1, "123456");
		click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_text)); // labelled confirm
		assertEquals(withdraw.getString(R.string.withdraw_success), ShadowToast.getTextOfLatestToast());

		ListView rows = next(WithdrawalsListActivity.class).findViewById(R.id.list_recherge);
		// The records hold two rows, and row 0 is the new 1,000.00 withdrawal, still being
		// processed.
		assertEquals(2, rows.getCount());
		shadowOf(rows).performItemClick(0);
		WithdrawalsDetailActivity detail = next(WithdrawalsDetailActivity.class);
		print(detail);
		assertEquals("1,000.00", text(detail, R.id.total_fee_tv));
		assertEquals("处理中", text(detail, R.id.tv_state));
		// 52,360.00 less 1,000.00 leaves 51,360.00.
		assertEquals("51,360.00", balanceOnTheAccountTab(home));
	}

	@Test
	public void withdrawChecksBalanceCardAmountPasswordInOrder() throws Exception {
		HomeActivity home = account();
		click(home, R.id.withdrawals_scit);
		WithdrawalsActivity withdraw = next(WithdrawalsActivity.class);
		// Each row gives an amount, a wheel row or -1, a password and the expected toast. 60000
		// exceeds the 52,360.00 balance before any card is picked. 1000 then asks for a card.
		// 1,000 with card 0 is refused for its comma. 0 asks for an amount. The empty password is
		// refused last, with card 0 from the third row still picked.
		Object[][] steps = {
				{"60000", -1, "123456", withdraw.getString(R.string.lack_of_balance)},
				{"1000", -1, "123456", withdraw.getString(R.string.withdraw_bankcard_select)},
				{"1,000", 0, "123456", withdraw.getString(R.string.plesse_input_right_number)},
				{"0", -1, "123456", withdraw.getString(R.string.withdraw_money_input)},
				{"1000", -1, "", withdraw.getString(R.string.please_input_payment_password_colon)}};
		for (Object[] step : steps) {
			withdraw(withdraw, (String) step[0], (Integer) step[1], (String) step[2]);
			// The amount is the assertion message, so a failing step names its input.
			assertEquals((String) step[0], step[3], ShadowToast.getTextOfLatestToast());
		}
		assertNull(server.lastRequest("/other/app/appWithdrawSubmit.html"));
		// With every local check passed, the wrong password goes to the server. The server's error
		// arrives as the toast, and the balance stays unchanged.
		withdraw(withdraw, "1000", -1, "654321");
		click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_text));
		assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
		assertEquals("52,360.00", balanceOnTheAccountTab(home));
	}
}

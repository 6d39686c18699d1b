/*
 * Takes the seeded user's bank cards through the list screen: adding a card on the form, opening
 * its detail, updating its branch and deleting it. Each screen is started for a result, and
 * returnTo hands that result back so the list or detail reloads. A company user gets a hot-line
 * page instead of the form. The form's card-number checks stop bad numbers before any request is
 * sent.
 */
package cn.zenteria.mobile.beitone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.AddBankCardForConpanyActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.BankCardDetailInfoActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.BankCardListActivity;
import cn.zenteria.mobile.beitone.activity.bankcard.UpdateBankCardActivity;
import cn.zenteria.mobile.beitone.api.BankCardApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.Bank;

/** Job 21: bank cards - list, add, detail, update, delete; the company-card page; the card number rule. */
public class BankCardTest extends AccountTestBase {

	static BankCardListActivity cards() throws Exception {
		// Opens the card list for the seeded user, who starts with two cards.
		click(account(), R.id.yinhangka_scit);
		return next(BankCardListActivity.class);
	}

	@Test
	public void addedCardShowsInTheListAndIsUpdatedAndDeleted() throws Exception {
		BankCardListActivity list = cards();
		ListView rows = list.findViewById(R.id.list_bank);
		click(list, R.id.title_right_iv);
		// The form is started for a result, so the list reloads only when returnTo hands that
		// result back.
		AddBankCardActivity add = nextForResult(list, AddBankCardActivity.class);
		type(add, R.id.bank_number_et, "6228480012345678901");
		click(add, R.id.layout_yinhangka_selelct);
		// Row 1 of the bank wheel is the bank that the assertion below expects.
		pick(1);
		type(add, R.id.bank_card_city_et, "西宁市");
		type(add, R.id.bank_card_info_et, "中国农业银行西宁分行");
		click(add, R.id.bt_submit);
		assertTrue(add.isFinishing());
		// The list reloads and now holds the two seeded cards plus the new one, which is last at
		// index 2.
		returnTo(list, add);
		print(list);
		assertEquals(3, rows.getCount());
		Bank added = (Bank) rows.getItemAtPosition(2);
		assertEquals("6228480012345678901 中国农业银行", added.getCardNumber() + " " + added.getBankType());

		shadowOf(rows).performItemClick(2);
		BankCardDetailInfoActivity detail = nextForResult(list, BankCardDetailInfoActivity.class);
		assertEquals("6228480012345678901", text(detail, R.id.bank_number_et));
		click(detail, R.id.tv_update);
		UpdateBankCardActivity update = nextForResult(detail, UpdateBankCardActivity.class);
		type(update, R.id.bank_card_info_et, "中国农业银行城东支行");
		// With no network the update is not sent and the screen stays open; once the network is
		// back, the same tap sends it.
		network(false); // not sent: the screen stays open
		click(update, R.id.tv_update);
		assertFalse(update.isFinishing());
		network(true);
		click(update, R.id.tv_update);
		assertTrue(update.isFinishing());
		returnTo(detail, update);
		assertEquals("中国农业银行城东支行", text(detail, R.id.bank_card_info_et));
		// The new branch is held by the server as well, not only shown on the screen.
		assertEquals("中国农业银行城东支行", BankCardApi.getBank(added.getUserBankId()).getOpenAccountBank());

		click(detail, R.id.tv_delete);
		// The delete asks for confirmation, and submit_text is that dialog's confirm button.
		click(ShadowDialog.getLatestDialog().findViewById(R.id.submit_text));
		assertTrue(detail.isFinishing());
		returnTo(list, detail);
		// Back on the list, the deleted card is gone and the two seeded cards remain.
		assertEquals(2, rows.getCount());
	}

	@Test
	public void companyUserIsOfferedTheHotLine() throws Exception {
		// The third seeded account is a company user, so the add button opens a page with a hot
		// line instead of the form.
		click(account(UserApi.login("13700000002", "c123456")), R.id.yinhangka_scit);
		BankCardListActivity list = next(BankCardListActivity.class);
		click(list, R.id.title_right_iv);
		AddBankCardForConpanyActivity company = next(AddBankCardForConpanyActivity.class);
		click(company, R.id.call_iv);
		// Confirming the dialog starts the call intent.
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + company.getString(R.string.hot_line_tel), call.getDataString());
	}

	@Test
	public void cardNumberMustHaveSixteenToNineteenDigits() throws Exception {
		BankCardListActivity list = cards();
		click(list, R.id.title_right_iv);
		AddBankCardActivity add = nextForResult(list, AddBankCardActivity.class);
		// Each step pairs a number with the toast it must raise. An empty number, 15 digits and 20
		// digits are refused, while 16 digits pass the number check and stop at the next check,
		// the missing bank.
		String[][] steps = {
				{"", add.getString(R.string.qingshuruyinhangkahao)},
				{"622848001234567", add.getString(R.string.input_bankumber_right)},
				{"62284800123456789012", add.getString(R.string.input_bankumber_right)},
				{"6228480012345678", add.getString(R.string.qingxuanzeyinghang)}}; // on to the bank
		for (String[] step : steps) {
			type(add, R.id.bank_number_et, step[0]);
			click(add, R.id.bt_submit);
			// The typed number is the assertion message, so a failing step names its input.
			assertEquals(step[0], step[1], ShadowToast.getTextOfLatestToast());
		}
		// None of the refused submits sent a request to the server.
		assertNull(server.lastRequest("/bank/app/appUserBank.html"));
	}
}

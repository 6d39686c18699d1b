/*
 * Drives the loan-request form on the home screen's use-money tab through Robolectric, for a
 * personal and an enterprise borrower, and checks what reaches the server. Each test starts from
 * homeWithCities and picks a borrower type with borrower. It fills text fields with type and popup
 * wheels with tap. submit then goes through the verification-code dialog, and tipThenHome follows
 * the tip page back to HomeActivity. The success tests read the stored request back from the
 * server object inherited from AppTest, as a JsonObject, field by field. The refusal tests instead
 * fill the form one field at a time and expect each gap or out-of-range amount to give its own
 * toast and no open dialog.
 */
package cn.zenteria.mobile.beitone.usemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.local.db.core.DbManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.home.UseMoneyTipActivity;
import cn.zenteria.mobile.beitone.model.CityEntity;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

/** Job 11: a loan request from the use-money tab, as a person and as an enterprise. */
public class UseMoneyTest extends AppTest {

	/** Home, once CitySaveThread has stored the 15 rows of province 163 the launcher fetched. */
	static HomeActivity homeWithCities() throws InterruptedException {
		HomeActivity home = home();
		// Polls up to 250 times, 20 ms apart, so about 5 seconds at most, until 15 city rows are
		// stored. On timeout the loop just ends, so a shortfall only shows later, when tap cannot
		// find a name on a wheel.
		for (int i = 0; i < 250 && DbManager.getInstance().findAll(CityEntity.class).size() < 15; i++) {
			Thread.sleep(20);
		}
		return home;
	}

	/**
	 * Robolectric's record of the last PopupWindow the application showed, so right after a click
	 * that opens a popup this is that popup; borrower and tap depend on calling it at that moment.
	 */
	static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** The use-money tab, and the borrower type picked on the popup it opens (seen on screen). */
	static void borrower(HomeActivity home, int type) {
		click(home, R.id.spend_money_cit);
		// type is a view id inside the popup, R.id.tv_individual_user or
		// R.id.tv_institutional_user in these tests.
		View choice = popup().getContentView().findViewById(type);
		int[] at = new int[2];
		choice.getLocationOnScreen(at);
		assertTrue(popup().isShowing());
		// The choice's bottom edge (top y plus height) must lie above the decor view's bottom, so
		// the option is visible on screen; the message reports its top y.
		assertTrue("off screen at " + at[1], at[1] + choice.getHeight() < home.getWindow().getDecorView().getHeight());
		click(choice);
		// Picking a type must close the popup by itself.
		assertFalse(popup().isShowing());
	}

	/** A finger tap on the row of the open popup's wheel that shows this text. */
	static void tap(int wheelId, String text) {
		WheelView wheel = popup().getContentView().findViewById(wheelId);
		for (int i = 0; i < wheel.getChildCount(); i++) {
			View row = wheel.getChildAt(i);
			// Only rows currently laid out as the wheel's children are searched, and each row is
			// matched by the text of its tv_name label.
			if (text.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
				// Touches the vertical centre of the row in the wheel's own coordinates, with x
				// fixed at 10; a row with top 80 and height 40 is touched at y 100.
				float y = row.getTop() + row.getHeight() / 2f;
				// A down and an up at the same point, 10 ms apart, with no move event between
				// them; settle then runs what the touch set off before the caller goes on.
				wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
				wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
				settle();
				return;
			}
		}
		// Reached only when no laid-out row carries the text.
		fail(text + " is not on the wheel");
	}

	/**
	 * Sets the text directly, without focusing the field or sending key events.
	 */
	static void type(HomeActivity home, int id, String text) {
		((EditText) home.findViewById(id)).setText(text);
	}

	/**
	 * Takes any root view, so it serves both the activity's decor view and a dialog's.
	 */
	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Taps submit and expects the form to refuse with this message. */
	static void refused(HomeActivity home, int message) {
		// The toast record is cleared first, so the assertion sees a toast made by this click and
		// not one left from an earlier step.
		ShadowToast.reset();
		click(home, R.id.bt_confirm_sunmission);
		assertEquals(home.getString(message), ShadowToast.getTextOfLatestToast());
		// A refused form must not open the verification dialog: either none was ever shown or the
		// latest one is closed.
		assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
	}

	/** A person's form filled as far as the guarantee mode: 西宁市 城西区, 8 months. */
	static void personForm(HomeActivity home) {
		type(home, R.id.et_name, "李华");
		type(home, R.id.et_phone, "13911112222");
		click(home, R.id.layout_person_contact_address);
		// The city wheel and then the district wheel of the address popup are tapped;
		// personRequestReachesTheServer checks the resulting text 青海省 西宁市 城西区.
		tap(R.id.address_city, "西宁市");
		tap(R.id.address_country, "城西区");
		type(home, R.id.et_loan_amount, "20");
		click(home, R.id.layout_layout_loan_time_limit);
		// The term wheel's rows are month counts; 8个月 is what the request later carries as months
		// 8.
		tap(R.id.card_list, "8个月");
		type(home, R.id.et_loan_loan_useway, "进货");
		type(home, R.id.et_source_of_repayment_colon, "经营收入");
	}

	/** Submits, asks for a code in the dialog and types what is given (or the code the server sent). */
	static Dialog submit(HomeActivity home, String phone, String code) {
		click(home, R.id.bt_confirm_sunmission);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog must show the number the code goes to: the borrower's phone for a person, the
		// first contact phone for an enterprise.
		assertEquals(phone, text(dialog.getWindow().getDecorView(), R.id.current_bind_number));
		// A code is requested before one is typed; with code null the code the server recorded for
		// that phone is entered, while a fixed string lets a test try a wrong one.
		click(dialog.findViewById(R.id.get_verification_code));
		((EditText) dialog.findViewById(R.id.et_verification_code)).setText(code == null ? server.lastCode(phone) : code);
		// Whether the dialog then closes is left to the caller: the success tests expect it
		// closed, wrongCodeIsRefusedAndNothingIsStored expects it still open.
		click(dialog.findViewById(R.id.bt_complete_confirm));
		return dialog;
	}

	/** The tip page the request ends on, which goes back home by itself. */
	static void tipThenHome() {
		UseMoneyTipActivity tip = next(UseMoneyTipActivity.class);
		// No button is tapped: after 2000 ms of settling, the tip page must already be finishing,
		// and the next activity started must be HomeActivity.
		settle(2000);
		assertTrue(tip.isFinishing());
		next(HomeActivity.class);
	}

	@Test
	public void personRequestReachesTheServer() throws Exception {
		HomeActivity home = homeWithCities();
		borrower(home, R.id.tv_individual_user);
		personForm(home);
		// The address field joins province, city and district with single spaces; the province is
		// shown though no wheel for it was tapped.
		assertEquals("青海省 西宁市 城西区", text(home.getWindow().getDecorView(), R.id.et_contact_address));
		// Mortgage chosen as the guarantee mode, which the request carries as mortgage 1.
		click(home, R.id.ct_mortgage);
		assertFalse(submit(home, "13911112222", null).isShowing());
		tipThenHome();
		JsonObject sent = server.loanRequests().get(0).getAsJsonObject();
		assertEquals("personal", sent.get("type").getAsString());
		assertEquals("李华", sent.get("name").getAsString());
		// The city goes to the server as an id, while the district is checked by its name in
		// areaName.
		assertEquals("3105", sent.get("city").getAsString());
		assertEquals("城西区", sent.get("areaName").getAsString());
		assertEquals("8", sent.get("months").getAsString());
		assertEquals("1", sent.get("mortgage").getAsString());
	}

	@Test
	public void enterpriseRequestReachesTheServer() throws Exception {
		HomeActivity home = homeWithCities();
		borrower(home, R.id.tv_institutional_user);
		type(home, R.id.et_enterprisename, "青禾商贸有限公司");
		type(home, R.id.et_business_license_registration_number, "630100000012345");
		type(home, R.id.et_contactpeople_one, "王强");
		type(home, R.id.et_link_phone_one_colon, "13722223333");
		type(home, R.id.et_link_name_two_colon, "赵敏");
		type(home, R.id.et_contact_phone_two, "13755556666");
		// The city wheel is left on the city it opens with (海东市); only the district is tapped.
		click(home, R.id.layout_enterprise_contact_address);
		tap(R.id.address_country, "平安区");
		// Only the district was tapped, yet the address still names the city the wheel opened on.
		assertEquals("青海省 海东市 平安区", text(home.getWindow().getDecorView(), R.id.et_qiyedizhi));
		type(home, R.id.et_enterprise_loan_amount, "200");
		click(home, R.id.layout_enterprise_loan_time_limit);
		tap(R.id.card_list, "5个月");
		type(home, R.id.et_enterprise_loan_loan_useway, "扩大经营");
		type(home, R.id.et_enterprise_source_of_repayment_colon, "销售回款");
		// Guarantee rather than mortgage this time, so the request carries guarantee 1.
		click(home, R.id.ct_guarantee);
		assertFalse(submit(home, "13722223333", null).isShowing());
		tipThenHome();
		// Fetched by the submit path rather than by position in the list of loan requests.
		JsonObject sent = server.lastRequest("/loanintention/app/appSubmit.html");
		assertEquals("company", sent.get("type").getAsString());
		assertEquals("青禾商贸有限公司", sent.get("enterprisename").getAsString());
		assertEquals("3106", sent.get("city").getAsString());
		// Here the district is checked as an id in area, next to the city id.
		assertEquals("3212", sent.get("area").getAsString());
		assertEquals("5", sent.get("months").getAsString());
		// name1 is the second contact, typed into et_link_name_two_colon.
		assertEquals("赵敏", sent.get("name1").getAsString());
		assertEquals("1", sent.get("guarantee").getAsString());
	}

	@Test
	public void personFormRefusesEachMissingFieldAndAmountsOutOfRange() throws Exception {
		HomeActivity home = homeWithCities();
		borrower(home, R.id.tv_individual_user);
		// Each refused call expects the message for the first field still unset, so these steps
		// follow the order in which the form checks its fields.
		refused(home, R.string.please_input_name);
		type(home, R.id.et_name, "李华");
		refused(home, R.string.hnit_please_input_phone_number);
		// 12911112222 has 11 digits yet is refused as a wrong number, so length alone is not
		// enough.
		type(home, R.id.et_phone, "12911112222");
		refused(home, R.string.hnit_error_phone_number);
		type(home, R.id.et_phone, "13911112222");
		refused(home, R.string.please_choose_contact_address);
		click(home, R.id.layout_person_contact_address);
		// Only the district is tapped; the city wheel keeps the city it opens with, which is
		// enough to fill the address.
		tap(R.id.address_country, "乐都区");
		refused(home, R.string.please_input_loan_money);
		// Personal amounts: 4.99 and 100.01 are both refused with person_input_thousand, while 100
		// passes, so 100 lies inside the accepted range and values just outside it do not.
		type(home, R.id.et_loan_amount, "4.99");
		refused(home, R.string.person_input_thousand);
		type(home, R.id.et_loan_amount, "100.01");
		refused(home, R.string.person_input_thousand);
		type(home, R.id.et_loan_amount, "100");
		refused(home, R.string.please_choose_loan_limit);
		click(home, R.id.layout_layout_loan_time_limit);
		tap(R.id.card_list, "7个月");
		refused(home, R.string.please_input_loan_useway);
		type(home, R.id.et_loan_loan_useway, "进货");
		refused(home, R.string.please_input_pay_resourse);
		type(home, R.id.et_source_of_repayment_colon, "经营收入");
		refused(home, R.string.please_choose_guarrteen_mode);
		click(home, R.id.ct_guarantee);
		// With every field set, submit opens the verification dialog instead of showing a toast.
		click(home, R.id.bt_confirm_sunmission);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void enterpriseFormRefusesEachMissingFieldAndAmountsOutOfRange() throws Exception {
		HomeActivity home = homeWithCities();
		borrower(home, R.id.tv_institutional_user);
		refused(home, R.string.please_input_enterprise_name);
		type(home, R.id.et_enterprisename, "青禾商贸有限公司");
		refused(home, R.string.please_input_business_licese_registrationNumber);
		type(home, R.id.et_business_license_registration_number, "630100000012345");
		refused(home, R.string.please_input_responsible_people);
		type(home, R.id.et_contactpeople_one, "王强");
		refused(home, R.string.please_input_responsible_people_phone);
		// 1372222333 has only 10 digits and is refused as a wrong number.
		type(home, R.id.et_link_phone_one_colon, "1372222333");
		refused(home, R.string.hnit_error_phone_number);
		type(home, R.id.et_link_phone_one_colon, "13722223333");
		refused(home, R.string.please_input_enterprise_adress);
		click(home, R.id.layout_enterprise_contact_address);
		tap(R.id.address_country, "乐都区");
		refused(home, R.string.please_input_loan_money);
		// Enterprise amounts: 9.99 and 500.01 are refused with enterprise_input_thousand, and 10
		// passes.
		type(home, R.id.et_enterprise_loan_amount, "9.99");
		refused(home, R.string.enterprise_input_thousand);
		type(home, R.id.et_enterprise_loan_amount, "500.01");
		refused(home, R.string.enterprise_input_thousand);
		type(home, R.id.et_enterprise_loan_amount, "10");
		refused(home, R.string.please_choose_loan_limit);
		click(home, R.id.layout_enterprise_loan_time_limit);
		tap(R.id.card_list, "7个月");
		refused(home, R.string.please_input_loan_useway);
		type(home, R.id.et_enterprise_loan_loan_useway, "扩大经营");
		refused(home, R.string.please_input_pay_resourse);
		type(home, R.id.et_enterprise_source_of_repayment_colon, "销售回款");
		refused(home, R.string.please_choose_guarrteen_mode);
		click(home, R.id.ct_mortgage);
		click(home, R.id.bt_confirm_sunmission);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void wrongCodeIsRefusedAndNothingIsStored() throws Exception {
		HomeActivity home = homeWithCities();
		borrower(home, R.id.tv_individual_user);
		personForm(home);
		click(home, R.id.ct_mortgage);
		// The code 123 is refused before anything is stored: the toast asks for a proper code, and
		// the submit path has no request.
		Dialog dialog = submit(home, "13911112222", "123");
		assertEquals(home.getString(R.string.hnit_please_enter_ok_verification_code), ShadowToast.getTextOfLatestToast());
		assertNull(server.lastRequest("/loanintention/app/appSubmit.html"));
		((EditText) dialog.findViewById(R.id.et_verification_code)).setText("1234");
		// 1234 gets past that first check but is not the code that was sent; the toast then shows
		// the literal text 验证码错误, not a string resource, and the dialog stays open for another
		// try.
		click(dialog.findViewById(R.id.bt_complete_confirm));
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		// No loan request is stored after either try.
		assertEquals(0, server.loanRequests().size());
	}
}

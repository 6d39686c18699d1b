/*
 * Walks the security centre's entries as a logged-in user: the real-name status and record,
 * changing the bound phone, and changing the login and pay passwords. centre() logs the seeded
 * account in through the account tab, skips the gesture prompt, then builds the centre from the
 * intent the tab started. Each test clicks an entry and takes the next started screen with next.
 * Results are checked through on-screen text, toasts, result codes and direct UserApi and
 * SecureApi calls.
 */
package cn.zenteria.mobile.beitone.securitycenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.*;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.SecureApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.view.SwitchView;

/** The security centre's overview and its entries. */
public class SecurityCenterTest extends SecurityTest {

	static SecurityCenterActivity centre() {
		// Returns only the activity and drops the controller; a test that must pause and resume
		// the centre builds its own.
		return securityCentre(accountTab("13800000000", "a123456")).get();
	}

	@Test
	public void overviewAndTheAuthenticatedRecord() {
		SecurityCenterActivity centre = centre();
		assertEquals("已认证", text(centre, R.id.authentication_state));
		// The seeded account is already authenticated, and the gesture switch is off because the
		// prompt was skipped.
		assertFalse(((SwitchView) centre.findViewById(R.id.sv_gesture_password)).isChecked());
		click(centre, R.id.layout_real_name_autentication);
		HasAuthenticationActivity record = next(HasAuthenticationActivity.class);
		assertEquals("张明", text(record, R.id.real_name));
		// The record masks the id number, keeping four digits at each end with ten asterisks
		// between.
		assertEquals("6301**********2345", text(record, R.id.id_number));
	}

	@Test
	public void realNameThenTheAuthenticatedRecord() throws Exception {
		// A new account made through UserApi starts unauthenticated; its code is requested first
		// so lastCode can supply it.
		UserApi.sendVerifyCode("13600000006", "regist");
		UserApi.register("13600000006", "pass1234", server.lastCode("13600000006"), "customer");
		ActivityController<SecurityCenterActivity> centre = securityCentre(accountTab("13600000006", "pass1234"));
		assertEquals("未认证", text(centre.get(), R.id.authentication_state));
		click(centre.get(), R.id.layout_real_name_autentication);
		RealnameAuthenticationActivity form = next(RealnameAuthenticationActivity.class);
		type(form, R.id.et_realname, "王芳");
		type(form, R.id.et_id_card_number, "110101199001011234");
		click(form, R.id.bt_confirm);
		HasAuthenticationActivity record = next(HasAuthenticationActivity.class);
		assertEquals("王芳", text(record, R.id.real_name));
		// An 18-digit number such as 110101199001011234 shows as 1101, ten asterisks, then 1234.
		assertEquals("1101**********1234", text(record, R.id.id_number));
		// The status is read again on resume, so the centre shows the new authentication without
		// being rebuilt.
		centre.pause().resume();
		assertEquals("已认证", text(centre.get(), R.id.authentication_state));
	}

	@Test
	public void changeTheBoundPhone() throws Exception {
		click(centre(), R.id.layout_phone_binding);
		PhoneChangeActivity change = next(PhoneChangeActivity.class);
		assertEquals("13800000000", text(change, R.id.tv_bind_phone_number));
		click(change, R.id.tv_bind_phone_number_change);
		PhoneVerificationActivity old = next(PhoneVerificationActivity.class);
		click(old, R.id.get_verification_code);
		type(old, R.id.et_verification_code, server.lastCode("13800000000"));
		// The old phone is verified by code before a new one can be bound.
		click(old, R.id.bt_net_step);
		MobilePhoneBindingActivity bind = next(MobilePhoneBindingActivity.class);
		type(bind, R.id.new_phone_number, "13500000005");
		click(bind, R.id.get_verification_code);
		type(bind, R.id.et_verification_code, server.lastCode("13500000005"));
		click(bind, R.id.bt_complete);
		assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
		// The binding screen reports RESULT_OK to whoever started it.
		assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
		// The new phone logs in with the unchanged password.
		assertNotNull(UserApi.login("13500000005", "a123456"));
	}

	@Test
	public void changeTheLoginPasswordThenLogInAgain() throws Exception {
		click(centre(), R.id.layout_login_password);
		UpdatePasswordActivity update = next(UpdatePasswordActivity.class);
		type(update, R.id.et_old_password, "a123456");
		type(update, R.id.et_new_password, "n654321");
		type(update, R.id.et_confirm_password, "n654321");
		click(update, R.id.bt_confirm);
		assertEquals("登录密码修改成功", ShadowToast.getTextOfLatestToast());
		// Changing the login password logs the user out.
		assertNull(BaseApi.getLoginInfo());
		// The login intent is peeked before next consumes it, so it can be handed back as the
		// result below.
		Intent intent = nextIntent();
		LoginActivity login = next(LoginActivity.class);
		type(login, R.id.et_username, "13800000000");
		type(login, R.id.et_password, "n654321");
		click(login, R.id.bt_login);
		assertEquals("10001", BaseApi.getLoginInfo().getUserId());
		// Passing login's result code to the update screen makes it finish.
		shadowOf(update).receiveResult(intent, shadowOf(login).getResultCode(), null);
		assertTrue(update.isFinishing());
	}

	@Test
	public void payPasswordForgotPageThenChange() throws Exception {
		click(centre(), R.id.layout_payment_code);
		PayPassWordActivity pay = next(PayPassWordActivity.class);
		click(pay, R.id.layout_forget_password);
		ForgetPaymentPasswordActivity forgot = next(ForgetPaymentPasswordActivity.class);
		assertEquals("忘记支付密码", text(forgot, R.id.title));
		// The forgot page shows the support label and its phone number as a pair of texts.
		assertTrue(texts(forgot.getWindow().getDecorView()).contains("[拨打客服电话] [400-000-0000]"));
		// The pay page is still there, so its other entry can be clicked after the forgot page
		// opened.
		click(pay, R.id.layout_remember_password);
		VerificationPayPasswordActivity current = next(VerificationPayPasswordActivity.class);
		assertEquals("请输入支付密码", ((TextView) current.findViewById(R.id.et_new_password)).getHint().toString());
		type(current, R.id.et_new_password, "123456");
		// The current pay password must be confirmed before the change screen opens.
		click(current, R.id.bt_confirm);
		UpdatePayPassWordActivity update = next(UpdatePayPassWordActivity.class);
		assertEquals("13800000000", text(update, R.id.current_phone));
		click(update, R.id.get_verification_code);
		type(update, R.id.et_verification_code, server.lastCode("13800000000"));
		type(update, R.id.et_new_password, "654321");
		type(update, R.id.et_password_again, "654321");
		click(update, R.id.bt_complete);
		assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
		// SecureApi accepts the new pay password, so the change reached the server.
		assertTrue(SecureApi.checkPayPassword("654321"));
	}
}

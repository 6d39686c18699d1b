/*
 * Drives the login, register and forgot-password screens reached from the account tab of a new
 * home screen, filling fields with type and pressing buttons with click. It then checks toasts,
 * the next started screen, the login info BaseApi holds and direct UserApi calls against the test
 * server. loginPage and registerPage build on each other, so every test starts from the login page
 * or a filled-in register page. registerPage reads the code the server recorded for a phone, so
 * the request for that code must come first.
 */
package cn.zenteria.mobile.beitone.member;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.*;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;

/**
 * Log in, register, forgot password, from the account tab.
 */
public class MemberTest extends AppTest {

	/**
	 * Sets text straight on the view and skips any typing events; an id that is not a TextView
	 * fails the cast.
	 */
	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static LoginActivity loginPage() {
		// While no one is logged in, the account tab starts LoginActivity, and next takes that
		// started screen so the test can act on it.
		click(home(), R.id.account_cit);
		return next(LoginActivity.class);
	}

	/** The register page filled in with the code the stand-in sent, the agreement ticked. */
	static RegisterActivity registerPage(String phone) {
		click(loginPage(), R.id.tv_user_register);
		RegisterActivity register = next(RegisterActivity.class);
		type(register, R.id.et_user_phone, phone);
		// The code must be requested before lastCode is read for the same phone number.
		click(register, R.id.get_verification_code);
		type(register, R.id.et_verification_code, server.lastCode(phone));
		type(register, R.id.et_password, "pass1234");
		// Ticks the agreement box; registerChecksThenAWrongCode shows that an unticked box stops
		// registration with a toast.
		click(register, R.id.ct_pro);
		return register;
	}

	@Test
	public void logInStoresTheLoginTheServerGave() throws Exception {
		LoginActivity login = loginPage();
		type(login, R.id.et_username, "13800000000");
		type(login, R.id.et_password, "a123456");
		click(login, R.id.bt_login);
		// A successful login closes the login screen.
		assertTrue(login.isFinishing());
		LoginInfo info = BaseApi.getLoginInfo();
		assertEquals("10001", info.getUserId());
		// containsValue looks through every stored preference value, so the plain password must
		// not be saved under any key.
		assertFalse(login.getSharedPreferences("loginPassWord", 0).getAll().containsValue("a123456"));
		// Uses the user id and token from the stored login, so this also proves the token is
		// accepted by the server.
		assertEquals("张明", UserApi.getAccount(info.getUserId(), info.getLoginToken()).getUser().getRealName());
	}

	@Test
	public void registerAnIndividualThenRealName() throws Exception {
		RegisterActivity register = registerPage("13600000009");
		// The latest toast is still the one from registerPage's code request.
		assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
		// the agreement links open their pages
		Spanned text = (Spanned) ((TextView) register.findViewById(R.id.my_pro)).getText();
		// Each link is clicked with the agreement view and must start a WebActivity whose WebView
		// loaded a page under the server prefix's agreement path.
		for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
			link.onClick(register.findViewById(R.id.my_pro));
			WebActivity page = next(WebActivity.class);
			String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
			assertTrue(url, url.startsWith(server.prefix() + "/investrecord/agreement-"));
		}
		click(register, R.id.bt_register);
		// With no user-type button pressed, registration goes on to real-name authentication and
		// records the individual type.
		next(RealnameAuthenticationActivity.class);
		assertEquals("个人用户", BaseApi.getLoginInfo().getUserType());
		assertFalse(register.getSharedPreferences("loginPassWord", 0).getAll().containsValue("pass1234"));
		assertNotNull(UserApi.login("13600000009", "pass1234"));
	}

	@Test
	public void registerAnInstitutionThenTheAccountTab() throws Exception {
		RegisterActivity register = registerPage("13600000008");
		// Choosing the institutional type makes registration return to HomeActivity instead of the
		// real-name screen.
		click(register, R.id.rb_institutional_user);
		click(register, R.id.bt_register);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
		// getIntExtra defaults to 0, so a missing tag extra also fails against the expected 2.
		assertEquals(2, intent.getIntExtra("tag", 0));
		assertEquals("机构用户", BaseApi.getLoginInfo().getUserType());
	}

	@Test
	public void forgotPasswordSetsANewOne() throws Exception {
		click(loginPage(), R.id.tv_forgot_password);
		ForgetPasswordFirstActivity first = next(ForgetPasswordFirstActivity.class);
		type(first, R.id.et_user_phone, "13800000000");
		click(first, R.id.get_verification_code);
		type(first, R.id.et_verification_code, server.lastCode("13800000000"));
		click(first, R.id.bt_net_step);
		ForgetPasswordSecondActivity second = next(ForgetPasswordSecondActivity.class);
		type(second, R.id.et_new_password, "new4567");
		type(second, R.id.et_confirm_password, "new4567");
		click(second, R.id.bt_confirm);
		assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
		next(LoginActivity.class);
		// The server now accepts the new password for the same phone.
		assertNotNull(UserApi.login("13800000000", "new4567"));
	}

	/** The login page sends only a password of 6 to 16 characters; the stand-in judges the rest. */
	@Test
	public void loginPasswordLength() {
		LoginActivity login = loginPage();
		type(login, R.id.et_username, "13800000000");
		// "a1234" has 5 characters and "a1234567890123456" has 17, one outside each end of the 6
		// to 16 range, so both are refused with the length toast.
		for (String password : new String[] { "a1234", "a1234567890123456" }) {
			type(login, R.id.et_password, password);
			click(login, R.id.bt_login);
			assertEquals("登录密码须为6-16位", ShadowToast.getTextOfLatestToast());
		}
		// A null last request proves neither refused password reached the login endpoint.
		assertNull(server.lastRequest("/customer/app/appLogin.html"));
		// 16 characters, the upper bound, passes the length check and is sent, and the server
		// refuses it as the wrong password.
		type(login, R.id.et_password, "a123456789012345");
		click(login, R.id.bt_login);
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		assertTrue(login.getSharedPreferences("loginPassWord", 0).getAll().isEmpty());
	}

	/** BaseActivity's phone, code and password checks stop the form; a wrong code is the stand-in's to refuse. */
	@Test
	public void registerChecksThenAWrongCode() {
		RegisterActivity register = registerPage("13600000007");
		// Each row holds phone, code, password and the expected toast; "1234" passes the code
		// check, so the last row fails only on "pass1", 5 characters against the 6 minimum.
		String[][] cases = { { "", "123456", "pass1234", "请输入手机号码" }, { "12600000007", "123456", "pass1234", "手机号码格式不正确" },
				{ "13600000007", "", "pass1234", "请输入手机验证码" }, { "13600000007", "123", "pass1234", "请输入正确的验证码" },
				{ "13600000007", "1234", "", "请输入密码" }, { "13600000007", "1234", "pass1", "密码不能少于6位" } };
		for (String[] c : cases) {
			type(register, R.id.et_user_phone, c[0]);
			type(register, R.id.et_verification_code, c[1]);
			type(register, R.id.et_password, c[2]);
			click(register, R.id.bt_register);
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		// The fields still hold the last row's phone and code; registerPage ticked the box, so
		// this click unticks it.
		type(register, R.id.et_password, "pass1234");
		click(register, R.id.ct_pro);
		click(register, R.id.bt_register);
		assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
		assertNull(server.lastRequest("/customer/app/appRegist.html"));
		// Ticks the box again so only the code can fail.
		click(register, R.id.ct_pro);
		String code = server.lastCode("13600000007");
		// Picks a six-digit code that surely differs from the real one: 000001 if the real code is
		// 000000, else 000000.
		type(register, R.id.et_verification_code, code.equals("000000") ? "000001" : "000000");
		click(register, R.id.bt_register);
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
		assertNull(BaseApi.getLoginInfo());
		type(register, R.id.et_verification_code, code);
		click(register, R.id.bt_register);
		assertNotNull(BaseApi.getLoginInfo());
	}
}

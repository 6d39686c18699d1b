/*
 * Exercises the home screen's More tab: the push switch, the log-off or log-in entry, the manual
 * version check and feedback form, and the contact-us call. more() clicks the tab on a new home
 * screen and returns it, and resume() pauses and resumes that same screen so a test sees what the
 * tab shows when it returns to the front. Push state is read from a private preferences file.
 * Server effects are checked through the test server's version setting and its recorded feedbacks.
 */
package cn.zenteria.mobile.beitone.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.more.ContactUsActivity;
import cn.zenteria.mobile.beitone.activity.more.VersionUpdateActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.view.SwitchView;

/** Jobs 32, 33, 35 and 36: the More tab. */
public class MoreTest extends AppTest {

	static HomeActivity more() {
		HomeActivity home = home();
		click(home, R.id.more_cit);
		return home;
	}

	/** The home screen comes back to the front, as when a screen it opened closes. */
	static void resume(HomeActivity home) {
		// Pausing first keeps the lifecycle order a real return follows; settle then runs the work
		// the resume queued.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
		settle();
	}

	static boolean pushOn() {
		// A missing file or key reads as false, so the first check in the push test needs the app
		// to have written true.
		return RuntimeEnvironment.getApplication().getSharedPreferences("push_stand_in", Context.MODE_PRIVATE)
				.getBoolean("on", false);
	}

	@Test
	public void pushSwitchTurnsPushOffAndOn() {
		HomeActivity home = more();
		SwitchView push = (SwitchView) home.findViewById(R.id.sv_push_set);
		// Push starts on, both in storage and on the switch.
		assertTrue(pushOn());
		assertTrue(push.isChecked());
		click(push);
		assertFalse(pushOn());
		assertFalse(push.isChecked());
		// After the home screen is paused and resumed, both the stored flag and the switch must
		// still read off.
		resume(home);
		assertFalse(pushOn());
		assertFalse(push.isChecked());
		click(push);
		assertTrue(pushOn());
		assertTrue(push.isChecked());
	}

	@Test
	public void logOffThenLogInAgain() throws Exception {
		// Logging in before the tab opens makes the entry show the log-off text.
		login();
		HomeActivity home = more();
		TextView logOff = (TextView) home.findViewById(R.id.log_off);
		assertEquals("退出登录", logOff.getText().toString());
		click(logOff);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The log-off asks for confirmation, and only its submit button clears the login info.
		click(dialog.findViewById(R.id.submit_text));
		assertFalse(dialog.isShowing());
		assertNull(BaseApi.getLoginInfo());

		// Logging off leads to the login screen, and logging in there closes it and stores the
		// seeded user again.
		LoginActivity login = next(LoginActivity.class);
		((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
		((EditText) login.findViewById(R.id.et_password)).setText("a123456");
		click(login, R.id.bt_login);
		assertTrue(login.isFinishing());
		assertEquals("10001", BaseApi.getLoginInfo().getUserId());
		resume(home);
		// The same view is checked after the return, so its text must be refreshed to log off.
		assertEquals("退出登录", logOff.getText().toString());
	}

	@Test
	public void loggedOutTheEntryOpensLogin() {
		HomeActivity home = more();
		// Logged out, the same view id carries the login text and opens LoginActivity.
		TextView logIn = (TextView) home.findViewById(R.id.log_off);
		assertEquals("登录", logIn.getText().toString());
		click(logIn);
		next(LoginActivity.class);
	}

	@Test
	public void versionCheckByHandAnswersUpToDateOrOffersTheNewVersion() {
		click(more(), R.id.layout_version_update);
		VersionUpdateActivity version = next(VersionUpdateActivity.class);
		assertEquals("1.0", ((TextView) version.findViewById(R.id.current_version_tv)).getText().toString());
		click(version, R.id.layout_version_update);
		// With the server's default version the check reports the app as up to date.
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

		// Once the server reports version 1.2, the check shows a dialog naming it.
		server.setVersion(3, "1.2", false);
		click(version, R.id.layout_version_update);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("1.2"));
		click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
		// The negative button only dismisses the dialog and leaves the version screen open.
		assertFalse(version.isFinishing());
	}

	@Test
	public void feedbackNeedsTenCharactersAndIsStoredWithTheUser() throws Exception {
		login();
		click(more(), R.id.layout_version_update);
		VersionUpdateActivity version = next(VersionUpdateActivity.class);
		EditText text = (EditText) version.findViewById(R.id.question_advice);
		// Three characters padded with spaces are refused before anything reaches the server.
		text.setText("  太慢了  ");
		click(version, R.id.bt_confirm);
		assertEquals("请输入至少十个汉字", ShadowToast.getTextOfLatestToast());
		assertEquals(0, server.feedbacks().size());

		// 14 characters, including the comma, so the ten-character minimum is met.
		text.setText("投资列表加载太慢了，希望改进");
		click(version, R.id.bt_confirm);
		assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
		assertTrue(version.isFinishing());
		JsonObject stored = server.feedbacks().get(0).getAsJsonObject();
		assertEquals("投资列表加载太慢了，希望改进", stored.get("content").getAsString());
		// The stored feedback carries the logged-in user's id along with the text.
		assertEquals("10001", stored.get("userId").getAsString());
	}

	@Test
	public void contactUsCallsTheHotLineAfterAConfirm() {
		click(more(), R.id.layout_contact_us);
		ContactUsActivity contact = next(ContactUsActivity.class);
		click(contact, R.id.phone_number);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialog).getMessage().toString().contains("400-000-0000"));
		// Before confirming, no activity has been started, so no call is placed without the
		// dialog.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		// The positive button starts an ACTION_CALL to the hotline as a tel URI.
		click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:400-000-0000", call.getDataString());
	}
}

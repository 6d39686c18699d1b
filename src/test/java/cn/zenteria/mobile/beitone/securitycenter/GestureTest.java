package cn.zenteria.mobile.beitone.securitycenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.guidepage.HomePageAdvisting;
import cn.zenteria.mobile.beitone.activity.guidepage.StartPageActivity;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.*;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.model.UserHandPassword;
import cn.zenteria.mobile.beitone.view.SwitchView;

/** The gesture password: set from the security centre, asked on the account tab after a new start. */
public class GestureTest extends SecurityTest {

	static final int[] PATTERN = { 0, 1, 2, 5, 8 }, WRONG = { 6, 7, 8 };

	static UserHandPassword stored() {
		return BaseApi.getHandPasswords().get(0);
	}

	/** Switch on, then the gesture screen the switch opens a second later takes the pattern twice. */
	static void setGesture(ActivityController<SecurityCenterActivity> centre, int... pattern) throws Exception {
		tap(centre.get(), centre.get().findViewById(R.id.sv_gesture_password));
		await(() -> nextIntent() != null);
		centre.pause();
		draw(next(GestureActivity.class), pattern);
		GestureActivity second = next(GestureActivity.class);
		assertEquals("请再次绘制解锁图案", text(second, R.id.tv_gesture_info));
		draw(second, pattern);
		await(second::isFinishing);
		centre.resume();
	}

	/** A new start from the launcher: the advert page, then home. */
	static HomeActivity relaunch() {
		Robolectric.buildActivity(StartPageActivity.class).setup();
		settle(2500);
		next(HomePageAdvisting.class);
		settle(2500);
		return next(HomeActivity.class);
	}

	/** The gesture screen Android hands home's request to: a restart passes it on only if it forwards it. */
	GestureActivity answering;

	GestureActivity restarted(GestureActivity from) {
		Intent intent = nextIntent();
		GestureActivity to = next(GestureActivity.class);
		if (answering == from && (intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
			answering = to;
		}
		return to;
	}

	/** The account tab's gesture check, a screen asked for a result. */
	Intent check(HomeActivity home) {
		click(home, R.id.account_cit);
		Intent check = nextIntent();
		answering = next(GestureActivity.class);
		return check;
	}

	@Test
	public void setSwitchOffSetAgainCheckAndReset() throws Exception {
		ActivityController<SecurityCenterActivity> centre = securityCentre(accountTab("13800000000", "a123456"));
		SwitchView sw = centre.get().findViewById(R.id.sv_gesture_password);
		setGesture(centre, WRONG);
		assertTrue(sw.isChecked());
		assertEquals(2, stored().getStatus());
		tap(centre.get(), sw);
		assertFalse(sw.isChecked());
		assertEquals(1, stored().getStatus());
		setGesture(centre, PATTERN);
		assertEquals("01258", stored().getGesturePassWord());

		// a wrong pattern, then the right one, opens the account tab
		HomeActivity home = relaunch();
		Intent check = check(home);
		draw(answering, WRONG);
		GestureActivity retry = restarted(answering);
		assertEquals("密码错误，还可以输入4次", text(retry, R.id.tv_gesture_info));
		draw(retry, PATTERN);
		await(retry::isFinishing);
		shadowOf(home).receiveResult(check, shadowOf(answering).getResultCode(), null);
		assertEquals(2, home.getCurrentTab());

		// forgot it: the login password, then a new pattern twice
		check(relaunch());
		click(answering, R.id.tv_gesture_set);
		VerifyLoginPasswordActivity verify = next(VerifyLoginPasswordActivity.class);
		type(verify, R.id.et_new_password, "a1234567");
		click(verify, R.id.bt_confirm);
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
		type(verify, R.id.et_new_password, "a123456");
		click(verify, R.id.bt_confirm);
		assertEquals(0, stored().getStatus());
		draw(next(GestureActivity.class), WRONG);
		draw(next(GestureActivity.class), WRONG);
		assertEquals(2, stored().getStatus());
		assertEquals("678", stored().getGesturePassWord());
	}

	/** Set from the account tab's first ask, a mismatch on the way: then the account tab opens. */
	@Test
	public void setFromTheAccountTab() throws Exception {
		HomeActivity home = loggedIn("13800000000", "a123456");
		Intent check = check(home);
		GestureActivity gesture = answering;
		for (int[] pattern : new int[][] { PATTERN, WRONG, PATTERN }) {
			draw(gesture, pattern);
			gesture = restarted(gesture);
		}
		draw(gesture, PATTERN);
		await(gesture::isFinishing);
		shadowOf(home).receiveResult(check, shadowOf(answering).getResultCode(), null);
		assertEquals(2, home.getCurrentTab());
	}

	/** Five wrong patterns lock the screen for 30 s; then the right one opens the account tab. */
	@Test
	public void fiveTriesThenAThirtySecondLock() throws Exception {
		setGesture(securityCentre(accountTab("13800000000", "a123456")), PATTERN);
		HomeActivity home = relaunch();
		Intent check = check(home);
		GestureActivity gesture = answering;
		for (int left = 4; left > 0; left--) {
			draw(gesture, WRONG);
			gesture = restarted(gesture);
			assertEquals("密码错误，还可以输入" + left + "次", text(gesture, R.id.tv_gesture_info));
		}
		draw(gesture, WRONG);
		settle(1000);
		assertTrue(text(gesture, R.id.tv_gesture_info), text(gesture, R.id.tv_gesture_info).endsWith("s后重新绘制"));
		draw(gesture, PATTERN);
		draw(gesture, PATTERN);
		Thread.sleep(1500);
		settle();
		assertFalse(gesture.isFinishing());
		settle(30000);
		gesture = restarted(gesture);
		assertEquals("请绘制解锁图案", text(gesture, R.id.tv_gesture_info));
		draw(gesture, PATTERN);
		await(gesture::isFinishing);
		shadowOf(home).receiveResult(check, shadowOf(answering).getResultCode(), null);
		assertEquals(2, home.getCurrentTab());
	}
}

package cn.zenteria.mobile.beitone.securitycenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.GestureActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.SecurityCenterActivity;

/**
 * The security centre's screens as a logged-in user reaches them.
 */
public abstract class SecurityTest extends AppTest {

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static Intent nextIntent() {
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
	}

	/** Logged in from the account tab, which then asks once to set a gesture. */
	static HomeActivity loggedIn(String phone, String password) {
		HomeActivity home = home();
		click(home, R.id.account_cit);
		LoginActivity login = next(LoginActivity.class);
		type(login, R.id.et_username, phone);
		type(login, R.id.et_password, password);
		click(login, R.id.bt_login);
		return home;
	}

	/** Logged in; skipping the gesture set-up opens the account tab. */
	static HomeActivity accountTab(String phone, String password) {
		HomeActivity home = loggedIn(phone, password);
		click(home, R.id.account_cit);
		click(next(GestureActivity.class), R.id.tv_gesture_set);
		Intent skipped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, skipped);
		settle();
		return home;
	}

	static ActivityController<SecurityCenterActivity> securityCentre(HomeActivity home) {
		click(home, R.id.anquanzhongxin_scit);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		ActivityController<SecurityCenterActivity> centre = Robolectric.buildActivity(SecurityCenterActivity.class, intent).setup();
		settle();
		return centre;
	}

	/** Waits for the app's own threads (they sleep a second), then settles. */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		settle();
		assertTrue("timed out", done.getAsBoolean());
	}

	/** A finger on the screen at a view's point: the events go through the window. */
	static void touch(Activity activity, View view, int action, float x, float y) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
	}

	static void tap(Activity activity, View view) {
		settle(1100);
		touch(activity, view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
		touch(activity, view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
		settle();
	}

	/**
	 * Draws through nodes 0 to 8 (row by row), placed as NinePointLineView places them. It does so
	 * on a layout pass after the first (a device lays a new screen out more than once): one runs.
	 */
	static void draw(GestureActivity gesture, int... nodes) {
		View view = ((ViewGroup) gesture.findViewById(R.id.nine_con)).getChildAt(0);
		view.requestLayout();
		settle();
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 2;
		int size = BitmapFactory.decodeResource(gesture.getResources(), R.drawable.gesture_node_highlighted, options).getWidth();
		int width = view.getWidth(), gap = (width - 3 * size) / 4, top = view.getHeight() * 9 / 10 - width + gap;
		for (int i = 0; i <= nodes.length; i++) {
			int node = nodes[Math.min(i, nodes.length - 1)];
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == nodes.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			touch(gesture, view, action, gap + node % 3 * (size + gap) + size / 2f, top + node / 3 * (size + gap) + size / 2f);
		}
		settle();
	}
}

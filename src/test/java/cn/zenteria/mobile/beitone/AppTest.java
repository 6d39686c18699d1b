package cn.zenteria.mobile.beitone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server stand-in: one server for the test run, its
 * state read anew from the seed for each test, the app pointed at it by beitone.server. AsyncTasks
 * run in line, and their results arrive when the main looper settles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected static StubServer server;

	@Before
	public void startServer() {
		if (server == null) {
			server = StubServer.start(0);
			System.setProperty("beitone.server", server.prefix());
		} else {
			server.reset();
		}
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/** Runs what the main looper has now, then what falls due within ms. */
	protected static void settle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	protected static void settle() {
		settle(0);
	}

	/** The next screen the app started, asserted to be of that type, created and resumed. */
	protected static <T extends Activity> T next(Class<T> type) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen was started", intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	/** The texts a screen shows, for a person to read in the test output. */
	protected static String texts(View view) {
		StringBuilder out = new StringBuilder();
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			out.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out.toString();
	}

	protected static void print(Activity activity) {
		System.out.println("screen " + activity.getClass().getSimpleName() + ":"
				+ texts(activity.getWindow().getDecorView()));
	}
}

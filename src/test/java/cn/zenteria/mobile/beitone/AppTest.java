package cn.zenteria.mobile.beitone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.local.db.core.DbManager;

import cn.zenteria.mobile.beitone.activity.guidepage.AdvanceListActivity;
import cn.zenteria.mobile.beitone.activity.guidepage.StartPageActivity;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;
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

	/** Wi-Fi on, or no network at all. */
	protected static void network(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		settle();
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

	/**
	 * A tap as a person makes it: more than a second after the last one (the screens ignore faster
	 * taps), then whatever it sets going.
	 */
	protected static void click(View view) {
		settle(1100);
		assertTrue("not clickable: " + view, view.isShown() || view.isClickable());
		view.performClick();
		settle();
	}

	protected static void click(Activity activity, int id) {
		click(activity.findViewById(id));
	}

	/** From the launcher to the home screen, by the first run's way through the guide pages. */
	protected static HomeActivity home() {
		Robolectric.buildActivity(StartPageActivity.class).setup();
		settle(2500);
		click(next(AdvanceListActivity.class), R.id.experience_immediately);
		return next(HomeActivity.class);
	}

	/** Logs the seeded user in: the login the server returned is stored locally, as LoginTask stores it (its gesture row aside). */
	protected static LoginInfo login() throws Exception {
		LoginInfo info = UserApi.login("13800000000", "a123456");
		DbManager.getInstance().deleteAll(LoginInfo.class);
		DbManager.getInstance().save(info);
		return info;
	}

	/** A page as the WebView would load it from the stand-in. */
	protected static String fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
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

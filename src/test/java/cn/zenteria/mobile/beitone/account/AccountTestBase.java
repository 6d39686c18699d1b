package cn.zenteria.mobile.beitone.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.local.db.core.DbManager;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.model.UserHandPassword;
import cn.zenteria.mobile.beitone.view.wheel.WheelView;

/** Helpers for the account tab's jobs. */
public abstract class AccountTestBase extends AppTest {

	/**
	 * From the launcher to the account tab: with no login the tab opens the login screen; the
	 * user's login (from UserApi) is then stored as LoginTask stores it, the gesture skipped
	 * (status 1, as the gesture screen's skip leaves it), and the tab tapped again.
	 */
	static HomeActivity account(LoginInfo user) {
		HomeActivity home = home();
		click(home, R.id.account_cit);
		next(LoginActivity.class);
		DbManager.getInstance().deleteAll(LoginInfo.class);
		DbManager.getInstance().save(user);
		UserHandPassword hand = new UserHandPassword();
		hand.setUserId(user.getUserId());
		hand.setStatus(1);
		DbManager.getInstance().save(hand);
		click(home, R.id.account_cit);
		return home;
	}

	static HomeActivity account() throws Exception {
		return account(UserApi.login("13800000000", "a123456"));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Taps a row of the bank wheel the screen has popped up. */
	static void pick(int row) {
		WheelView wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(R.id.card_list);
		wheel.performItemClick(null, row, row);
		settle();
	}

	/** The screen `from` started for a result, created and resumed. */
	static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		settle();
		return activity;
	}

	/** Hands the result of a screen that closed back to the screen that started it. */
	static void returnTo(Activity from, Activity closed) {
		shadowOf(from).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
		settle();
	}
}

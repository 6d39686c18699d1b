/*
 * Checks the home tabs and the back key: the account tab sends a logged-out user to LoginActivity
 * while the current tab stays put, and only a second back press soon after the first finishes
 * HomeActivity. back sends one BACK key-down through dispatchKeyEvent and lets the main looper
 * settle.
 */
package cn.zenteria.mobile.beitone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;

/** Job 3: the home tabs. */
public class HomeTabsTest extends AppTest {

	static void back(HomeActivity home) {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
	}

	@Test
	public void accountTabSendsALoggedOutUserToLoginAndBackTwiceExits() {
		HomeActivity home = home();
		click(home, R.id.more_cit);
		assertEquals(3, home.getCurrentTab());
		click(home, R.id.account_cit);
		next(LoginActivity.class);
		// Tab 3, chosen just before, stays current because the account tab needed a login.
		assertEquals(3, home.getCurrentTab());

		// The clock is advanced before the first press; the second press, 1000 ms after it, is
		// close enough to finish.
		settle(2000);
		back(home);
		assertEquals("再按一次离开示例应用", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		settle(1000);
		back(home);
		assertTrue(home.isFinishing());
	}
}

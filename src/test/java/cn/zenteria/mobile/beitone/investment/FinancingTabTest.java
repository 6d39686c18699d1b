/*
 * Exercises the financing tab of HomeActivity: the banner pager, the loan and transfer lists with
 * pull-to-refresh and paging, and the More popup whose shortcuts depend on login. drag synthesises
 * a vertical swipe that both refresh and paging react to, started takes the next activity intent
 * the application recorded, and shortcut opens the popup, taps one entry and reports the screen it
 * started. The popup test logs in partway so the same HomeActivity is seen logged out and then
 * logged in; LoanTest, TransferTest and InvestmentRecordTest reuse drag.
 */
package cn.zenteria.mobile.beitone.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.member.RegisterActivity;
import cn.zenteria.mobile.beitone.activity.recharge.RechargeActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.activity.withdrawals.WithdrawalsActivity;
import cn.zenteria.mobile.beitone.api.BaseApi;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.view.viewpager.ViewPagerEx;

/** Jobs 4-6: the financing tab's banners, product list and More popup. */
public class FinancingTabTest extends AppTest {

	/** A finger drawn over the view from y0 to y1 and lifted, then what it sets going. */
	public static void drag(View view, float y0, float y1) {
		// All events share the down time t, and each move is 50 ms after the last, so the gesture
		// reads as a steady finger.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y0, 0));
		for (int i = 1; i <= 10; i++) {
			// Ten evenly spaced moves; for y0 10 and y1 340 they run 43, 76, 109 and so on up to
			// 340.
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 10, y0 + (y1 - y0) * i / 10, 0));
		}
		// The lift comes 600 ms after the down, and the 500 ms settle lets the refresh or
		// next-page load finish.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10, y1, 0));
		settle(500);
	}

	static Intent started() {
		// Each call removes the intent it returns, so successive calls see successive starts; null
		// when none is left.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void bannerTapOpensItsWebPageOrTab() {
		HomeActivity home = home();
		ViewPagerEx pager = home.findViewById(R.id.home_events_viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		// The first banner opens WebActivity on the server's aboutus page.
		click(pager.getChildAt(0));
		assertEquals(server.prefix() + "/notice/aboutus.html", next(WebActivity.class).getIntent().getStringExtra("url"));

		pager.setCurrentItem(1);
		settle();
		// The second banner starts HomeActivity for another tab; Robolectric only records that
		// start, so the intent is handed to the running home through onNewIntent by hand.
		click(pager.getChildAt(1));
		Intent tab = started();
		assertEquals(HomeActivity.class.getName(), tab.getComponent().getClassName());
		InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, tab);
		settle();
		// The text of the tab switched to must now be on screen.
		assertTrue(texts(home.getWindow().getDecorView()).contains("[提交申请]"));
	}

	@Test
	public void productListSwitchesRefreshesAndPages() throws Exception {
		HomeActivity home = home();
		LinearLayout list = home.findViewById(R.id.my_list_for_home);
		// The loan list holds five rows; the transfer list, after the switch, holds three.
		assertEquals(5, list.getChildCount());
		assertTrue(texts(list.getChildAt(0)).contains("[稳盈-车贷20160101] [9.60%] [4.50万元] [6个月] [55%] [立即投资]"));

		click(home, R.id.rb_assignment_of_debt);
		assertEquals(3, list.getChildCount());
		assertTrue(texts(list.getChildAt(0)).contains("[转让-经营贷20151101-01] [11.80%] [1.50万元] [4个月] [25%]"));

		login();
		// Investing 5000 in transfer 201 takes it from 1.50万元 and 25% to 1.00万元 and 50%, which
		// only a refresh can show.
		InvestmentApi.invest("201", "", "5000");
		ViewGroup pull = home.findViewById(R.id.home_pull_referesh);
		// Pulling down from y 10 to 340 reloads from page 1.
		drag(pull, 10, 340);
		assertEquals("1", server.lastRequest("/product/app/appTransferList.html").get("pageNow").getAsString());
		assertTrue(texts(list.getChildAt(0)).contains("[1.00万元] [4个月] [50%]"));

		// page 2 is past the last page: the rows stay as they are
		pull.getChildAt(1).scrollTo(0, 100000);
		drag(pull, 340, 10);
		assertEquals("2", server.lastRequest("/product/app/appTransferList.html").get("pageNow").getAsString());
		assertEquals(3, list.getChildCount());

		click(list.getChildAt(2));
		// The third transfer row opens transfer 203.
		assertEquals("203", started().getStringExtra("id"));
	}

	/** Opens the More popup, taps the entry, and names the screen it started (null for none). */
	static Class<?> shortcut(HomeActivity home, int entry) throws Exception {
		click(home, R.id.more_iv);
		// The entry is looked up inside the most recently shown popup window.
		click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
		Intent intent = started();
		// null when the tap started no screen.
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	@Test
	public void morePopupShortcutsFollowTheLogin() throws Exception {
		HomeActivity home = home();
		// Logged out, recharge starts nothing and shows a toast, while withdrawals sends the user
		// to login.
		assertNull(shortcut(home, R.id.layout_recharge));
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class, shortcut(home, R.id.layout_withdrawals));
		assertEquals(RegisterActivity.class, shortcut(home, R.id.layout_register));
		assertEquals(LoginActivity.class, shortcut(home, R.id.layout_login));

		login();
		assertEquals(RechargeActivity.class, shortcut(home, R.id.layout_recharge));
		assertEquals(WithdrawalsActivity.class, shortcut(home, R.id.layout_withdrawals));
		// Logged in, the login entry reads [退出] and starts nothing; it asks for confirmation in a
		// dialog instead.
		assertNull(shortcut(home, R.id.layout_login));
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertEquals("[退出]", texts(popup.getContentView().findViewById(R.id.tv_login)).trim());
		Dialog confirm = ShadowDialog.getLatestDialog();
		// Confirming clears the stored login, starts LoginActivity and closes the popup.
		click(confirm.findViewById(R.id.submit_text));
		assertNull(BaseApi.getLoginInfo());
		assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
		assertFalse(popup.isShowing());
	}
}

/*
 * Checks the account tab against the seeded server: the figures on the tab and on asset
 * statistics, the real-name gate on the money shortcuts, and the claims list. The claims list
 * opens as a web page, and its links come back into the app through the page's JavaScript bridge.
 * Every test reaches the tab through account, which stores a login and taps the tab. The expected
 * figures come from the seed, which is reloaded before each test.
 */
package cn.zenteria.mobile.beitone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.account.AssetsStatisticsActivity;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.securitycenter.RealnameAuthenticationActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** Jobs 15, 16, 24: the account summary and its shortcuts' real-name gate, asset statistics, the claims list. */
public class AccountTabTest extends AccountTestBase {

	@Test
	public void accountTabShowsTheServersFigures() throws Exception {
		LoginInfo user = UserApi.login("13800000000", "a123456");
		HomeActivity home = account(user);
		print(home);
		// The title is the logged-in user's name followed by the my_account string.
		assertEquals("张明" + home.getString(R.string.my_account), text(home, R.id.title));
		assertEquals("52,360.00", text(home, R.id.tv_available_balance));
		// Total assets is checked against the server's own figure, passed through the same
		// formatter, so the assertion follows whatever the seed holds.
		assertEquals(CommonUtils.formatNumber(UserApi.getAccount(user.getUserId(), user.getLoginToken()).getTotalAssets()),
				text(home, R.id.tv_total_assets));
	}

	@Test
	public void moneyShortcutsSendAnUnverifiedUserToRealNameFirst() throws Exception {
		UserApi.sendVerifyCode("13600000003", "regist");
		// A fresh registration, made with the code the server last sent to that number, gives a
		// user who has no real-name check.
		HomeActivity home = account(UserApi.register("13600000003", "d123456", server.lastCode("13600000003"), "个人用户"));
		for (int shortcut : new int[] {R.id.chongzhi_scit, R.id.withdrawals_scit, R.id.yinhangka_scit}) {
			// Each tap must start the real-name screen, and next consumes that started screen, so
			// the loop checks the three shortcuts one by one.
			click(home, shortcut);
			next(RealnameAuthenticationActivity.class);
		}
	}

	@Test
	public void assetStatisticsShowTheServersFigures() throws Exception {
		click(account(), R.id.zichantongji_scit);
		AssetsStatisticsActivity assets = next(AssetsStatisticsActivity.class);
		print(assets);
		assertEquals("52,360.00", text(assets, R.id.tv_available_balance));
		assertEquals("+100,000.00", text(assets, R.id.tv_total_recharge_amount));
		assertEquals("-3,000.00", text(assets, R.id.tv_cash_withdrawal));
	}

	@Test
	public void assetStatisticsReadZeroWhenTheServerGivesNoFigures() throws Exception {
		HomeActivity home = account();
		UserApi.login("13800000000", "a123456"); // a login elsewhere ends this one
		click(home, R.id.zichantongji_scit);
		AssetsStatisticsActivity assets = next(AssetsStatisticsActivity.class);
		// The statistics screen opens, its request fails on the stale token, and the app then
		// starts the login screen.
		next(LoginActivity.class);
		// With no figures from the server, the fields read zero but keep their plus and minus
		// signs.
		assertEquals("0.00", text(assets, R.id.tv_total_assets));
		assertEquals("+0.00", text(assets, R.id.tv_total_recharge_amount));
		assertEquals("-0.00", text(assets, R.id.tv_cash_withdrawal));
	}

	/** The investIds of the claims-info links a claims page carries. */
	static List<String> claims(String page) {
		// The page carries each link's JSON HTML-escaped, so the pattern matches &quot; and
		// captures the investId that follows the productId. The ids come back in page order, and a
		// page with no such link gives an empty list.
		List<String> ids = new ArrayList<>();
		Matcher link = Pattern.compile("claims-info\\|\\{&quot;productId&quot;:&quot;\\d+&quot;,&quot;investId&quot;:&quot;(\\d+)").matcher(page);
		while (link.find()) {
			ids.add(link.group(1));
		}
		return ids;
	}

	@Test
	public void claimsListOpensAsAWebPage() throws Exception {
		LoginInfo user = UserApi.login("13800000000", "a123456");
		click(account(user), R.id.licai_scit);
		WebView page = next(WebActivity.class).findViewById(R.id.webview);
		String url = shadowOf(page).getLastLoadedUrl();
		// The WebView is given the claims page for this user's id and login token.
		assertEquals(server.prefix() + "/apphtm/claims-list.htm?&userId=10001&loginToken=" + user.getLoginToken(), url);
		String mine = fetch(url);
		// The seeded user and a second user each see their own four claims.
		assertEquals(List.of("503", "505", "508", "512"), claims(mine));
		LoginInfo other = UserApi.login("13900000001", "b123456");
		assertEquals(List.of("501", "506", "509", "510"),
				claims(fetch(server.prefix() + "/apphtm/claims-list.htm?&userId=10002&loginToken=" + other.getLoginToken())));
		// With a wrong token, the page lists no claims.
		assertEquals(List.of(), claims(fetch(url.replace(user.getLoginToken(), "0"))));

		// a row's link, through the page bridge, opens that claim's record
		Matcher link = Pattern.compile("nativeMethod.toActivity\\('([^']*)'\\)").matcher(mine.replace("&quot;", "\""));
		assertTrue(link.find());
		// The WebActivity registered itself as the bridge, so its method is called directly, just
		// as the page's script would call it.
		WebActivity bridge = (WebActivity) shadowOf(page).getJavascriptInterface("nativeMethod");
		assertEquals("ok", bridge.toActivity(link.group(1)));
		next(InvestmentRecordDetailActivity.class);
		settle();
		// The record screen asks the server for the linked claim, 503, which is the first in the
		// page.
		assertEquals("503", server.lastRequest("/investrecord/app/appUserInvestInfo.html").get("investId").getAsString());
		// a link that names no claim opens the record too
		assertEquals("ok", bridge.toActivity("claims-info|{\"productId\":\"103\",\"investId\":\"505\"}"));
		// A link that has no claimsId field still starts the record screen, but with no claimsId
		// extra.
		assertNull(next(InvestmentRecordDetailActivity.class).getIntent().getStringExtra("claimsId"));
	}
}

/*
 * Opens the help-centre and about-us pages in WebActivity through Robolectric. For each page it
 * checks the URL loaded against server.prefix() and the title in the fetched page. The help-centre
 * test also checks the header title after the page finishes and the offline notice as the network
 * goes down and up. A third test calls the page's JavaScript bridge, registered as nativeMethod,
 * to open an investment record.
 */
package cn.zenteria.mobile.beitone.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.activity.more.VersionUpdateActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi3;
import cn.zenteria.mobile.beitone.model.AccountInvestmentRecord;

/** Job 34: the help centre and about-us pages in WebActivity. */
public class WebPagesTest extends AppTest {

	@Test
	public void helpCentreShowsTheServersPageItsTitleAndTheOfflineNotice() throws Exception {
		HomeActivity home = home();
		click(home, R.id.more_cit);
		click(home, R.id.layout_help_center);
		WebActivity web = next(WebActivity.class);
		WebView view = (WebView) web.findViewById(R.id.webview);
		String url = shadowOf(view).getLastLoadedUrl();
		assertEquals(server.prefix() + "/notice/mobile/problem.html", url);
		assertTrue(fetch(url).contains("<title>帮助中心</title>"));

		// Robolectric's WebView loads nothing, so onPageFinished is called by hand; the header
		// must then show the WebView's title.
		shadowOf(view).getWebViewClient().onPageFinished(view, url);
		assertEquals(view.getTitle(), ((TextView) web.findViewById(R.id.title)).getText().toString());

		View notice = web.findViewById(R.id.network_layout);
		assertEquals(View.GONE, notice.getVisibility());
		// network, from AppTest, switches connectivity off and on; the notice must show only while
		// offline.
		network(false);
		assertEquals(View.VISIBLE, notice.getVisibility());
		network(true);
		assertEquals(View.GONE, notice.getVisibility());
	}

	@Test
	public void aboutUsOpensFromTheVersionPage() throws Exception {
		HomeActivity home = home();
		click(home, R.id.more_cit);
		click(home, R.id.layout_version_update);
		click(next(VersionUpdateActivity.class), R.id.layout_version_explain);
		WebActivity web = next(WebActivity.class);
		String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
		assertEquals(server.prefix() + "/notice/aboutus.html", url);
		assertTrue(fetch(url).contains("<title>关于我们</title>"));
	}

	@Test
	public void aPageLinkOpensTheInvestmentRecord() throws Exception {
		login();
		AccountInvestmentRecord record = InvestmentApi3.loadAccountInvestList("all", "1").get(0);
		HomeActivity home = home();
		click(home, R.id.more_cit);
		click(home, R.id.layout_help_center);
		WebActivity web = next(WebActivity.class);
		// The object registered as nativeMethod is the WebActivity itself.
		WebActivity bridge = (WebActivity) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("nativeMethod");
		// toActivity takes a route name, a bar, then JSON, and answers ok.
		assertEquals("ok", bridge.toActivity("claims-info|{\"productId\":\"" + record.getProductId()
				+ "\",\"investId\":\"" + record.getInvestId() + "\",\"claimsId\":null}"));
		next(InvestmentRecordDetailActivity.class);
		settle();
		// The detail screen must ask the server for the same investId the link carried.
		assertEquals(record.getInvestId(),
				server.lastRequest("/investrecord/app/appUserInvestInfo.html").get("investId").getAsString());
	}
}

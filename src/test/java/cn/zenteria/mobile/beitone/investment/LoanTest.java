/*
 * Checks a loan's detail screen and its information screen: the expected income as the amount
 * steps up, red packet rules, the logged-out bar, the agreement link, the amount checks, and the
 * five information tabs. openLoan opens HomeActivity, taps a row of the financing list and returns
 * the InvestmentDetailActivity it started; text reads a TextView and TransferTest reuses it. Where
 * a figure is computed, the expected value comes from the server through InvestmentApi2, so the
 * screen is held to the server's own numbers. Tests log in or clear the login row first, because
 * the detail screen differs by login state.
 */
package cn.zenteria.mobile.beitone.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.local.db.core.DbManager;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.investment.InvestmentDetailActivity;
import cn.zenteria.mobile.beitone.activity.investment.InvestmentInfoActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** Jobs 7 and 8: a loan's detail, expected income, investing, and its information tabs. */
public class LoanTest extends AppTest {

	/** The loan at that row of the financing tab's list, opened from the launcher. */
	static InvestmentDetailActivity openLoan(int row) {
		HomeActivity home = home();
		// Row 4 is the fifth loan (105) and row 0 the first.
		click(((LinearLayout) home.findViewById(R.id.my_list_for_home)).getChildAt(row));
		return next(InvestmentDetailActivity.class);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void investWithRedPacketShowsInRecordsAndMovesProgress() throws Exception {
		login();
		InvestmentDetailActivity detail = openLoan(4);
		assertEquals("稳盈-短期周转20160105", text(detail, R.id.name_tv));
		// Nine taps of the plus button bring the amount to 500, the amount the income check and
		// the record use.
		for (int i = 0; i < 9; i++) {
			click(detail, R.id.iv_jia);
		}
		// The server computes the interest for loan 105 at 500, and CommonUtils.formatMoney
		// formats it as the screen should.
		String income = CommonUtils.formatMoney(InvestmentApi2.getPlanInterest("105", "500") + "");
		assertEquals("预期收益:" + income, text(detail, R.id.will_get_money));

		// Ticks the agreement, which investing needs.
		click(detail, R.id.ct_pro);
		Spinner packets = detail.findViewById(R.id.hongbao_spinner);
		// Packet 1 needs at least 1000, so at 500 the app shows a toast and sends no invest
		// request.
		packets.setSelection(1);
		settle();
		click(detail, R.id.bt_investment);
		assertEquals("投资金额满1000元才能使用该红包", ShadowToast.getTextOfLatestToast());
		assertNull(server.lastRequest("/investrecord/app/appInvest.html"));

		// Packet 2 is accepted, and its id 302 goes with the request.
		packets.setSelection(2);
		settle();
		click(detail, R.id.bt_investment);
		assertEquals("投资成功", ShadowToast.getTextOfLatestToast());
		assertEquals("302", server.lastRequest("/investrecord/app/appInvest.html").get("redPackgeId").getAsString());
		InvestmentRecordActivity records = next(InvestmentRecordActivity.class);
		String shown = texts(records.findViewById(R.id.fragment_container));
		// After investing, the app opens the records, where the new 500 investment comes first.
		assertTrue(shown, shown.startsWith(" [稳盈-短期周转20160105] [投标中] [500.00]"));
		InvestmentDetail after = InvestmentApi2.getInvestmentDetail("105");
		assertEquals(2, after.getProgress());
		assertEquals("51880.00", after.getBalances());
	}

	@Test
	public void investChecksLoginAgreementAndAmount() throws Exception {
		// the loan is all but full: 40 left, under the 50 a slider step needs
		login();
		InvestmentApi2.invest("105", "", "19960");
		// The login row is removed so the detail opens logged out, while the server keeps the
		// 19960 investment.
		DbManager.getInstance().deleteAll(LoginInfo.class);

		InvestmentDetailActivity detail = openLoan(4);
		assertEquals(View.VISIBLE, detail.findViewById(R.id.unlogin_layout).getVisibility());
		click(detail, R.id.unlogin_layout);
		// The bar starts LoginActivity for a result; logging in and returning RESULT_OK makes the
		// screen show the investment controls.
		Intent toLogin = shadowOf(detail).getNextStartedActivityForResult().intent;
		assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
		LoginInfo user = login();
		shadowOf(detail).receiveResult(toLogin, Activity.RESULT_OK, null);
		settle();
		assertEquals(View.VISIBLE, detail.findViewById(R.id.investment_layout).getVisibility());
		// The highest amount shown is what is left of the loan.
		assertEquals("40.00", text(detail, R.id.tv_end_value));
		click(detail, R.id.my_pro);
		// The agreement URL carries the id and token of the login made through the bar.
		assertTrue(next(WebActivity.class).getIntent().getStringExtra("url").endsWith("&userId=10001&loginToken=" + user.getLoginToken()));

		click(detail, R.id.bt_investment);
		// Without the agreement ticked, a toast; with it ticked but nothing left to invest,
		// another.
		assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
		click(detail, R.id.ct_pro);
		click(detail, R.id.bt_investment);
		assertEquals("当前没有可投金额", ShadowToast.getTextOfLatestToast());
		// The last invest request is still the 19960 one, so neither tap sent a request.
		assertEquals("19960", server.lastRequest("/investrecord/app/appInvest.html").get("investAmount").getAsString());
	}

	@Test
	public void loanInformationTabsShowTheServersRecords() {
		InvestmentDetailActivity detail = openLoan(0);
		// The information screen's tabs, layout1 to layout5, each replace what detail_rl shows.
		click(detail, R.id.layout_detail);
		InvestmentInfoActivity info = next(InvestmentInfoActivity.class);
		View tabs = info.findViewById(R.id.detail_rl);
		assertTrue(texts(tabs).contains("[购车周转]"));
		click(info, R.id.layout2);
		assertTrue(texts(tabs).contains("[青海诚信融资担保有限公司] [营业执照]"));
		click(info, R.id.layout3);
		assertTrue(texts(tabs).contains("[借款人] [王**] [男]"));
		// two identity card uploads check one of the eight documents
		assertEquals(8, ((GridView) info.findViewById(R.id.gv_renzheng)).getCount());
		click(info, R.id.layout4);
		assertTrue(texts(tabs).contains("[第6期] [2027-"));
		assertTrue(texts(tabs).contains("[100000.00] [800.00] [100800.00] [待还款]"));
		click(info, R.id.layout5);
		// The last tab lists the investments, masked phone number first.
		assertTrue(texts(tabs).startsWith(" [138****0000] [5000.00]"));
	}
}

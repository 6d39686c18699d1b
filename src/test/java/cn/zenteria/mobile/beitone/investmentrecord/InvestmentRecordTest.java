/*
 * Checks the investment records screen and a record's detail: header totals against the account
 * the server reports, the status tabs, paging of the record list, and the detail's tabs and loan
 * agreement. openRecords builds the screen directly and settles, shown joins the texts in a tab
 * container, and pageAsked reads the pageNow the server last received for the record list. Each
 * test logs in first, because the records belong to the logged-in user.
 */
package cn.zenteria.mobile.beitone.investmentrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi2;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.investment.FinancingTabTest;
import cn.zenteria.mobile.beitone.model.Account;
import cn.zenteria.mobile.beitone.model.LoginInfo;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** Jobs 17 and 18: the investment records with their tabs, paging and totals, and one record's detail. */
public class InvestmentRecordTest extends AppTest {

	/**
	 * The records screen and the record detail each show their tabs in their own container.
	 */
	static final int TABS = R.id.fragment_container, DETAIL_TABS = R.id.frame_project_detail;

	/** The records screen, as the account tab's 投资记录 entry opens it. */
	static InvestmentRecordActivity openRecords() {
		InvestmentRecordActivity records = Robolectric.buildActivity(InvestmentRecordActivity.class).setup().get();
		settle();
		return records;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The rows of the tab that shows. */
	static String shown(Activity activity, int container) {
		return texts(activity.findViewById(container));
	}

	static String pageAsked() {
		return server.lastRequest("/investrecord/app/appInvestList.html").get("pageNow").getAsString();
	}

	@Test
	public void recordTabsAndHeaderTotals() throws Exception {
		LoginInfo user = login();
		InvestmentRecordActivity records = openRecords();
		Account account = UserApi.getAccount(user.getUserId(), user.getLoginToken());
		// The header totals must equal the account values the server reports, formatted by
		// CommonUtils.formatMoney.
		assertEquals(CommonUtils.formatMoney(account.getTotalAssets()), text(records, R.id.tv_totalaccount));
		assertEquals(CommonUtils.formatMoney(account.getTotalNetproceeds()), text(records, R.id.tv_cumulativeNetIncome));
		assertTrue(shown(records, TABS).startsWith(" [稳盈-车贷20160101] [投标中] [5,000.00]"));

		// This tab lists only bids in progress; the next two list repaying and repaid records.
		click(records, R.id.bt_ininvestment);
		String investing = shown(records, TABS);
		assertTrue(investing.startsWith(" [稳盈-车贷20160101] [投标中] [5,000.00] [9.60%] [6个月]"));
		assertFalse(investing.contains("还款中"));
		click(records, R.id.bt_inpayment);
		assertTrue(shown(records, TABS).startsWith(" [转让-经营贷20151101-03] [还款中] [2,000.00]"));
		assertTrue(shown(records, TABS).contains("[稳盈-经营贷20151101] [还款中] [20,000.00]"));
		click(records, R.id.bt_haspayment);
		assertTrue(shown(records, TABS).startsWith(" [稳盈-消费贷20150901] [已还清] [10,000.00]"));
	}

	@Test
	public void pagingStopsAtTheLastPage() throws Exception {
		login();
		// Eight more investments make twelve records: page 1 shows ten, and page 2 adds the last
		// two.
		for (int i = 0; i < 8; i++) {
			InvestmentApi2.invest("102", "", "100");
		}
		InvestmentRecordActivity records = openRecords();
		ListView list = records.findViewById(TABS).findViewById(R.id.listviewTotal);
		assertEquals(10, list.getCount());
		// Swipes repeat until page 2 is asked for, at most ten times, since one swipe may not
		// reach the list's end.
		for (int i = 0; i < 10 && pageAsked().equals("1"); i++) {
			FinancingTabTest.drag(list, list.getHeight() - 10, 10);
		}
		assertEquals(12, list.getCount());
		// Page 3 is empty, so the app shows a toast and keeps twelve rows.
		for (int i = 0; i < 10 && pageAsked().equals("2"); i++) {
			FinancingTabTest.drag(list, list.getHeight() - 10, 10);
		}
		assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
		// A further swipe asks for page 3 again, because the empty page was never counted as
		// loaded.
		FinancingTabTest.drag(list, list.getHeight() - 10, 10);
		assertEquals("3", pageAsked());
		assertEquals(12, list.getCount());
	}

	@Test
	public void recordDetailTabsAndAgreement() throws Exception {
		login();
		InvestmentRecordActivity records = openRecords();
		click(records, R.id.bt_ininvestment);
		ListView list = records.findViewById(TABS).findViewById(R.id.listviewTotal);
		// Tapping the first row opens that record's detail.
		list.performItemClick(list.getChildAt(0), 0, 0);
		InvestmentRecordDetailActivity detail = next(InvestmentRecordDetailActivity.class);
		assertEquals("稳盈-车贷20160101", text(detail, R.id.tv_product_name));
		assertEquals(CommonUtils.formatMoney("5000.00"), text(detail, R.id.tv_investmoney));
		assertTrue(shown(detail, DETAIL_TABS).startsWith(" [王**] [男]"));
		click(detail, R.id.layout2);
		assertTrue(shown(detail, DETAIL_TABS).contains("[青海诚信融资担保有限公司]"));
		click(detail, R.id.layout3);
		assertTrue(shown(detail, DETAIL_TABS).startsWith(" [第1期] [2027-"));
		// The first instalment is 40.00 of interest on no principal, still due.
		assertTrue(shown(detail, DETAIL_TABS).contains("[0.00] [40.00] [40.00] [待还款]"));
		click(detail, R.id.layout4);
		assertTrue(shown(detail, DETAIL_TABS).startsWith(" [138****0000] [5,000.00]"));

		// The agreement opens WebActivity; fetch reads the page from the server to check that it
		// names the product and the 5000.00 lent.
		click(detail, R.id.loan_agreement);
		String url = next(WebActivity.class).getIntent().getStringExtra("url");
		String html = fetch(url);
		assertTrue(html, html.contains("稳盈-车贷20160101") && html.contains("出借金额：5000.00元"));
	}
}

/*
 * Checks a transfer's detail screen: the price paid as the amount changes, buying, the logged-out
 * bar, the agreement link, and its three information tabs. openTransfer switches the financing
 * list to transfers and opens row 0, transfer 201; LoanTest.text reads the figures shown. Each
 * price asserted is 0.992 of the amount: 500 costs 496.00, 700 costs 694.40 and 650 costs 644.80.
 */
package cn.zenteria.mobile.beitone.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.investment.AssignmentDetailActivity;
import cn.zenteria.mobile.beitone.activity.investment.AssignmentInfoActivity;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordActivity;
import cn.zenteria.mobile.beitone.activity.web.WebActivity;
import cn.zenteria.mobile.beitone.api.InvestmentApi;
import cn.zenteria.mobile.beitone.model.InvestmentDetail;
import cn.zenteria.mobile.beitone.model.LoginInfo;

/** Jobs 9 and 10: a transfer's detail, its price, buying it, and its information tabs. */
public class TransferTest extends AppTest {

	/** The first transfer of the financing tab's transfer list (201: 11.00% sold at 11.80%). */
	static AssignmentDetailActivity openTransfer() {
		HomeActivity home = home();
		click(home, R.id.rb_assignment_of_debt);
		click(((LinearLayout) home.findViewById(R.id.my_list_for_home)).getChildAt(0));
		return next(AssignmentDetailActivity.class);
	}

	@Test
	public void buyTransferPaysTheShownPriceAndShowsInRecords() throws Exception {
		login();
		AssignmentDetailActivity detail = openTransfer();
		// Nine taps of the plus button bring the amount to 500.
		for (int i = 0; i < 9; i++) {
			click(detail, R.id.iv_jia);
		}
		assertEquals("实付金额:496.00", LoanTest.text(detail, R.id.will_buy_price));
		click(detail, R.id.ct_pro);
		click(detail, R.id.bt_investment);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// The request carries the nominal 500, not the 496 paid.
		assertEquals("500", server.lastRequest("/investrecord/app/appZRInvest.html").get("investAmount").getAsString());

		InvestmentRecordActivity records = next(InvestmentRecordActivity.class);
		assertTrue(texts(records.findViewById(R.id.fragment_container)).startsWith(" [转让-经营贷20151101-01] [投标中] [500.00]"));
		InvestmentDetail after = InvestmentApi.getInvestmentDetail("201");
		assertEquals("51864.00", after.getBalances());
		// Buying 500 of transfer 201 brings its progress to 27.
		assertEquals(27, after.getProgress());
	}

	@Test
	public void priceFollowsTheSliderInStepsOf50() throws Exception {
		AssignmentDetailActivity detail = openTransfer();
		// As with a loan, the bar starts LoginActivity for a result, and RESULT_OK is delivered
		// once the user is logged in.
		click(detail, R.id.unlogin_layout);
		Intent toLogin = shadowOf(detail).getNextStartedActivityForResult().intent;
		LoginInfo user = login();
		shadowOf(detail).receiveResult(toLogin, Activity.RESULT_OK, null);
		settle();
		((SeekBar) detail.findViewById(R.id.seekbar)).setProgress(737);
		settle();
		assertEquals("实付金额:694.40", LoanTest.text(detail, R.id.will_buy_price));
		assertTrue(LoanTest.text(detail, R.id.investment_money).endsWith("700"));
		click(detail, R.id.iv_jian);
		assertEquals("实付金额:644.80", LoanTest.text(detail, R.id.will_buy_price));
		// the agreement carries the user logged in through the bar
		click(detail, R.id.my_pro);
		assertTrue(next(WebActivity.class).getIntent().getStringExtra("url").endsWith("&userId=10001&loginToken=" + user.getLoginToken()));
	}

	@Test
	public void transferInformationTabsShowTheServersRecords() {
		click(openTransfer(), R.id.layout_detail);
		AssignmentInfoActivity info = next(AssignmentInfoActivity.class);
		View tabs = info.findViewById(R.id.detail_rl);
		// The first tab shows the company, the second the investment records, the third the
		// guarantor.
		assertTrue(texts(tabs).contains("[青海高原农牧科技有限公司] [营业执照]"));
		click(info, R.id.layout2);
		assertTrue(texts(tabs).contains("[139****0001] [转让-经营贷20151101-01] [5,000.00]"));
		click(info, R.id.layout3);
		assertTrue(texts(tabs).contains("[青海中盛融资担保有限公司] [西宁市城东区八一路8号]"));
	}
}

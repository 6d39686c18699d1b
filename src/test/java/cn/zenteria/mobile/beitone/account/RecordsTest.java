/*
 * Pages through the transaction records and the inside letters, and opens a transaction's detail.
 * scrollToEnd moves a list to its last row and reports the scroll as at rest, and the tests then
 * read the row count or the server's last request to see which page was asked for. A login made
 * elsewhere shows how the transaction list handles a failed request.
 */
package cn.zenteria.mobile.beitone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AbsListView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.home.HomeActivity;
import cn.zenteria.mobile.beitone.activity.insderletter.InsiderLetterActivity;
import cn.zenteria.mobile.beitone.activity.member.LoginActivity;
import cn.zenteria.mobile.beitone.activity.transactionrecord.TransactionDetailActivity;
import cn.zenteria.mobile.beitone.activity.transactionrecord.TransactionListActivity;
import cn.zenteria.mobile.beitone.api.TradingRecordApi;
import cn.zenteria.mobile.beitone.api.TransactionApi;
import cn.zenteria.mobile.beitone.api.UserApi;
import cn.zenteria.mobile.beitone.model.InsideLetter;
import cn.zenteria.mobile.beitone.model.Transaction;
import cn.zenteria.mobile.beitone.ssl.CommonUtils;

/** Jobs 19 and 20: transaction records and their detail, inside letters; both paged. */
public class RecordsTest extends AccountTestBase {

	/** Scrolls a list to its end and lets it rest there, as a person pulls up for more. */
	static void scrollToEnd(ListView list) {
		// The selection moves to the last row, and the idle scroll state is then sent to the
		// screen's own scroll listener by hand.
		list.setSelection(list.getCount() - 1);
		settle();
		shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		settle();
	}

	@Test
	public void tradeRecordsPageAndOpenTheirDetail() throws Exception {
		HomeActivity home = account();
		// Four recharges added to the seeded seven give eleven trades, one more than the first
		// page of ten.
		for (int i = 1; i <= 4; i++) TransactionApi.recharge(i + "00", "6225880123456789"); // 7 + 4 trades
		click(home, R.id.jiaoyijilu_scit);
		TransactionListActivity list = next(TransactionListActivity.class);
		ListView rows = list.findViewById(R.id.list_recherge);
		assertEquals(10, rows.getCount());
		scrollToEnd(rows);
		// The second page brought in the eleventh trade.
		assertEquals(11, rows.getCount());
		scrollToEnd(rows);
		// A third request finds nothing more, so the screen says so and keeps its eleven rows.
		assertEquals(list.getString(R.string.just_not_data), ShadowToast.getTextOfLatestToast());
		assertEquals(11, rows.getCount());

		// Row 0 is checked against the first trade of the server's page 1.
		Transaction newest = TradingRecordApi.getTradingRecordList("1").get(0);
		shadowOf(rows).performItemClick(0);
		TransactionDetailActivity detail = next(TransactionDetailActivity.class);
		print(detail);
		assertEquals(CommonUtils.formatNumber(newest.getTradingAmount()), text(detail, R.id.total_fee_tv));
		assertEquals(newest.getTradingSerialNumber(), text(detail, R.id.tv_sn));
		// The trade is a recharge that was never paid, so its state reads as waiting for payment.
		assertEquals("待支付", text(detail, R.id.tv_state));
	}

	@Test
	public void aFailedTradeListClosesItsLoadingDialog() throws Exception {
		HomeActivity home = account();
		UserApi.login("13800000000", "a123456"); // a login elsewhere ends this one
		click(home, R.id.jiaoyijilu_scit);
		// The list screen opens, its request fails on the stale token, and the login screen
		// follows.
		next(TransactionListActivity.class);
		next(LoginActivity.class);
		// The loading dialog that the list opened is closed even though the request failed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void lettersShowInUnreadAndReadTabsPaged() throws Exception {
		click(account(), R.id.zhanneixin_layout);
		InsiderLetterActivity letters = next(InsiderLetterActivity.class);
		print(letters);
		ListView rows = letters.findViewById(R.id.insider_letter_listview);
		// The unread tab opens on page 1 with three letters.
		assertEquals(3, rows.getCount());
		assertEquals("投资成功通知", ((InsideLetter) rows.getItemAtPosition(0)).getSubject());
		scrollToEnd(rows);
		// Reaching the end asks for page 2, which adds no rows.
		assertEquals("2", server.lastRequest("/message/app/appInsideLetterMList.html").get("pageNow").getAsString());
		assertEquals(3, rows.getCount());
		// page 2 was empty, so the end of the list asks for no page 3
		scrollToEnd(rows);
		assertEquals("2", server.lastRequest("/message/app/appInsideLetterMList.html").get("pageNow").getAsString());

		click(letters, R.id.layout2);
		// layout2 is the other tab: it asks with messageStatus 2 and shows two letters.
		assertEquals("2", server.lastRequest("/message/app/appInsideLetterMList.html").get("messageStatus").getAsString());
		assertEquals(2, rows.getCount());
		assertEquals("提现成功", ((InsideLetter) rows.getItemAtPosition(0)).getSubject());
		// the other tab pages again from its own page 1
		scrollToEnd(rows);
		assertEquals("2", server.lastRequest("/message/app/appInsideLetterMList.html").get("pageNow").getAsString());
	}
}

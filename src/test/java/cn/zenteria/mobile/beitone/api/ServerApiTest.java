/*
 * Drives UserApi, InvestmentApi2, TransactionApi and BaseApi against the server that AppTest runs,
 * covering login, the account, investing, withdrawal, a stale token and reading response codes.
 * refusal runs a call that should throw and returns the exception's message, failing the test if
 * nothing is thrown. Tests that make logged-in calls start with AppTest's login(), which stores
 * the login the api classes then use.
 */
package cn.zenteria.mobile.beitone.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.zenteria.mobile.beitone.AppTest;
import cn.zenteria.mobile.beitone.exception.BusinessException;
import cn.zenteria.mobile.beitone.model.LoginInfo;

/** The app's api/ classes against the running server stand-in. */
public class ServerApiTest extends AppTest {

	/**
	 * Catches any Exception; fail throws an AssertionError, so the trailing return is never
	 * reached.
	 */
	static String refusal(Callable call) {
		try {
			call.run();
		} catch (Exception e) {
			return e.getMessage();
		}
		fail("the server did not refuse");
		return null;
	}

	/**
	 * Unlike Runnable, run may throw checked exceptions, so the api calls fit in a lambda as they
	 * stand.
	 */
	interface Callable {
		void run() throws Exception;
	}

	@Test
	public void aLoginOpensTheLoggedInCalls() throws Exception {
		LoginInfo info = login();
		assertEquals("10001", info.getUserId());
		// The server reports the balance as a formatted string.
		assertEquals("52360.00", UserApi.getAccount(info.getUserId(), info.getLoginToken()).getUser().getAvailableBalance());
	}

	@Test
	public void aWrongPasswordIsRefused() {
		assertTrue(refusal(() -> UserApi.login("13800000000", "wrong1")).length() > 0);
	}

	@Test
	public void anInvestmentMovesTheProductsProgress() throws Exception {
		login();
		int before = InvestmentApi2.getInvestmentDetail("101").getProgress();
		assertTrue(InvestmentApi2.invest("101", "", "5000"));
		// Only a change is checked, not the new value.
		assertNotEquals(before, InvestmentApi2.getInvestmentDetail("101").getProgress());
	}

	@Test
	public void aWithdrawalPastTheBalanceIsRefused() throws Exception {
		login();
		// Only the throw matters here; the 100 that follows must still go through after the
		// refused attempt.
		refusal(() -> TransactionApi.withdraw("401", "99999999", "123456"));
		assertTrue(TransactionApi.withdraw("401", "100", "123456"));
	}

	@Test
	public void anOldLoginIsDroppedWhenTheServerNoLongerKnowsIt() throws Exception {
		login();
		// Logging in again makes the server forget the token stored by login(); the next logged-in
		// call must throw and leave no stored login.
		UserApi.login("13800000000", "a123456");
		try {
			TransactionApi.getWithDrawInfo();
			fail("the old token was accepted");
		} catch (BusinessException e) {
			assertTrue(e.getMessage().contains("未登录"));
		}
		assertNull(BaseApi.getLoginInfo());
	}

	@Test
	public void checkResponseReadsTheCode() {
		JsonObject ok = new JsonObject();
		ok.addProperty("code", "ok");
		assertTrue(BaseApi.checkResponse(ok));
		// A null response gives false instead of throwing.
		assertEquals(false, BaseApi.checkResponse(null));
		JsonObject error = new JsonObject();
		error.addProperty("code", "error");
		error.addProperty("msg", "余额不足");
		// A code other than "ok" throws, with the response's msg as the message.
		assertEquals("余额不足", refusal(() -> BaseApi.checkResponse(error)));
	}
}

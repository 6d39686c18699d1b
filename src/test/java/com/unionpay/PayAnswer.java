package com.unionpay;

/**
 * Test hook: what the payment stand-in's screen answers (PayActivity.payResult is package-private,
 * so only code here among the tests can change it). Reset it to "fail" after use.
 */
public final class PayAnswer {

	private PayAnswer() {}

	public static void set(String payResult) {
		PayActivity.payResult = payResult;
	}
}

/*
 * Stand-in for the UnionPay plug-in's payment screen, which can't be had here. No payment can be
 * made: it closes at once and hands back pay_result "fail" for the order it was given.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {

	static String payResult = "fail";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent data = new Intent();
		data.putExtra("pay_result", payResult);
		setResult(RESULT_OK, data);
		finish();
	}
}

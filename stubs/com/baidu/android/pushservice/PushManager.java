/*
 * Stand-in for the Baidu push SDK, which can't be had here. It sends and receives nothing: it only
 * records in the shared preferences "push_stand_in" whether push is on.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

	public static void startWork(Context context, int loginValue, String apiKey) {
		record(context, true);
	}

	public static void stopWork(Context context) {
		record(context, false);
	}

	private static void record(Context context, boolean on) {
		context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE).edit().putBoolean("on", on).commit();
	}
}

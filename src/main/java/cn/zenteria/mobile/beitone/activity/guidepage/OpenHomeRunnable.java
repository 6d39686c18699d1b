/*
 * Runnable that opens the home screen and then finishes the advert screen, so pressing back from
 * home does not return to it.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.content.Intent;

import cn.zenteria.mobile.beitone.activity.home.HomeActivity;

class OpenHomeRunnable implements Runnable {

	HomePageAdvisting activity;

	OpenHomeRunnable(HomePageAdvisting activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent mIntent;
		mIntent = new Intent(activity, HomeActivity.class);
		activity.startActivity(mIntent);
		activity.finish();
	}

}

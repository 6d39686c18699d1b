/*
 * Runnable posted by UseMoneyTipActivity that opens HomeActivity and then closes the tip screen,
 * so back does not return to it.
 */
package cn.zenteria.mobile.beitone.activity.home;

import android.content.Intent;

class UseMoneyTipRedirectTask implements Runnable {
  final UseMoneyTipActivity activity;

  UseMoneyTipRedirectTask(UseMoneyTipActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.startActivity(new Intent(activity, HomeActivity.class));
    activity.finish();
  }
}

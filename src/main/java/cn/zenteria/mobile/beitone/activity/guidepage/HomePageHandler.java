/*
 * Main-thread handler for the advert screen. what -1 shows the error text in obj as a toast. what
 * -2 shows a connect-to-network toast and closes the screen 2000 ms later.
 */
package cn.zenteria.mobile.beitone.activity.guidepage;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.zenteria.mobile.beitone.R;

class HomePageHandler extends Handler {
    final HomePageAdvisting activity;

    HomePageHandler(HomePageAdvisting activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                String errorMessage = (String) msg.obj;
                if (!TextUtils.isEmpty(errorMessage)) {
                    activity.showToast(errorMessage);
                }
                break;

            case -2:
                activity.showToast(activity.getResources().getString(R.string.plesle_connect_net));
                // This is posted on a new Handler, not on this one, so the removal in the
                // activity's onDestroy does not cancel it.
                new Handler().postDelayed(new HomePageFinishRunnable(this), 2000);
                break;
        }
    }
}

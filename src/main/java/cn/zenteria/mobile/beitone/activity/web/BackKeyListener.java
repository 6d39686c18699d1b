/*
 * Makes the hardware back key step back through the web view's history on key-down.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final WebActivity activity;

    BackKeyListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean flag = false;
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (activity.mWebview.canGoBack()) {
                activity.mWebview.goBack();
                flag = true;
            }
        }
        // True is returned only after a history step, so otherwise the key falls through to the
        // activity's default back handling.
        return flag;
    }
}

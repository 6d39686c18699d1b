/*
 * Feeds the web view's load progress into WebActivity's progress bar and hides the bar at 100.
 * PageWebViewClient shows the bar again, reset to 0, on each link.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final WebActivity activity;

    ProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress != 100) {
            activity.progressBar.setProgress(newProgress);
        } else {
            activity.progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}

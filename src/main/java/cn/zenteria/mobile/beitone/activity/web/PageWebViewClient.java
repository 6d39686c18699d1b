/*
 * Web view client for WebActivity. It sets the title bar from the page title when loading finishes
 * and turns on image loading that initWebSettings defers on older API levels. It replaces a failed
 * load with an inline error page that links back to the failing URL, cancels loads that hit SSL
 * errors, and loads each link itself with a Referer header while resetting the progress bar.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

class PageWebViewClient extends WebViewClient {
    final WebActivity activity;

    PageWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Below API 19 images are held back until the text has loaded; enabling them here lets
        // them load after the first page finishes.
        if (!activity.webSettings.getLoadsImagesAutomatically()) {
            activity.webSettings.setLoadsImagesAutomatically(true);
        }

        String title = view.getTitle();
        activity.mTitleTv.setText(title);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
            String description, String failingUrl) {
        activity.setTitle("找不到页面");
        StringBuilder sb = new StringBuilder();
        sb.append("<div style='text-align: center; margin-top: 450px;'>");
        sb.append("<font size='16' color='#000000'>连接出错，无法打开网页</font>")
                .append(errorCode).append("<br>");
        // The failing URL is HTML-escaped before it goes into the href, so quotes in it cannot
        // break the reload link's markup.
        sb.append("<a href='").append(TextUtils.htmlEncode(failingUrl))
                .append("'><font size='12' color='#ff5e00'>重新加载</font>")
                .append("</a>");
        sb.append("</div>");
        activity.mWebview.loadDataWithBaseURL(null, sb.toString(), "text/html",
                "utf-8", null);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
            SslError error) {
        // Cancelling stops the load of any page whose certificate fails validation.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Map<String, String> map = new HashMap<String, String>();
        // getUrl is null before the first page has loaded, so a Referer is only sent when a
        // current page exists.
        if (view.getUrl() != null) {
            map.put("Referer", view.getUrl());
        }
        view.loadUrl(url, map);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setProgress(0);
        // True tells the web view the navigation is handled here, because loadUrl has already been
        // called.
        return true;
    }
}

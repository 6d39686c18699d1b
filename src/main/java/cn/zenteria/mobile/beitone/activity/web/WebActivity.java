/*
 * Shows the URL passed in the launching intent in a web view, with a title bar, a progress bar and
 * a shortcut to the network settings. onCreate binds the views, then initWebSettings configures
 * the web view and installs PageWebViewClient, ProgressChromeClient and BackKeyListener. It also
 * registers networkReceiver for connectivity changes, which onDestroy unregisters. The activity is
 * exposed to page JavaScript as "nativeMethod", whose toActivity call opens the investment record
 * detail screen. The helper classes reach into the package-private fields mWebview, webSettings,
 * mTitleTv and progressBar.
 */
package cn.zenteria.mobile.beitone.activity.web;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenteria.mobile.beitone.R;
import cn.zenteria.mobile.beitone.activity.investmentrecord.InvestmentRecordDetailActivity;
import cn.zenteria.mobile.beitone.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class WebActivity extends BaseActivity {


    @Bind(R.id.webview)
    WebView mWebview = null;
    WebSettings webSettings;


    @Bind(R.id.title)
    TextView mTitleTv;
    @Bind(R.id.network_layout)
    RelativeLayout networkLayout;
    @Bind(R.id.progress_bar)
    ProgressBar progressBar;


    @OnClick(R.id.title_left_iv)
    void back() {
        // Back steps through the web history first and closes the activity only at the first page.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }


    private BroadcastReceiver networkReceiver = new NetworkReceiver(WebActivity.this);

    @OnClick(R.id.network_layout)
    void goSetting() {
        Intent intent = null;
        // Above API 10 the public wireless settings action is used; older releases target the
        // settings app's wireless screen by component name.
        if (Build.VERSION.SDK_INT > 10) {
            intent = new Intent(
                    Settings.ACTION_WIRELESS_SETTINGS);
        } else {
            intent = new Intent();
            ComponentName component = new ComponentName(
                    "com.android.settings",
                    "com.android.settings.WirelessSettings");
            intent.setComponent(component);
            intent.setAction("android.intent.action.VIEW");
        }
        startActivity(intent);
    }

    private void initWebSettings() {
        webSettings = mWebview.getSettings();
        // On API 19 and later images load right away; older levels defer them until
        // PageWebViewClient.onPageFinished turns them back on.
        if (Build.VERSION.SDK_INT >= 19) {
            // LoadsImagesAutomatically needs to be true
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebview.setWebChromeClient(new ProgressChromeClient(this));
        mWebview.setWebViewClient(new PageWebViewClient(this));

        mWebview.setOnKeyListener(new BackKeyListener(this));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered here once per onCreate and must stay paired with the
        // unregister in onDestroy.
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        ButterKnife.bind(this);
        // Placeholder title shown until onPageFinished replaces it with the page's own title.
        mTitleTv.setText("加载中");

        initWebSettings();

        String url = getIntent().getStringExtra("url");
        mWebview.getSettings().setJavaScriptEnabled(true);
        // This exposes the activity's @JavascriptInterface methods, here toActivity, to page
        // scripts as window.nativeMethod.
        mWebview.addJavascriptInterface(WebActivity.this, "nativeMethod");
        mWebview.loadUrl(url);

    }

    @Override
    public void onDestroy() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }


    /***
     * Called from page JavaScript with "action|json"; "claims-info" opens the investment record detail.
     */
    @JavascriptInterface
    public String toActivity(String s) {
        if (s == null) {
            return "error";
        }
        String method = s.split("\\|")[0];
        String jsonStr = s.split("\\|")[1];
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(jsonStr, JsonObject.class);
        String productId = jsonObject.get("productId").getAsString();
        String investId = jsonObject.get("investId").getAsString();
        try {
            // claimsId is optional: a missing key gives null, and a value that getAsString
            // rejects, such as JSON null or an object, also gives null.
            claimsId = jsonObject.has("claimsId") ? jsonObject.get("claimsId").getAsString() : null;
        } catch (UnsupportedOperationException e) {
            claimsId = null;
        }

        // Other actions open nothing but still return "ok" to the page.
        if (TextUtils.equals(method, "claims-info")) {
            Intent intent = new Intent(this, InvestmentRecordDetailActivity.class);
            intent.putExtra("productId", productId);
            intent.putExtra("investId", investId);
            intent.putExtra("claimsId", claimsId);
            startActivity(intent);
        }
        return "ok";
    }

    /**
     * Written by toActivity on the thread that serves JavaScript calls, then passed to the detail
     * screen as an extra.
     */
    String claimsId;
}

/*
 * Shows the cookies-policy page in a WebView. A loader covers the page until progress reaches 100,
 * and JavaScript alerts become a material dialog wired to confirm or cancel the JS result. Links
 * go through MoreOptionsWebViewClient. The page URL is built from Constants.DOMAIN plus a path
 * resource, extended by NetFunctions and loaded with the CustomWebView headers.
 */
package com.pridarel.ui.moreoptions.cookiespolicy;

import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.ui.moreoptions.MoreOptionsWebViewClient;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.widget.CustomWebView;

public class ActivityCookiesPolicy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_cookies_policy);

        WebView webView = findViewById(R.id.webView);

        showLoader();
        webView.getSettings().setUserAgentString(Util.getUserAgentString(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                showCurrentDialog(Util.getDefaultMaterialDialog(ActivityCookiesPolicy.this)
                        .title(R.string.app_name)
                        .content(message)
                        .positive(android.R.string.ok, dialog1 -> result.confirm())
                        .onCancel(dialog -> result.cancel())
                        .build());
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int p) {
                if (p == 100) {
                    // This is hidden only when progress equals exactly 100, the final value
                    // WebView reports.
                    hideLoader();
                }
            }
        });
        webView.setWebViewClient(new MoreOptionsWebViewClient());

        // The path resource is appended directly to the domain, with no separator added between
        // them.
        String urlPart = Constants.DOMAIN + Util.getString(ActivityCookiesPolicy.this, R.string.cookies_path_url);
        String url = NetFunctions.addExtras(ActivityCookiesPolicy.this, urlPart);
        Util.logURL("WEBVIEW -> " + url);
        webView.loadUrl(url, CustomWebView.getHeaders());
    }

}

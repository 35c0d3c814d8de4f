/*
 * Shows the FAQ page in a WebView. A loader stays up until progress reaches 100, and JavaScript
 * alerts appear as a material dialog whose OK confirms and whose cancel cancels the JS result.
 * Links are routed by MoreOptionsWebViewClient, and the start URL is Constants.URL_FAQ with
 * NetFunctions extras, sent with the CustomWebView headers.
 */
package com.pridarel.ui.moreoptions.faq;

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

public class ActivityFAQ extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_faq);
        WebView webView = findViewById(R.id.webView);
        showLoader();
        webView.getSettings().setUserAgentString(Util.getUserAgentString(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                showCurrentDialog(Util.getDefaultMaterialDialog(ActivityFAQ.this)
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
                    hideLoader();
                }
            }
        });
        // A faqs link tapped here starts a new ActivityFAQ, because that client reloads in place
        // only for ActivityQuienesSomos.
        webView.setWebViewClient(new MoreOptionsWebViewClient());

        String urlPart = Constants.URL_FAQ;

        String url = NetFunctions.addExtras(this, urlPart);
        Util.logURL("WEBVIEW -> " + url);
        webView.loadUrl(url, CustomWebView.getHeaders());

    }
}

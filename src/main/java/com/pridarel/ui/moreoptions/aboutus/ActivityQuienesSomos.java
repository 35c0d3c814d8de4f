/*
 * Shows the about-us page in a WebView. A loader appears before loading and is hidden when
 * progress reaches 100. JavaScript alerts are shown as a material dialog where OK confirms the JS
 * result and cancelling cancels it. Links are routed by MoreOptionsWebViewClient, and the start
 * URL is Constants.URL_QUIENESSOMOS with NetFunctions extras, loaded with the CustomWebView
 * headers.
 */
package com.pridarel.ui.moreoptions.aboutus;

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

public class ActivityQuienesSomos extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_quienes_somos);

        WebView webView = findViewById(R.id.webView);

        showLoader();
        webView.getSettings().setUserAgentString(Util.getUserAgentString(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                showCurrentDialog(Util.getDefaultMaterialDialog(ActivityQuienesSomos.this)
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
        // That client reloads about-us links in place only when its context is this activity.
        webView.setWebViewClient(new MoreOptionsWebViewClient());

        String urlPart = Constants.URL_QUIENESSOMOS;
        String url = NetFunctions.addExtras(ActivityQuienesSomos.this, urlPart);
        Util.logURL("WEBVIEW -> " + url);
        webView.loadUrl(url, CustomWebView.getHeaders());
    }

}

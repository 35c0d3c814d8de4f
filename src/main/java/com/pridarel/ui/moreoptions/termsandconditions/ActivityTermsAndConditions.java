/*
 * Shows the terms and conditions page in a WebView with JavaScript enabled and the app's user
 * agent. A loader is shown before the load and hidden when the page reports full progress.
 * JavaScript alerts are shown as the app's own dialogs, and their OK or cancel settles the page's
 * pending alert. The URL gets extras added by NetFunctions and is loaded with the headers from
 * CustomWebView.
 */
package com.pridarel.ui.moreoptions.termsandconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.ui.moreoptions.MoreOptionsWebViewClient;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.widget.CustomWebView;

public class ActivityTermsAndConditions extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState, R.layout.activity_terms_and_conditions);

        final WebView webView = findViewById(R.id.webView);

        // The loader is shown before any loading starts, so it covers the whole load until
        // onProgressChanged reaches 100.
        showLoader();
        webView.getSettings().setUserAgentString(Util.getUserAgentString(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(
                new WebChromeClient()
                {
                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
                    {
                        // The dialog's OK confirms the alert and cancelling it cancels the alert.
                        // The page waits until one of those calls is made.
                        showCurrentDialog(Util.getDefaultMaterialDialog(ActivityTermsAndConditions.this)
                                                  .title(R.string.app_name)
                                                  .content(message)
                                                  .positive(android.R.string.ok, dialog -> result.confirm())
                                                  .onCancel(dialog -> result.cancel())
                                                  .build());
                        // Returning true tells the WebView the alert is handled, so it shows no
                        // dialog of its own.
                        return true;
                    }

                    @Override
                    public void onProgressChanged(WebView view, int progress)
                    {
                        // Progress is reported many times while the page loads. Only the final
                        // value of 100 hides the loader.
                        if (progress == 100)
                        {
                            hideLoader();
                        }
                    }
                }
        );
        webView.setWebViewClient(new MoreOptionsWebViewClient());
        String url = NetFunctions.addExtras(this, Constants.URL_TERMS_AND_CONDITIONS);
        Util.logURL("WEBVIEW -> " + url);
        webView.loadUrl(url, CustomWebView.getHeaders());
    }

    public static void start(@Nullable Context context)
    {
        // A null context is ignored, so callers need not check it first.
        if (context == null)
            return;

        context.startActivity(new Intent(context, ActivityTermsAndConditions.class));
    }
}

/*
 * Routes links tapped inside the more-options web pages. Host-less hierarchical links reload in
 * the same WebView with the CustomWebView headers. Links on the app's own domain are checked by
 * path: the privacy path opens through PrivacyLoader, and paths containing contact, condicions,
 * faqs or quienes-somos open the matching activity. Any other link goes to the system as an
 * ACTION_VIEW intent. The request-based callback returns false only for a null request or URL and
 * otherwise defers to the string-based one, which always returns true.
 */
package com.pridarel.ui.moreoptions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pridarel.R;
import com.pridarel.services.booking.PrivacyLoader;
import com.pridarel.ui.contact.ActivityContacto;
import com.pridarel.ui.moreoptions.aboutus.ActivityQuienesSomos;
import com.pridarel.ui.moreoptions.faq.ActivityFAQ;
import com.pridarel.ui.moreoptions.termsandconditions.ActivityTermsAndConditions;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.widget.CustomWebView;

/**
 * The String overload of shouldOverrideUrlLoading is deprecated, but it is still overridden here
 * for older platforms.
 */
@SuppressWarnings("deprecation")
public class MoreOptionsWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request == null) {
            return false;
        }
        Uri uri = request.getUrl();
        if (uri == null) {
            return false;
        }
        return shouldOverrideUrlLoading(view, uri.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String stringUrl) {
        Context context = view.getContext();
        Uri uri = Uri.parse(stringUrl);
        String host = uri.getHost();
        // Relative or host-less hierarchical links reload here with the same headers as the first page load.
        if (host == null && !uri.isOpaque()) {
            // no host: load it in this same WebView
            view.loadUrl(stringUrl, CustomWebView.getHeaders());
            return true;
        }
        Class clazz = null;
        // Path routing applies only when the link's host equals the host parsed from
        // Constants.DOMAIN; other hosts fall through to ACTION_VIEW.
        if (Util.equals(Uri.parse(Constants.DOMAIN).getHost(), host)) {
            String path = uri.getPath();
            if (path != null) {
                // The checks are substring matches taken in order, and the first match wins, so
                // "/x/contact-us" picks ActivityContacto.
                if (path.contains(Util.getString(context, R.string.privacy_path_url))) {
                    PrivacyLoader.load(context, PrivacyLoader.TYPE_DEFAULT);
                    return true;
                } else if (path.contains("contact")) {
                    clazz = ActivityContacto.class;
                } else if (path.contains("condicions")) {
                    clazz = ActivityTermsAndConditions.class;
                } else if (path.contains("faqs")) {
                    clazz = ActivityFAQ.class;
                } else if (path.contains("quienes-somos")) {
                    clazz = ActivityQuienesSomos.class;
                }
            }
        }

        Intent intent;
        if (clazz != null) {
            intent = new Intent(context, clazz);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }

        // Inside ActivityQuienesSomos, a link to that same page reloads in place instead of
        // stacking a second copy of the activity.
        if ((context instanceof ActivityQuienesSomos) && clazz == ActivityQuienesSomos.class) {
            view.loadUrl(stringUrl, CustomWebView.getHeaders());
            return true;
        } else {
            // If no app can open the link, the exception is swallowed but the link still counts as
            // handled, so the WebView stays on its current page.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app can handle this link
            }
            return true;
        }
    }


}

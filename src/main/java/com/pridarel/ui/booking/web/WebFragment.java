/*
 * Shows a booking and payment web flow in a WebView and keeps the user inside the app's own domain
 * for booking and payment pages. onCreateView appends session, device and timestamp parameters to
 * the starting URL, clears cookies and loads the page. The WebViewClient records each started URL
 * in the fragment arguments, which shouldStay later reads to decide how back navigation behaves.
 * After each finished page it runs page JavaScript getters one by one and sends a single purchase
 * event per fragment. The arguments bundle acts as shared state for the current URL, the origin
 * flag and the analytics-sent flag.
 */
package com.pridarel.ui.booking.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pridarel.Pridarel;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.Util;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.pay.GooglePayProcessor;
import com.pridarel.util.pay.PaymentsUtil;
import com.pridarel.util.service.PridarelFirebaseMessagingListenerService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import static com.pridarel.util.Util.debugMode;
import static com.pridarel.util.Util.getDefaultMaterialDialog;
import static com.pridarel.util.Util.getUserAgentString;
import static com.pridarel.util.Util.isEmpty;
import static com.pridarel.util.Util.isOnline;
import static com.pridarel.util.Util.logTAG;
import static com.pridarel.util.Util.logURL;
import static com.pridarel.widget.CustomWebView.getHeaders;

public class WebFragment extends BaseFragment implements GooglePayProcessor {

    /**
     * Null until onCreateView registers it.
     */
    @Nullable
    private ActivityResultLauncher<Task<PaymentData>> googlePayActivityResultLauncher;

    private WebView mWebView;

    /**
     * Chains asynchronous JavaScript calls. Each callback starts the next one, so the results
     * arrive in row order before the purchase event is checked.
     */
    final class MyWebViewClient extends WebViewClient {

        // Evaluates each JS getter in turn, storing its result in slot 0 of its row
        private void evaluateJsAsyncAndSendEcommerce(
                WebView view,
                String[][] jsResponses,
                int index
        ) {
            if (index < jsResponses.length) {
                view.evaluateJavascript(jsResponses[index][1], jsResponse -> {
                    jsResponses[index][0] = jsResponse;
                    evaluateJsAsyncAndSendEcommerce(view, jsResponses, index + 1);
                });
            } else {
                sendEcommerceIfComplete(jsResponses);
            }
        }

        /**
         * evaluateJavascript returns JSON-encoded values, so a string such as "120.5" arrives
         * wrapped in quotes; the quotes are stripped before use. Price must parse as a double:
         * "\"120.5\"" gives 120.5. If parsing throws, the sent flag stays false, so the next
         * finished page tries again.
         */
        private void sendEcommerceIfComplete(String[][] jsResponses) {
            String bookId = jsResponses[0][0];
            String hotelName = jsResponses[1][0];
            String hotelId = jsResponses[2][0];
            String skiResortName = jsResponses[3][0];
            String price = jsResponses[4][0];
            String partialPrice = jsResponses[5][0];

            if (
                !isEmpty(bookId) &&
                    !isEmpty(hotelName) &&
                        !isEmpty(hotelId) &&
                            !isEmpty(skiResortName) &&
                                !isEmpty(price)
            ) {
                // The partial price is optional and is passed on as it comes back, apart from
                // stripping the quotes.
                if (partialPrice != null)
                    partialPrice = partialPrice.replaceAll("\"", "");

                try {
                    VPTTracker.sendPurchaseEvent(
                            getActivity(),
                            bookId.replaceAll("\"", ""),
                            hotelName.replaceAll("\"", ""),
                            hotelId.replaceAll("\"", ""),
                            skiResortName.replaceAll("\"", ""),
                            Double.parseDouble(price.replaceAll("\"", "")),
                            partialPrice
                    );

                    // Set only after a successful send, so the event goes out at most once per
                    // fragment arguments bundle.
                    sendAnalyticsForThisBooking();
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onPageFinished(
                WebView view,
                String url
        ) {
            super.onPageFinished(view, url);

            // Each finished page re-runs the getters until one page returns every required field.
            if (!isAnalyticsSentForThisBooking()) {
                String[][] jsResponses = new String[][]{
                        {null, "getBookId()"},
                        {null, "getHotelName()"},
                        {null, "getHotelId()"},
                        {null, "getSkiResortName()"},
                        {null, "getPrice()"},
                        {null, "getPartialPrice()"}
                };
                evaluateJsAsyncAndSendEcommerce(view, jsResponses, 0);
            }
        }

        @Override
        public void onPageStarted(
                WebView view,
                String url,
                Bitmap favicon
        ) {
            super.onPageStarted(view, url, favicon);

            // Keeps the arguments in step with the page actually loading, so shouldStay judges the
            // latest URL and not the starting one.
            setCurrentUrl(url);

            VPTTracker.sendFirebaseLog(url);

            if (isOnline(getContext())) {
                logURL("WEBVIEW -> " + url);

                if (debugMode()) {
                    String cookie = CookieManager.getInstance().getCookie(url);
                    logTAG(isEmpty(cookie) ? "No hay cookies" : cookie);
                }
            } else {
                dialogManager.showOfflineDialog();
            }
        }

        @SuppressLint("WebViewClientOnReceivedSslError")
        @Override
        public void onReceivedSslError(
                WebView view,
                @NonNull SslErrorHandler handler,
                SslError error
        ) {
            if (debugMode()) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }

        /**
         * Both overloads funnel into the private Uri version. A null request or URL returns false,
         * which lets the WebView load it itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view,
                WebResourceRequest request
        ) {
            return request != null &&
                    request.getUrl() != null &&
                    shouldOverrideUrlLoading(view, request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view,
                String url
        ) {
            return url != null && shouldOverrideUrlLoading(view, Uri.parse(url));
        }

        /**
         * Always returns true, so the WebView never navigates on its own; every link is either
         * loaded here with the custom headers or handed to another app.
         */
        private boolean shouldOverrideUrlLoading(
                @NonNull WebView view,
                @NonNull Uri uri
        ) {
            String url = uri.toString();

            String host = uri.getHost();

            // A URI with no host is loaded in place, with the same headers as the first load.
            if (host == null) {
                view.loadUrl(url, getHeaders());
                return true;
            }

            // Any other host opens in an external app. A failure such as no app matching the
            // Intent is logged and still counts as handled.
            if (!Util.equals(Uri.parse(Constants.DOMAIN).getHost(), host)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
                } catch (Exception ex) {
                    VPTTracker.sendFirebaseException(ex);
                    ex.printStackTrace();
                }
                return true;
            }

            // On the own domain, only booking, verification, no-availability and post-payment
            // paths stay in the WebView. Other pages of the same domain open externally.
            if (
                url.contains(Constants.URL_BOOKING) ||
                        url.contains("/verifying") ||
                            url.contains("/book/secure/no_disponibilidad") ||
                                isPostPaymentUrl(url)
            ) {
                view.loadUrl(url, getHeaders());
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
                } catch (Exception ex) {
                    VPTTracker.sendFirebaseException(ex);
                    ex.printStackTrace();
                }
            }

            return true;
        }
    }

    /**
     * Confirms before closing the whole activity; "no" just dismisses the dialog.
     */
    private void askForBack() {
        Activity activity = getActivity();
        if (activity == null)
            return;

        showCurrentDialog(
                getDefaultMaterialDialog(activity)
                        .content(getString(R.string.returntoback))
                        .positive(getString(R.string.si), dialog -> activity.finish())
                        .negative(getString(R.string.no), null)
                        .build()
        );
    }

    /**
     * On confirmation, clears the stored search results and returns to ActivityMain with
     * FLAG_ACTIVITY_CLEAR_TOP, so activities above it in the task are removed.
     */
    private void askForMain() {
        if (getContext() == null)
            return;

        showCurrentDialog(
                getDefaultMaterialDialog(getContext())
                        .content(getString(R.string.returntomain))
                        .positive(getString(R.string.si), dialog -> {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                Pridarel.setSearchResults(activity, null);

                                Intent intent = new Intent(activity, ActivityMain.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                        .negative(getString(R.string.no), null)
                        .build()
        );
    }

    private boolean isAnalyticsSentForThisBooking() {
        return getArguments().getBoolean("BundleKeys.IS_BOOKING_SENT_TO_ANALYTICS");
    }

    private String getCurrentUrl() {
        return getArguments().getString("BundleKeys.URI");
    }

    private boolean isPaymentFromMyBookingsOnUserDashboard() {
        return getArguments().getBoolean("BundleKeys.IS_FROM_MIS_RESERVAS");
    }

    /**
     * Matches by substring, so any URL that contains one of these fragments anywhere counts, query
     * string included.
     */
    private boolean isPostPaymentUrl(String url) {
        return  url.contains("pagar_correo.php") || url.contains("/payment-step") ||
                url.contains("/book/secure/confirmar") || url.contains("/book/secure/duplicada") ||
                url.contains("/book/secure/paypal/cancel") || url.contains("/book/secure/no_sesion") ||
                url.contains("/book/secure/paypal/response") || url.contains("/book/secure/pago_ok_tpv_hmac.php");
    }

    /**
     * A null bundle is replaced by an empty one, so the getArguments() calls in this class always
     * have a bundle to read.
     */
    public static WebFragment newInstance(Bundle bundle) {
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    private void sendAnalyticsForThisBooking() {
        getArguments().putBoolean("BundleKeys.IS_BOOKING_SENT_TO_ANALYTICS", true);
    }

    private void setCurrentUrl(String url) {
        getArguments().putString("BundleKeys.URI", url);
    }

    @Nullable
    @Override
    public ActivityResultLauncher<Task<PaymentData>> getGooglePayActivityResultLauncher() {
        return googlePayActivityResultLauncher;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        mWebView = (WebView) inflater.inflate(R.layout.fragment_web, container, false);

        // Parameters are added with "&", so the starting URL is expected to already carry a query
        // string. The user token, device id and device token are added only for the own domain and
        // only if not already present. A device id failure skips just that parameter.
        String url = getArguments().getString("BundleKeys.URI");

        boolean isOwnDomain = Util.equals(Uri.parse(Constants.DOMAIN).getHost(), Uri.parse(url).getHost());

        if (isOwnDomain && PridarelSession.isOpened(getContext()) && !url.contains("user="))
            url += "&user=" + PridarelSession.getToken(getContext());

        if (isOwnDomain && !url.contains("deviceid=")) {
            try {
                url += "&deviceid=" + Util.getDeviceId(getContext());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (isOwnDomain && !url.contains("devicetoken=")) {
            try {
                url += "&devicetoken=" + URLEncoder.encode(
                        PridarelFirebaseMessagingListenerService.getStoredToken(getContext()),
                        StandardCharsets.UTF_8.name()
                );
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }

        // The timestamp is added for every host, which makes each load URL distinct.
        url += "&timestamp=" + new Date().getTime();

        // Clears all cookies before the first load. The null callback means completion is not
        // awaited.
        CookieManager.getInstance().removeAllCookies(null);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(
                    WebView view,
                    String url,
                    String message,
                    final JsResult result
            ) {
                // Returning true tells the WebView the alert is handled by the app. OK confirms
                // the JsResult and cancelling the dialog cancels it; the dialog is shown only
                // while the activity is alive.
                if (
                    getContext() != null &&
                            getActivity() != null &&
                                !getActivity().isFinishing()
                ) {
                    showCurrentDialog(getDefaultMaterialDialog(getContext())
                            .title(R.string.informacion)
                            .content(message)
                            .positive(android.R.string.ok, dialog -> result.confirm())
                            .onCancel(dialog -> result.cancel())
                            .build());
                }
                return true;
            }

            @Override
            public void onProgressChanged(
                    WebView view,
                    int progress
            ) {
                // The loader is hidden at 100 percent. Below that, it is shown only when no other
                // dialog is current, so it does not cover an alert or confirmation.
                if (progress == 100) {
                    hideLoader();
                } else if (getCurrentDialog() == null) {
                    showLoader();
                }
            }
        });
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setUserAgentString(getUserAgentString(getContext()));
        // Registered with the WebView before the first load.
        googlePayActivityResultLauncher = PaymentsUtil.register(this, mWebView, this);
        mWebView.loadUrl(url, getHeaders());

        return mWebView;
    }

    /**
     * Returns true when it handled the request, either by showing a dialog or by going back in the
     * WebView history, and false to let the activity close normally. The order matters: a booking
     * page, or any page opened from the user's bookings, asks to leave the activity even if its
     * URL also matches a post-payment path. A URL containing "/payment-step" opened elsewhere asks
     * to return to the main screen. Any other page goes back in history while there is history.
     */
    public boolean shouldStay() {
        String url = getCurrentUrl();

        if (
            url.contains(Constants.URL_BOOKING) ||
                    url.contains("/verifying") ||
                        url.contains("/book/secure/no_disponibilidad") ||
                            isPaymentFromMyBookingsOnUserDashboard()
        ) {
            askForBack();
        } else if (isPostPaymentUrl(url)) {
            askForMain();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            return false;
        }
        return true;
    }
}

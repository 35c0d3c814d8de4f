/*
 * A WebView subclass: initialize() installs default or supplied clients, turns on JavaScript with
 * network-only caching, then loads the base URL with extras and a fixed header.
 * DefaultWebViewClient keeps same-host links in the view, reloading them with that header, and
 * sends other hosts to an external app. The inner DefaultWebChromeClient turns alerts and progress
 * into BaseActivity dialogs and starts file pickers through the launchers from
 * initializeFileChooserAction. Pending upload callbacks sit in public fields, and this class
 * itself only ever cancels an older one.
 */
package com.pridarel.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {
    /**
     * Launcher for the chooser built in onShowFileChooser; while null, that method returns false
     * and keeps no callback.
     */
    private @Nullable ActivityResultLauncher<Intent> fileChooserAction = null;
    /**
     * Launcher for the openFileChooser overloads; while null, they return without storing the
     * callback.
     */
    private @Nullable ActivityResultLauncher<Intent> fileChooserActionLegacy = null;

    public ValueCallback<Uri> mUploadMessage;
    /**
     * At most one multi-file callback is pending; onShowFileChooser completes the previous one
     * with an empty array before replacing it.
     */
    public @Nullable ValueCallback<Uri[]> mFilePathCallback;
    /**
     * File URI the camera intent writes its photo to, renewed with a timestamped name on each
     * openFileChooser call.
     */
    public Uri mCapturedImageURI = null;

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context) {
        super(context);
    }

    /**
     * Clears the cache, installs clients and applies settings before loading, so the first request
     * already uses this user agent and cache mode. A null client gets the default, and isExternal
     * only matters then, as forceLoadUrlOnBrowser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initialize(@NonNull BaseActivity baseActivity,
                           @Nullable WebChromeClient webChromeClient,
                           @Nullable WebViewClient webViewClient,
                           @Nullable String baseUrl,
                           boolean isExternal) {
        clearCache(true);
        if (webChromeClient != null)
            setWebChromeClient(webChromeClient);
        else
            setWebChromeClient(new DefaultWebChromeClient(baseActivity));
        if (webViewClient != null)
            setWebViewClient(webViewClient);
        else
            setWebViewClient(new DefaultWebViewClient(baseActivity, isExternal));

        final WebSettings webSettings = this.getSettings();
        webSettings.setUserAgentString(Util.getUserAgentString(getContext()));
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // Load always from network to avoid cache
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setMixedContentMode(Util.debugMode()
                ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // With no URL or no connection nothing is loaded and the offline snackbar is shown
        // instead.
        if (Util.isEmpty(baseUrl) || !Util.isOnline(baseActivity)) {
            baseActivity.showOfflineSnackBar();
        } else {
            baseUrl = NetFunctions.addExtras(baseActivity, baseUrl);
            Util.logURL("WEBVIEW -> " + baseUrl);
            loadUrl(baseUrl, getHeaders());
        }
    }

    /**
     * Must run before a page opens a file input; until then both chooser paths return without
     * launching.
     */
    public void initializeFileChooserAction(@NonNull ActivityResultLauncher<Intent> fileChooserAction, @NonNull ActivityResultLauncher<Intent> fileChooserActionLegacy) {
        this.fileChooserAction = fileChooserAction;
        this.fileChooserActionLegacy = fileChooserActionLegacy;
    }

    /**
     * Builds a new map on each call, so callers may change it; this header goes with every load
     * this class issues itself.
     */
    public static Map<String, String> getHeaders() {
        final Map<String, String> headers = new HashMap<>();
        headers.put("webview-device", "webview-device");
        return headers;
    }

    public static class DefaultWebViewClient extends WebViewClient {

        private final Context context;
        private final boolean forceLoadUrlOnBrowser;

        public DefaultWebViewClient(Context context, boolean forceLoadUrlOnBrowser) {
            this.context = context;
            this.forceLoadUrlOnBrowser = forceLoadUrlOnBrowser;
        }

        /**
         * Debug builds proceed past certificate errors; other builds use the default handling,
         * which cancels the load.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (Util.debugMode()) // Only if it is debug
                handler.proceed();
            else
                super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView handle the empty URL itself.
            if (Util.isEmpty(url))
                return false;
            final Uri uri = Uri.parse(url);
            final String urlHost = uri.getHost();
            final String host = Uri.parse(Constants.DOMAIN).getHost();
            // && binds tighter than ||, so the link leaves the app when its host differs from the
            // host of Constants.DOMAIN, or always when forceLoadUrlOnBrowser is set. A URI with no
            // host, such as mailto:x, stays in the view.
            if (urlHost != null && !Util.equals(host, urlHost) || forceLoadUrlOnBrowser) {
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // Reached only when no activity handles the intent; false lets the WebView try the
                // URL itself.
                return false;
            } else {
                // Returning true cancels the WebView's own load, and this call issues it again
                // with the getHeaders header.
                view.loadUrl(url, getHeaders());
                return true;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // A null request or URL falls back to default loading; anything else goes through the
            // string overload.
            if (request == null) return false;
            final Uri uri = request.getUrl();
            if (uri == null) return false;
            return shouldOverrideUrlLoading(view, uri.toString());
        }
    }

    /**
     * Non-static so it reaches the outer view's launchers and callback fields.
     */
    public class DefaultWebChromeClient extends WebChromeClient {
        private final BaseActivity baseActivity;

        public DefaultWebChromeClient(BaseActivity baseActivity) {
            this.baseActivity = baseActivity;
        }

        /**
         * Returning true tells the WebView the alert is handled here; the script waits until OK
         * confirms the result or cancelling the dialog cancels it.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            baseActivity.showCurrentDialog(Util.getDefaultMaterialDialog(baseActivity)
                    .title(R.string.app_name)
                    .content(message)
                    .positive(android.R.string.ok, di -> result.confirm())
                    .onCancel(dialog -> {
                        if (result != null) {
                            result.cancel();
                        }
                    })
                    .build()
            );
            return true;
        }

        /**
         * At 100 hideLoader runs; below that, an indeterminate progress dialog appears unless the
         * activity already has a current dialog, so repeated events don't stack dialogs.
         * Cancelling it finishes the activity.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            final Dialog mCurrentDialog = baseActivity.getCurrentDialog();

            if (newProgress == 100) {
                baseActivity.hideLoader();
            } else {
                if (mCurrentDialog == null) {

                    final Dialog dialog = Util.getDefaultMaterialDialog(baseActivity)
                            .onCancel(di -> {
                                di.cancel();
                                baseActivity.finish();
                            })
                            .cancelable(true)
                            .progressIndeterminate()
                            .build();
                    dialog.setCanceledOnTouchOutside(false);

                    baseActivity.showCurrentDialog(
                            dialog
                    );
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams){
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);

            if(fileChooserAction == null) return false;

            // Double check that we don't have any existing callbacks
            if (mFilePathCallback != null) {
                // Completing the old callback with no files ends that earlier request, so only the
                // newest stays pending.
                mFilePathCallback.onReceiveValue(new Uri[0]);
            }
            mFilePathCallback = filePathCallback;

            // Offers openable content of any MIME type; the empty initial-intent array adds no
            // extra entries.
            Intent fileChooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileChooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileChooserIntent.setType("*/*");

            Intent[] initialIntents = new Intent[0];

            // Create the chooser
            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, fileChooserIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);

            fileChooserAction.launch(chooserIntent);

            // Returning true commits to invoking mFilePathCallback later, which is left to whoever
            // handles this launcher's result.
            return true;
        }

        /**
         * Stores the callback and offers an image chooser with a camera capture as an extra entry,
         * both through the legacy launcher.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg){
            if(fileChooserActionLegacy == null) return;

            mUploadMessage = uploadMsg;

            File imageStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                    , "AndroidExampleFolder");

            if (!imageStorageDir.exists()) {
                imageStorageDir.mkdirs();
            }

            // Create camera captured image file path and name
            File file = new File(
                    imageStorageDir + File.separator + "IMG_"
                            + System.currentTimeMillis() + ".jpg");
            // Kept because with EXTRA_OUTPUT the camera writes the photo to this URI instead of
            // returning it in the result.
            mCapturedImageURI = Uri.fromFile(file);

            // Camera capture image intent
            final Intent captureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            // Create file chooser intent
            Intent chooserIntent = Intent.createChooser(i, "Image Chooser");

            // Set camera intent to file chooser
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS
                    , new Parcelable[] { captureIntent });

            fileChooserActionLegacy.launch(chooserIntent);
        }

        /**
         * acceptType is ignored; every overload offers images.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg);
        }

        /**
         * acceptType and capture are ignored.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType,
                                    String capture) {

            openFileChooser(uploadMsg);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Clearing the low three bits drops any IME action (those constants run 0 to 7) and keeps
        // flags above; IME_ACTION_DONE 6 becomes 6 & ~7 = 0, then 0 | 5 = IME_ACTION_NEXT.
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        // Replace the keyboard action with "Next"
        if(outAttrs != null)
            outAttrs.imeOptions = outAttrs.imeOptions & ~7 | EditorInfo.IME_ACTION_NEXT;
        return conn;
    }
}

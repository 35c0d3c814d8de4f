/*
 * Shows a booking voucher page in a WebView and can save a snapshot of it. onCreateView loads the
 * online URL with custom headers when a connection exists and falls back to an offline URL
 * otherwise; it closes the activity when neither applies. askForPicture checks the storage
 * permission and asks for confirmation; takePicture then draws the WebView into a bitmap and hands
 * it to the save-bono loader. onLoadFinished reports success and starts a service with the booking
 * id. One current dialog, held by the base fragment, is shared by the page-loading spinner,
 * JavaScript alerts and the snapshot prompt.
 */
package com.pridarel.ui.user.books.book;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.material.snackbar.Snackbar;
import com.pridarel.R;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.util.PermissionManager;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.SaveBonoTask;
import com.pridarel.util.service.CreateFotoBonoService;
import com.pridarel.widget.CustomWebView;

import java.security.InvalidParameterException;

public class BonoFragment extends BaseFragment {
    private WebView webView;

    /**
     * A null bundle is replaced by an empty one, so a fragment built here always has arguments.
     */
    public static BonoFragment newInstance(final Bundle bundle) {
        final BonoFragment fragment = new BonoFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);

        return fragment;
    }

    public void askForPicture() {
        if (getActivity() == null)
            return;

        // On a false return no dialog is shown; ActivityBono calls askForPicture again after a
        // granted storage permission result.
        if (PermissionManager.checkAndAskPermission(getActivity(), dialogManager, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionRequest.WRITE_EXTERNAL_STORAGE_BONO, null)) {
            showCurrentDialog(Util.getDefaultMaterialDialog(getActivity())
                    .title(R.string.titleFoto)
                    .content(R.string.quiereFoto)
                    .positive(android.R.string.ok, dialog1 -> takePicture())
                    .build());
        }
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(final int id, final Bundle args) {
        // Only the save-bono loader is served; any other id throws.
        if (id != R.id.loader_save_bono)
            throw new InvalidParameterException("Unknown loader");

        return new SaveBonoTask(getContext(), args);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View rootView = (WebView) inflater.inflate(R.layout.fragment_bono, container, false);

        // Kept in a field because takePicture draws this same view.
        webView = rootView.findViewById(R.id.webView);
        webView.getSettings().setUserAgentString(Util.getUserAgentString(getContext()));
        // JavaScript is enabled so page scripts run, and their alert() calls reach onJsAlert
        // below.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
                // With no context the alert is swallowed; returning true stops the WebView from
                // showing its own dialog.
                if (getContext() == null)
                    return true;

                // OK confirms and cancelling cancels the JsResult, so the page script resumes
                // either way.
                showCurrentDialog(Util.getDefaultMaterialDialog(getContext())
                        .title(R.string.app_name)
                        .content(message)
                        .positive(android.R.string.ok, dialog1 -> result.confirm())
                        .onCancel(dialog12 -> result.cancel())
                        .build());

                return true;
            }

            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                // At 100, hideLoader runs if any current dialog exists, and that dialog may be an
                // alert or the snapshot prompt. Below 100 a spinner is shown only when no dialog
                // is up, so repeated progress events do not stack dialogs.
                if (newProgress == 100) {
                    if (getCurrentDialog() != null)
                        hideLoader();
                } else if (getCurrentDialog() == null && getContext() != null) {
                    // With cancelable(false), Back or an outside tap does not cancel the spinner,
                    // so its onCancel handler that finishes the activity is not reached that way.
                    showCurrentDialog(Util.getDefaultMaterialDialog(getContext())
                            .onCancel(dialog1 -> {
                                if (getActivity() != null)
                                    getActivity().finish();
                            })
                            .progressIndeterminate()
                            .cancelable(false)
                            .build());
                }
            }
        });

        // Online, a missing URI closes the activity. Offline, a non-empty offline URI is loaded
        // without the custom headers; otherwise the activity closes.
        if (Util.isOnline(getContext())) {
            final String uri = getArguments().getString("BundleKeys.URI");
            if (uri == null)
                getActivity().finish();
            else
                webView.loadUrl(uri, CustomWebView.getHeaders());
        } else if (!Util.isEmpty(getArguments().getString("BundleKeys.URI_OFFLINE")))
            webView.loadUrl(getArguments().getString("BundleKeys.URI_OFFLINE"));
        else
            getActivity().finish();

        return rootView;
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object data) {
        if (loader.getId() == R.id.loader_save_bono) {
            // Clears the current dialog before reporting success.
            hideLoader();
            snackBarManager.showSnackBar(getString(R.string.snackShotBono), Snackbar.LENGTH_LONG);

            final String idReserva = getArguments().getString("BundleKeys.ID_RESERVA");
            final Intent intent = new Intent(getContext(), CreateFotoBonoService.class);
            // The service gets a message built from R.string.imagenBono with the booking id filled
            // in, plus the id itself.
            intent.putExtra("BundleKeys.MESSAGE", String.format(getString(R.string.imagenBono), idReserva));
            intent.putExtra("BundleKeys.ID_RESERVA", idReserva);
            getContext().startService(intent);
        }

        // Runs for every id, so a finished loader does not deliver its result again when the
        // fragment is recreated.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the flag is set the prompt appears as soon as the view exists, which can be while
        // the page is still loading.
        if (getArguments().getBoolean("BundleKeys.CONDICION"))
            askForPicture();
    }

    public void takePicture() {
        // The bitmap is as wide as the view, and its height is the page's content height passed
        // through dpToPx rather than the view's visible height.
        final Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), Util.dpToPx(getContext(), webView.getContentHeight()), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);

        final Bundle bundle = new Bundle();
        // The bitmap and booking id travel to SaveBonoTask inside the loader arguments.
        bundle.putParcelable("BundleKeys.BITMAP", bitmap);
        bundle.putString("BundleKeys.ID_RESERVA", getArguments().getString("BundleKeys.ID_RESERVA"));

        initLoader(R.id.loader_save_bono, bundle);
    }

    /**
     * Keeps link navigation inside this WebView and adds the custom headers to each followed link.
     */
    private static class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError e) {
            if (Util.debugMode())
                handler.proceed();
            else
                super.onReceivedSslError(view, handler, e);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Reloading the URL here with CustomWebView.getHeaders() and returning true makes each
            // followed link carry the custom headers.
            view.loadUrl(url, CustomWebView.getHeaders());
            return true;
        }

        /**
         * Newer WebViews call this overload; it takes the URL out and reuses the string version,
         * and returns false for default handling when the request or URL is missing.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            if (request == null)
                return false;

            final Uri uri = request.getUrl();

            if (uri == null)
                return false;

            return shouldOverrideUrlLoading(view, uri.toString());
        }
    }
}

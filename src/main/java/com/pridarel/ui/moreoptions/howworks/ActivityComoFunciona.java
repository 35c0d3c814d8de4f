/*
 * Shows a help page whose HTML is downloaded by a loader and then handed to the WebView, rather
 * than letting the WebView fetch a URL itself. onCreate enables JavaScript, turns page alerts into
 * app dialogs, hides the progress indicator once rendering reaches 100 and then starts the loader.
 * onLoadFinished either renders the returned HTML, shows a server-response dialog or reports that
 * the device is offline. The loader is destroyed after each result.
 */
package com.pridarel.ui.moreoptions.howworks;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.services.dialog.DialogBuilder;
import com.pridarel.ui.moreoptions.MoreOptionsWebViewClient;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadComoFuncionaTask;

import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;

/**
 * La Activity sobre Cómo Funciona es usada para cargar una web.
 */
public class ActivityComoFunciona extends BaseActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, R.layout.activity_como_funciona);

		final WebView webview = findViewById(R.id.webView);

		showLoader();

		webview.getSettings().setJavaScriptEnabled(true);
		// Returning true from onJsAlert tells the WebView the alert is handled; the JsResult is
		// then confirmed by OK or cancelled on dismiss, so the page's script does not stay
		// blocked.
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(final WebView view, final String url,
			                         final String message, final JsResult result) {
				showCurrentDialog(new DialogBuilder(ActivityComoFunciona.this)
						.title(R.string.app_name)
						.content(message)
						.positive(android.R.string.ok,
								dialog -> result.confirm())
						.onCancel(dialog -> result.cancel())
						.build());
				return true;
			}

			@Override
			public void onProgressChanged(final WebView view, final int newProgress) {
				// The indicator shown in onCreate stays up until rendering finishes, not just
				// until the download ends.
				if (newProgress == 100) {
					hideLoader();
				}
			}
		});

		webview.setWebViewClient(new MoreOptionsWebViewClient());

		initLoader(R.id.loader_como_funciona, null);
	}

	@NonNull
	@Override
	public Loader<Object> onCreateLoader(final int id, final Bundle args) {

		switch (id) {

		case R.id.loader_como_funciona:
			return new DownloadComoFuncionaTask(this, args);

		default:
			throw new InvalidParameterException("Unknown loader");
		}
	}

	@Override
	public void onLoadFinished(@NonNull final Loader loader, final Object result) {

		final Dialog dialog = Util.checkIfIsRespuestaServer(this, result);
		// A null result means no connection and is checked before the dialog.
		final boolean offline = (result == null);

		switch (loader.getId()) {

		case R.id.loader_como_funciona:
			if (!offline)
				if (dialog != null) {
					hideLoader();
					showCurrentDialog(dialog);
				} else {
					// When the result is neither null nor a server-response dialog, it must be the
					// HTML as a String; the loader is hidden later by onProgressChanged.
					final String html = (String) result;
					final WebView webview = findViewById(R.id.webView);
					webview.loadDataWithBaseURL("https://not/needed",
							html,
							"text/html",
							StandardCharsets.UTF_8.name(),
							"");
				}
			else {
				hideLoader();
				showOfflineSnackBar();
			}

			break;
		}

		// Destroying the loader makes a later initLoader with the same id run a new download
		// instead of redelivering this result.
		LoaderManager.getInstance(this).destroyLoader(loader.getId());
	}
}

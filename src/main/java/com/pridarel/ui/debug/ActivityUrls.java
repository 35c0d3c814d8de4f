/*
 * Shows this process's logcat lines with the tag URL inside a WebView. onCreate asks for external
 * storage write permission. setUpWebView runs at once if that check passes, or later from
 * onRequestPermissionsResult once the permission is granted. setUpWebView configures the WebView
 * and calls extractLogToFileAndWeb, which dumps logcat, keeps the lines containing this process
 * id, writes them to a dated file on external storage and returns that file for the WebView to
 * load as a file URL. JavaScript alerts from the page appear as app dialogs.
 */
package com.pridarel.ui.debug;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.databinding.ActivityUrlsBinding;
import com.pridarel.util.PermissionManager;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Activity to watch the URLs for comprove in debug mode.
 */
public class ActivityUrls extends BaseActivity {

    /**
     * Assigned in onCreate before either path can reach setUpWebView, which depends on it being
     * set.
     */
    private ActivityUrlsBinding activityUrlsBinding;

    /**
     * All web viewer configuration.
     */
    private void setUpWebView() {

        // JavaScript alerts are routed to the app's material dialog. OK confirms the JsResult and
        // dismissing cancels it.
        activityUrlsBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // While the activity is finishing no dialog is shown, but the method still returns
                // true below.
                if (!ActivityUrls.this.isFinishing()) {

                    ActivityUrls.this.showCurrentDialog(Util.getDefaultMaterialDialog(ActivityUrls.this)
                                                            .title(R.string.app_name)
                                                            .content(message)
                                                            .positive(android.R.string.ok, dialog1 -> result.confirm())
                                                            .onCancel(dialog12 -> result.cancel())
                                                            .build());
                }

                // Returning true tells the WebView the alert is handled, so it shows no default
                // dialog of its own.
                return true;
            }
        });

        WebSettings webSettings = activityUrlsBinding.webview.getSettings();
        // With no cache, every load reads the file from disk again. File access must be allowed
        // for the file URL built below.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // The log is extracted synchronously here, before loading. The absolute path already
        // begins with "/", so the URL ends up with four slashes after "file:".
        activityUrlsBinding.webview.loadUrl("file:///" + extractLogToFileAndWeb().getAbsolutePath());
    }

    /**
     * The file is named with the current date in "yyyy-MM-dd" form followed directly by
     * "appLog.txt", with no separator, in the external storage root. The File is returned even
     * when reading or writing failed.
     */
    public File extractLogToFileAndWeb() {

        Date date = new Date();
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String dateFormatted = simpleDateFormat.format(date);

        // Each call on the same day uses the same name, so the deletion below replaces that day's
        // earlier dump.
        File logFile = new File(Environment.getExternalStorageDirectory(), dateFormatted + "appLog.txt");

        // delete the previous log file
        if (logFile.exists()) {
            logFile.delete();
        }

        // read this process's URL logcat lines and write them to the file
        int pid = android.os.Process.myPid();
        try {
            // "-d" dumps the buffer and exits, so readLine eventually returns null. "URL:D *:S"
            // keeps only the tag URL at debug level or above and silences every other tag.
            Process process = Runtime.getRuntime().exec("logcat -d URL:D *:S");
            StringBuilder log = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(process.getInputStream()))) {

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // This is a plain substring test on the pid digits. With pid 123, a line
                    // containing 41234 anywhere also passes.
                    if (line.contains(String.valueOf(pid))) {
                        log.append(line);
                        log.append("\n");
                    }
                }
            } finally {
                // Runs in finally, so the logcat process is ended even when reading throws.
                process.destroy();
            }
            // Written only after the whole dump is read. If no line matched, the file is created
            // empty.
            try (Writer out = new FileWriter(logFile)) {
                out.write(log.toString());
            }
        } catch (IOException e) {
            // On failure the exception text is shown as a toast and the method still returns the
            // file, which may not exist because it was deleted above.
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }

        invalidateOptionsMenu();
        return logFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activityUrlsBinding = DataBindingUtil.setContentView(this, R.layout.activity_urls);

        // Called after setContentView for the same reason as on the debug screen: the binding's
        // views must already exist.
        super.onCreate(savedInstanceState, activityUrlsBinding.parentCoordinator, activityUrlsBinding.toolbar);

        // If this returns false, the WebView is set up only from onRequestPermissionsResult.
        if (PermissionManager.checkAndAskPermission(this,
                                                    this,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    PermissionRequest.WRITE_EXTERNAL_STORAGE_DEBUG,
                                                    null
        )) {
            setUpWebView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this debug request code counts. An empty grantResults array or a denied first
        // permission leaves the WebView unloaded.
        if ((requestCode == PermissionRequest.WRITE_EXTERNAL_STORAGE_DEBUG.getRequestCode()) && (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            setUpWebView();
        }
    }
}

/*
 * Shows the splash layout, sets up notification channels and topic subscriptions, then starts a
 * loader that downloads the main configuration. When that loader reports back, onLoadFinished
 * packs the result and any incoming push payload into mainExtras, which continueToMain copies onto
 * the intent that opens ActivityMain before this screen finishes. On Android 13 and later the
 * hand-off waits for the notification permission step. It goes on right away when the check
 * passes, or later through the callback given to PermissionManager or through
 * onRequestPermissionsResult.
 */
package com.pridarel.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.activity.base.BaseActivity;
import com.pridarel.model.gson.ConfiguracionMainModel;
import com.pridarel.ui.main.ActivityMain;
import com.pridarel.util.PridarelNotificationManager;
import com.pridarel.util.PermissionManager;
import com.pridarel.util.PermissionRequest;
import com.pridarel.util.Util;
import com.pridarel.util.net.task.DownloadConfiguracionMain;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivitySplash extends BaseActivity {
    /**
     * Null until the configuration loader finishes; if continueToMain runs before that,
     * ActivityMain opens without extras.
     */
    @Nullable
    private Bundle mainExtras;

    private void continueToMain() {
        final Intent intent = new Intent(this, ActivityMain.class);
        // CLEAR_TOP with SINGLE_TOP reuses an ActivityMain already on the back stack and delivers
        // the intent to it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (mainExtras != null)
            intent.putExtras(mainExtras);

        startActivity(intent);
        // Finishing takes the splash off the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Skipped when the activity is recreated with saved state, so addEnter runs once per real
        // launch.
        if (savedInstanceState == null)
            Util.addEnter(this);

        // Notification channels exist only from Android 8.0 (O); one channel is created per
        // Channel enum value.
        if (Util.isMinVersion(Build.VERSION_CODES.O)) {
            for (final PridarelNotificationManager.Channel channel : PridarelNotificationManager.Channel.values())
                PridarelNotificationManager.createNotificationChannel(this, channel);
        }

        // Each channel's toString() is used as a messaging topic name, so the device subscribes
        // once per channel on every launch.
        for (final PridarelNotificationManager.Channel channel : PridarelNotificationManager.Channel.values())
            FirebaseMessaging.getInstance().subscribeToTopic(channel.toString());

        // In debug builds a sample notification is built on a single worker thread; shutdown lets
        // that one queued task finish and then releases the thread.
        if (Util.debugMode()) {
            final ExecutorService executor = Executors.newFixedThreadPool(1);
            executor.execute(() -> PridarelNotificationManager.buildNotification(ActivitySplash.this, "2",
                    "Este es un mensaje de debug.", null,
                    "https://cdn.example/img/web/brand/logo/logo.png", PridarelNotificationManager.Channel.REMINDER));
            executor.shutdown();
        }

        FirebaseAnalytics.getInstance(this).setUserProperty("AppLanguage", Util.getCurrentAppLocale(this));
        // Results for this id arrive in onLoadFinished.
        initLoaderNoLoader(R.id.loader_configuracion_main, null);
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(final int id, final Bundle args) {
        // Only the configuration loader is served; any other id throws.
        if (id != R.id.loader_configuracion_main)
            throw new IllegalStateException();

        return new DownloadConfiguracionMain(this, args);
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object data) {
        // A result from any other loader is dropped and its loader destroyed so it does not report
        // again.
        if (loader.getId() != R.id.loader_configuracion_main) {
            LoaderManager.getInstance(this).destroyLoader(loader.getId());
            return;
        }

        mainExtras = new Bundle();

        // Any result that is not a ConfiguracionMainModel, null included, leaves the key out, so
        // ActivityMain receives no configuration.
        if (data instanceof ConfiguracionMainModel)
            mainExtras.putParcelable("BundleKeys.CONFIGURACION_MAIN_MODEL", (ConfiguracionMainModel) data);

        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();

            // A push payload that launched the splash is forwarded to ActivityMain under the same
            // key.
            if (extras != null && extras.containsKey("BundleKeys.PUSH"))
                mainExtras.putString("BundleKeys.PUSH", extras.getString("BundleKeys.PUSH"));
        }

        // Below Android 13 (TIRAMISU) there is no runtime notification permission, so the loader
        // is destroyed and navigation continues at once.
        if (!Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
            LoaderManager.getInstance(ActivitySplash.this).destroyLoader(loader.getId());
            continueToMain();
        } else if (PermissionManager.checkAndAskPermission(this, this, Manifest.permission.POST_NOTIFICATIONS,
                PermissionRequest.POST_NOTIFICATIONS, () -> {
                    LoaderManager.getInstance(ActivitySplash.this).destroyLoader(loader.getId());
                    continueToMain();
                })) {
            // A true return lets the app move on here. On false it waits for the callback or for
            // onRequestPermissionsResult.
            LoaderManager.getInstance(ActivitySplash.this).destroyLoader(loader.getId());
            continueToMain();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Whether notifications were granted or denied, the answer always leads on to the main
        // screen; other request codes go to the base class.
        if (requestCode == PermissionRequest.POST_NOTIFICATIONS.getRequestCode())
            continueToMain();
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Passes the launch intent's data URI to the conversion reporter on every resume.
        AdWordsConversionReporter.registerReferrer(getApplicationContext(), getIntent().getData());
    }
}

/*
 * Logs a user in by fetching the User for a user value and login type taken from the args,
 * optionally with an email. On ExceptionVPT it resends the push registration and retries
 * recursively. The retry counter is reset at the start of each load. startGoogleLogin builds the
 * args bundle for Google sign-in and starts this loader.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import com.pridarel.R;
import com.pridarel.model.User;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;
import com.pridarel.util.service.PridarelFirebaseMessagingListenerService;

public class DownloadUserWithParamsTask extends BaseAsyncTaskLoader {

    /**
     * Counts the retries made during the current load. loadInBackground resets it to 0, so every
     * load gets the full retry budget.
     */
    private int attempts;

    public DownloadUserWithParamsTask(Context context, Bundle args) {
        super(context, args);
    }

    @NonNull
    private Object load() {
        Context context = getContext();
        try {
            String url = String.format(Constants.GETUSER, args.getString("BundleKeys.USER"), args.getString("BundleKeys.TYPE"));
            // The email is optional, and Uri.encode escapes it so characters such as '@' and '+'
            // reach the server intact.
            if (args.containsKey("BundleKeys.EMAIL"))
                url += "&email=" + Uri.encode(args.getString("BundleKeys.EMAIL"));
            return NetFunctions.fetch(context, url, User.class);
        } catch (ExceptionVPT e) {
            e.printStackTrace();
            // resend the push registration and retry, up to 3 times
            if (attempts < 3) {
                // With attempts starting at 0, the load makes at most four fetches and three
                // registration resends before returning the exception's InfoServer.
                PridarelFirebaseMessagingListenerService.sendRegistration(context, false);
                attempts++;
                return load();
            }
            return e.getInfoServer();
        }
    }

    /**
     * Starts the loader with type Google. restartLoader replaces any existing loader for this id
     * so the new arguments are used, and forceLoad makes it fetch.
     */
    public static void startGoogleLogin(@NonNull LoaderManager loaderManager,
                                        @NonNull LoaderManager.LoaderCallbacks<Object> callback, @NonNull String user) {
        Bundle bundle = new Bundle();
        bundle.putString("BundleKeys.USER", user);
        bundle.putString("BundleKeys.TYPE", "Google");
        loaderManager.restartLoader(R.id.loader_login_google, bundle, callback).forceLoad();
    }

    @Override
    public Object loadInBackground() {
        attempts = 0;
        return load();
    }

}

/*
 * Logs a user in as a background loader. It posts the email and password from the loader args,
 * then uses the session token in the login response to fetch the full User, which becomes the
 * loader result. If the server reports an expired device token, the loader registers the device
 * again and repeats the whole login, with a limit on retries. Any other failure returns the server
 * info carried by the exception. Callers go through start, which URL-encodes the credentials,
 * stores them in a Bundle and forces the load.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.pridarel.R;
import com.pridarel.model.User;
import com.pridarel.model.gson.LoginModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;
import com.pridarel.util.service.PridarelFirebaseMessagingListenerService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class LoginPridarelUserTask extends BaseAsyncTaskLoader {

    /**
     * Cap on re-registration retries: with 3, attempts goes 0, 1, 2 through the check, so at most
     * four login tries run before the server info is returned.
     */
    public static final int NUM_ERROR_REQUEST_BAD_DEVICE_TOKEN = 3;

    public LoginPridarelUserTask(Context context, Bundle args) {
        super(context, args);
    }

    /**
     * Counts device-token retries within one loadInBackground run and is reset there, so an
     * earlier run's count never carries over.
     */
    private int attempts;

    private Object load() {
        Context context = getContext();
        try {
            LoginModel loginModel = sendLoginRequest();
            return NetFunctions.fetch(context, String.format(Constants.GETUSER, loginModel.getSessionToken(), "Pridarel"), User.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            // 412: the device token was rejected, register it again and retry
            if(e.getCode() == ExceptionVPT.DEVICE_TOKEN_CADUCADO && attempts < NUM_ERROR_REQUEST_BAD_DEVICE_TOKEN) {
                PridarelFirebaseMessagingListenerService.sendRegistration(context, false);
                ++attempts;
                // Recursion bounded by attempts; the retry resends the login request as well as
                // the user fetch.
                return load();
            }else return e.getInfoServer();
        }
    }

    private LoginModel sendLoginRequest() throws ExceptionVPT {
        String email    = args.getString("BundleKeys.EMAIL");
        String password = args.getString("BundleKeys.PASSWORD");
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("email",    email);
        params.put("password", password);

        return NetFunctions.fetchWithPost(getContext(), Constants.OURLOGIN, params, LoginModel.class);
    }
    /**
     * If encoding fails the raw value is kept, because the catch blocks only print and the
     * assignment is skipped.
     */
    public static void start(@NonNull LoaderManager loaderManager, @NonNull LoaderManager.LoaderCallbacks<Object> callback,
                             @NonNull String email, @NonNull String password){
        try {
            email = URLEncoder.encode(email, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            password = URLEncoder.encode(password, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Bundle args = new Bundle();
        args.putString("BundleKeys.EMAIL",    email);
        args.putString("BundleKeys.PASSWORD", password);
        // If a loader with this id already exists, initLoader returns it with its original args
        // and ignores the new Bundle; forceLoad then reruns that loader.
        Loader<Object> loader = loaderManager.initLoader(R.id.loader_login_pridarel_user, args, callback);
        loader.forceLoad();
    }

    @Override
    public Object loadInBackground() {
        // Reset before each run so every load gets the full retry budget.
        attempts = 0;
        return load();
    }

}

/*
 * Changes the user's password by posting the session token, the new password and the old one to
 * the password endpoint. It returns the InfoServer reply, or the server info carried by
 * ExceptionVPT on failure.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.pridarel.model.InfoServer;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class UploadUserPasswordTask extends BaseAsyncTaskLoader {

    /**
     * Callers must store the new and old passwords in the args under these public keys, not under
     * the "BundleKeys." names the other tasks read.
     */
    public static final String PASSWORD = "PASSWORD";
    public static final String OLD_PASSWORD = "OLD_PASSWORD";

    public UploadUserPasswordTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            ArrayMap<String, String> payload = new ArrayMap<>();
            payload.put("user",         PridarelSession.getToken(context));
            payload.put("password",     args.getString(PASSWORD));
            payload.put("old_password", args.getString(OLD_PASSWORD));
            return NetFunctions.fetchWithPost(context, Constants.REFRESHPASSWD, payload, InfoServer.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            return e.getInfoServer();
        }
    }
}

/*
 * Registers a new user as a background loader. It posts email, name, password and newsletter
 * values taken from the args and returns the server's InfoServer reply, or the info carried by a
 * thrown ExceptionVPT.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.pridarel.model.InfoServer;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class RegisterPridarelUserTask extends BaseAsyncTaskLoader {

    public RegisterPridarelUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("email",       args.getString("BundleKeys.EMAIL"));
            params.put("nombre",      args.getString("BundleKeys.NAME"));
            // The surname field is always sent, and always empty; only the name comes from the
            // args.
            params.put("apellidos",   "");
            params.put("password",    args.getString("BundleKeys.PASSWORD"));
            // Bundle.getString gives null for a missing key, so absent values are put into the map
            // as null.
            params.put("boletin",     args.getString("BundleKeys.NEWSLETTER"));
            return NetFunctions.fetchWithPost(getContext(), Constants.REGISTER, params, InfoServer.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            return e.getInfoServer();
        }
    }
}

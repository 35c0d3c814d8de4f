/*
 * Updates the user's profile, then reloads it. It builds a query URL from the refresh endpoint,
 * the session token and each profile field present in the args, each value URL-encoded, and sends
 * it with an optional image Uri. A failed update is printed and ignored. The result comes only
 * from a second call that fetches the current User, or from the server info if that fetch fails.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.pridarel.model.InfoServer;
import com.pridarel.model.User;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UploadNRefreshUserTask extends BaseAsyncTaskLoader {

    public UploadNRefreshUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            StringBuilder payloadBuilder = new StringBuilder(Constants.REFRESHUSER+"&user="+PridarelSession.getToken(context));
            String[] valueNames = new String[]{
                    "BundleKeys.User.NAME",
                    "BundleKeys.User.SURNAME",
                    "BundleKeys.User.NIF",
                    "BundleKeys.User.TELEPHONE",
                    "BundleKeys.User.TELEPHONE_2",
                    "BundleKeys.User.POSTAL_CODE",
                    "BundleKeys.User.NEWSLETTER",
                    "BundleKeys.User.GENDER",
                    "BundleKeys.User.BORN_DATE"
            };
            // Only keys present in args are sent; getQueryParam maps each Bundle key to its query
            // prefix.
            for(String name : valueNames){
                if(args.containsKey(name)) {
                    try {
                        String value = args.getString(name);
                        payloadBuilder.append(Constants.Net.User.getQueryParam(name));
                        payloadBuilder.append(URLEncoder.encode(value, StandardCharsets.UTF_8.name()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            try {
                // The image goes in a part named "image" with type "IMAGE.JPG"; errors are printed
                // and the flow continues to the refresh.
                NetFunctions.fetch(context, payloadBuilder.toString(), InfoServer.class, (Uri) args.getParcelable("BundleKeys.User.IMAGE"), "image", "IMAGE.JPG");
            }catch (ExceptionVPT e){
                e.printStackTrace();
            }

            // Runs even after a failed update, so the returned User reflects whatever the server
            // holds.
            return NetFunctions.fetch(context, String.format(Constants.GETUSER, PridarelSession.getToken(context), "Pridarel"), User.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            return e.getInfoServer();
        }
    }
}

/*
 * Subscribes an email address to the bulletin by loading a URL built from it, and reports the
 * outcome as a Boolean.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class BoletinTask extends BaseAsyncTaskLoader {

    public BoletinTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            // The email is URL-encoded as UTF-8 so characters such as '@' or '+' reach the server
            // as query data.
            String url = String.format(Constants.URL_BOLETIN, URLEncoder.encode(args.getString("BundleKeys.EMAIL"), StandardCharsets.UTF_8.name()));
            NetFunctions.loadUrl(getContext(), url);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, from encoding or from loading the URL, becomes false instead of
            // propagating.
            return false;
        }
    }

}

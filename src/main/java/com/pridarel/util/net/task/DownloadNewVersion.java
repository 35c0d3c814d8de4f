/*
 * Asks the server about the installed app version by putting the name from Util.getAppVersionName
 * in the URL, and returns the parsed InfoServer. On ExceptionVPT it returns the exception's
 * InfoServer, so success and failure both arrive as InfoServer.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.InfoServer;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadNewVersion extends BaseAsyncTaskLoader {

    public DownloadNewVersion(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            String url = String.format(Constants.URL_VERSION, Util.getAppVersionName());
            return NetFunctions.fetch(context, url, InfoServer.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

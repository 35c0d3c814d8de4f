/*
 * Fetches the information for one slope resort, whose integer id comes from ID_PISTA, as an
 * InfoPistaModel. On ExceptionVPT the loader returns the exception's InfoServer, so callers tell
 * success from failure by the type of the returned object.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.InfoPistaModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadInfoPistaTask extends BaseAsyncTaskLoader {

    public DownloadInfoPistaTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            String url = String.format(Constants.URL_PISTA, args.getInt("BundleKeys.ID_PISTA"));
            return NetFunctions.fetch(getContext(), url, InfoPistaModel.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

/*
 * Sends the session token to the BAJA_USER endpoint in the background and returns the server's
 * InfoServer reply. On an ExceptionVPT it returns the InfoServer carried by the exception, so the
 * caller gets an InfoServer on success and on failure alike.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.InfoServer;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class BajaUserTask extends BaseAsyncTaskLoader {

    public BajaUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            String url = String.format(Constants.BAJA_USER, PridarelSession.getToken(context));
            return NetFunctions.fetch(context, url, InfoServer.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

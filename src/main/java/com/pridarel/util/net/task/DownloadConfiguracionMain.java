/*
 * Refreshes the login state, then downloads the main configuration. When a session is open it
 * re-fetches the user with the stored token. An offline failure keeps the session, any other
 * failure closes it, and a successful fetch reopens it with the new user. The configuration fetch
 * runs afterwards on every path. Its model, or the InfoServer of its failure, is what the loader
 * returns.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.User;
import com.pridarel.model.gson.ConfiguracionMainModel;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadConfiguracionMain extends BaseAsyncTaskLoader {

    public DownloadConfiguracionMain(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            if (PridarelSession.isOpened(context)) { // if the user is logged
                String URL = String.format(Constants.GETUSER, PridarelSession.getToken(context), "Pridarel");
                User user = null;
                ExceptionVPT exceptionVPT = null;
                try {
                    user = NetFunctions.fetch(context, URL, User.class);
                } catch (ExceptionVPT e) {
                    e.printStackTrace();
                    exceptionVPT = e;
                }
                // The inner catch stops a user-fetch failure from skipping the configuration
                // download. Only the OFFLINE code is spared from closing the session.
                if (exceptionVPT != null && exceptionVPT.getCode() != ExceptionVPT.OFFLINE) {
                    // any error other than being offline closes the session
                    PridarelSession.close(context);
                } else if (user != null) {
                    // user downloaded: update the stored session
                    PridarelSession.open(context, user);
                }
            } else { // The user is not logged!
                PridarelSession.close(context);
            }
            return NetFunctions.fetch(context, Constants.URL_CONFIGURACION_MAIN, ConfiguracionMainModel.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

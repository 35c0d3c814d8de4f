/*
 * Logs the user out as a background loader. It formats the stored session token into the logout
 * URL and returns the parsed LogoutModel. On ExceptionVPT it returns the server info carried by
 * the exception, so the callback receives one of the two types.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.LogoutModel;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class LogoutPridarelUserTask extends BaseAsyncTaskLoader {

    public LogoutPridarelUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            return NetFunctions.fetch(context, String.format(Constants.OURLOGOUT, PridarelSession.getToken(context)), LogoutModel.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            return e.getInfoServer();
        }
    }

}

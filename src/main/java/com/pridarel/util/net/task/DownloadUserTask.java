package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.User;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadUserTask extends BaseAsyncTaskLoader {

    public DownloadUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        // Fetches the logged user with the session token and the fixed type "Pridarel". On
        // failure the exception's InfoServer is returned.
        try {
            Context context = getContext();
            String url = String.format(Constants.GETUSER, PridarelSession.getToken(context), "Pridarel");
            return NetFunctions.fetch(context, url, User.class);
        } catch (ExceptionVPT e) {
            e.printStackTrace();
            return e.getInfoServer();
        }
    }

}

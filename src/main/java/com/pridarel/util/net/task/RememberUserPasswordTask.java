/*
 * Requests a password reminder with one GET call that puts the email from the args into the
 * lost-password URL. It returns the InfoServer reply, or the exception's server info on failure.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridarel.model.InfoServer;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class RememberUserPasswordTask extends BaseAsyncTaskLoader {

    public RememberUserPasswordTask(@NonNull Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            return NetFunctions.fetch(getContext(), String.format(Constants.LOSTPASS, args.getString("BundleKeys.EMAIL")), InfoServer.class);
        }catch (ExceptionVPT e){
            e.printStackTrace();
            return e.getInfoServer();
        }
    }

}

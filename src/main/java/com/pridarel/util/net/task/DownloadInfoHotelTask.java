/*
 * Fetches one hotel's information, keyed by the slope id from ID_PISTA and the hotel id from
 * ID_HOTEL, and parses it as InfoHotelModel. An ExceptionVPT makes the loader return its
 * InfoServer instead, so callers must check the type of the result.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.InfoHotelModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadInfoHotelTask extends BaseAsyncTaskLoader {

    public DownloadInfoHotelTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            String url = String.format(Constants.URL_INFOHOTEL, args.getInt("BundleKeys.ID_PISTA"), args.getString("BundleKeys.ID_HOTEL"));
            return NetFunctions.fetch(getContext(), url, InfoHotelModel.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

/*
 * Downloads the slope-resort search results from a fixed URL with no parameters and reorders their
 * sections by rank before returning them. On ExceptionVPT it returns the exception's InfoServer.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadPistasBuscadorTask extends BaseAsyncTaskLoader {

    public DownloadPistasBuscadorTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            ResultadosBuscadorModel result =
                    NetFunctions.fetch(getContext(), Constants.URL_PISTAS_BUSCADOR, ResultadosBuscadorModel.class);
            // Sorting happens here on the loader's background thread, so the receiver gets the
            // sections already in rank order.
            result.sortSectionsByRank(); //Resort sections by rank
            return result;
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

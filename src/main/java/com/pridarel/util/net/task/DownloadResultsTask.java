/*
 * Runs a search. It turns the SelectedParams parcelable from the args into URL query parameters,
 * adds the chosen section when there is one, and parses the reply as ResultadosBuscadorModel. On
 * ExceptionVPT it returns the exception's InfoServer.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.ResultadosBuscadorModel;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadResultsTask extends BaseAsyncTaskLoader {

    public DownloadResultsTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            SelectedParams selectedParams = getArgs().getParcelable("BundleKeys.SELECTED_PARAMS");
            String queryParameters = null;
            if (selectedParams != null) {
                queryParameters = selectedParams.buildUriParamsForBuscador();
                int sectionSelectedId = selectedParams.getSectionSelectedId();
                // A section id of 0 means no section was chosen. With id 7, for example, the query
                // gains "&section=7" after the search parameters.
                if (sectionSelectedId != 0) { // If sectionSelectedId is not 0, then add the section param.
                    queryParameters += "&section=" + sectionSelectedId;
                }
            }

            String url = String.format(Constants.URL_BUSCADOR, queryParameters);
            return NetFunctions.fetch(getContext(), url, ResultadosBuscadorModel.class);
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

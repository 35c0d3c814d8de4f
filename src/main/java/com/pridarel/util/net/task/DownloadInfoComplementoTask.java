/*
 * Loads the detail of either a complement or an activity into an InfoComplementoModel, chosen by
 * the IS_COMPLEMENTO flag. Both branches take the numeric id from the ID key, and any ExceptionVPT
 * returns its InfoServer.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.gson.InfoComplementoModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.util.Locale;

public class DownloadInfoComplementoTask extends BaseAsyncTaskLoader {

    public DownloadInfoComplementoTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            boolean isComplemento = args.getBoolean("BundleKeys.IS_COMPLEMENTO");
            if (isComplemento) {
                // Only complements depend on the last saved search, so only they carry its
                // parameters; activities use the id alone.
                String searchIdUriParams = UltimaBusqueda.load(getContext()).buildUriParamsForInfoComplemento();
                // If the ID key is missing, Bundle.getInt returns 0, so the request is made for id
                // 0.
                String url = String.format(Locale.getDefault(), Constants.URL_INFOCOMPLEMENT, searchIdUriParams, args.getInt("BundleKeys.ID"));
                return NetFunctions.fetch(getContext(), url, InfoComplementoModel.class);
            } else {
                String url = String.format(Locale.getDefault(), Constants.URL_INFOACTIVIDAD, args.getInt("BundleKeys.ID"));
                return NetFunctions.fetch(getContext(), url, InfoComplementoModel.class);
            }
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

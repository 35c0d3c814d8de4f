/*
 * Fetches the complements available for a hotel offer. It joins parameters from the last saved
 * search with hotel, meal plan, combination and refund values from the args bundle into one URL.
 * The reply is parsed with Gson as a Response<ComplementsData>. The loader returns a two-element
 * array whose first slot is null and whose second holds the data, or null when the fetch fails.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.api.ComplementsData;
import com.pridarel.model.api.Response;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class DownloadComplementsTask extends BaseAsyncTaskLoader {

    public DownloadComplementsTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        int idPista = args.getInt("BundleKeys.ID_PISTA");
        Context context = getContext();

        // UltimaBusqueda.load rebuilds the last search, and its parameters are built for the given
        // integrations search id and slope id.
        String searchIdUriParams = UltimaBusqueda.load(context).buildUriParamsForComplements(args.getString("BundleKeys.INTEGRATIONS_SEARCH_ID"),
                idPista);

        String idTarifa = args.getString("BundleKeys.ID_TARIFA");

        String url = String.format(Constants.URL_COMPLEMENTS,
                searchIdUriParams,
                args.getString("BundleKeys.ID_HOTEL"),
                args.getString("BundleKeys.ID_REGIM"),
                args.getString("BundleKeys.COMB_HOTEL"),
                args.getString("BundleKeys.HABS_COMB_HOTEL"),
                args.getInt("BundleKeys.NO_REEMBOLSABLE"));
        // The rate id is optional: with idTarifa "42" the URL gains "&rpId=42", while null or
        // empty leaves it unchanged.
        if (!Util.isEmpty(idTarifa)) {
            url += "&rpId=" + idTarifa;
        }

        ExceptionVPT exceptionVPT = null;
        // A parameterized TypeToken is needed because Response is generic; Response.class alone
        // would leave Gson without the ComplementsData type.
        Type type = TypeToken.getParameterized(Response.class, ComplementsData.class).getType();
        Response<ComplementsData> complementsDataResponse = null;
        try {
            complementsDataResponse = (Response<ComplementsData>) NetFunctions.fetch(context, url, type);
        } catch (ExceptionVPT e) {
            e.printStackTrace();
            exceptionVPT = e;
        }

        if (exceptionVPT != null) {
            return null;
        }
        ComplementsData complementsData = complementsDataResponse.getData();

        // Callers read the data from index 1, because slot 0 is always null here.
        return new Object[] { null, complementsData };
    }

}

/*
 * Loader that fetches the combinations for one hotel, based on the stored last search. It copies
 * the Realm record into SelectedParams before closing the instance. A flag in args then picks one
 * of two endpoints: the integrations observe service, whose response wraps the combinations, or
 * the hotel-selected URL. On success both return a CombinacionesModel, and a missing hotel id or a
 * server error returns the ExceptionVPT's server info instead.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridarel.model.api.IntegrationsObserveHotelResponse;
import com.pridarel.model.gson.CombinacionesModel;
import com.pridarel.ui.booking.search.SelectedParams;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.UltimaBusquedaUtils;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import io.realm.Realm;

public class DownloadCombinacionsTask extends BaseAsyncTaskLoader {

    public DownloadCombinacionsTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Realm realm = Realm.getDefaultInstance();
            UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(realm);
            // Built before the close, because the managed record can't be read once the instance
            // is closed; only selectedParams is used after this point.
            SelectedParams selectedParams = new SelectedParams(ultimaBusqueda);
            realm.close();
            String id_hotel = args.getString("BundleKeys.ID_HOTEL");

            // getBoolean defaults to false, so when the flag is absent the hotel-selected path
            // runs.
            if (args.getBoolean("BundleKeys.IS_INTEGRATIONS")) {
                return loadIntegrationsCombinations(selectedParams, id_hotel);
            } else {
                if (id_hotel == null) {
                    // Throwing here sends a missing hotel id to the same catch as server errors,
                    // so it also comes back as server info.
                    throw new ExceptionVPT(Constants.URL_HOTEL_SELECTED);
                }
                return NetFunctions.fetch(getContext(),
                        String.format(Constants.URL_HOTEL_SELECTED, selectedParams.buildUriParamsForHoteles(), id_hotel),
                        CombinacionesModel.class);
            }
        } catch (ExceptionVPT exception) {
            exception.printStackTrace();
            return exception.getInfoServer();
        }
    }

    /**
     * Does the same null check as the other path, then unwraps the observe response with
     * getCombinacio, so both endpoints give the caller one CombinacionesModel type.
     */
    private CombinacionesModel loadIntegrationsCombinations(@NonNull SelectedParams selectedParams,
                                                            @Nullable String hotelId)
            throws ExceptionVPT {
        if (hotelId == null) throw new ExceptionVPT(Constants.URL_AVAILABILITY_OBSERVE);
        IntegrationsObserveHotelResponse hotelResponse = (IntegrationsObserveHotelResponse) NetFunctions.fetch(getContext(),
                String.format(Constants.URL_AVAILABILITY_OBSERVE, selectedParams.buildUriParamsIntegrationsObserve(null, hotelId)),
                IntegrationsObserveHotelResponse.class);
        return hotelResponse.getCombinacio();
    }
}

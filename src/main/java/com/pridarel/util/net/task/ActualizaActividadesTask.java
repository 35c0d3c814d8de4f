/*
 * Loader that reads the stored last search off the main thread, builds the activities refresh URL
 * from it and fetches the activity list from the server. For each activity with people selected,
 * the first day marked as selected becomes its selected day before the model is returned. An
 * ExceptionVPT is turned into the server info it carries, so callers receive either the model or
 * that object.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.Actividad;
import com.pridarel.model.ActividadDia;
import com.pridarel.model.gson.ActividadesModel;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.UltimaBusqueda;
import com.pridarel.util.UltimaBusquedaUtils;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import io.realm.Realm;

import java.util.ArrayList;

public class ActualizaActividadesTask extends BaseAsyncTaskLoader {

    public ActualizaActividadesTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        ActividadesModel actividadesModel = null;
        try {
            // Keys are literal strings, and getInt returns 0 when the key is absent, which makes
            // buildUriParams fall back to the stored pista id.
            int selectedTrack = args.getInt("BundleKeys.ID_PISTA");
            Realm realm = Realm.getDefaultInstance();
            UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(realm);
            String uriParams = UltimaBusquedaUtils.buildUriParams(ultimaBusqueda, selectedTrack);
            // The query string is built before the close, because the record is managed and can't
            // be read once the instance is closed.
            realm.close();
            // The format puts the query into the base URL, and the string from args is appended
            // after it; if that key is absent, getString gives null and the text "null" is
            // appended.
            String fullUrl = String.format(Constants.URL_REFRESH_ACTIVIDADES, uriParams)+args.getString("BundleKeys.URL_REFRESH_ACTIVIDADES");
            actividadesModel = (ActividadesModel) NetFunctions.fetch(getContext(), fullUrl, ActividadesModel.class);
            ArrayList<Actividad> actividades;
            if (Util.isFilledList((actividades = actividadesModel.getActividades()))) {
                for (Actividad actividad : actividades) {
                    // Activities with no people selected are left unchanged, and the break keeps
                    // only the first selected day.
                    if (actividad.getPersonasSelected() > 0 && Util.isFilledList(actividad.getDies())) {
                        for (ActividadDia actividadDia : actividad.getDies()) {
                            if (actividadDia.isSelected()) {
                                actividad.setSelectedDay(actividadDia);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (ExceptionVPT e) {
            e.printStackTrace();
            // The server info object takes the model's place as the loader's result.
            return e.getInfoServer();
        }
        return actividadesModel;
    }
}

/*
 * Downloads one booking by id with the session token and saves it locally. The loader always
 * returns null, so the saved booking is its only effect.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.duplicados.ReservaReservaIndividual;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

import java.util.Locale;

public class DownloadReservaIndividual extends BaseAsyncTaskLoader {

    public DownloadReservaIndividual(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            // The booking id is read as a string from ID_RESERVA and placed after the token in the
            // URL.
            String url = String.format(Locale.getDefault(), Constants.RESERVA, PridarelSession.getToken(context), args.getString("BundleKeys.ID_RESERVA"));
            ReservaReservaIndividual reservaIndividual =
                    NetFunctions.fetch(context, url, ReservaReservaIndividual.class);
            reservaIndividual.save(context);
        } catch (ExceptionVPT exceptionVPT) {
            // A failed fetch is only printed: nothing is saved and null is still returned, so the
            // caller cannot tell success from failure.
            exceptionVPT.printStackTrace();
        }
        return null;
    }

}

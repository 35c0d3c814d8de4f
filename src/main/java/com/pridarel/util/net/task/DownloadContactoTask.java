/*
 * Downloads contact details, optionally tied to one booking and to the logged user, and stores
 * them locally when they include a phone number. Failures return the exception's InfoServer.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.pridarel.model.Contacto;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.Util;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadContactoTask extends BaseAsyncTaskLoader {

    public DownloadContactoTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Context context = getContext();
            String idReserva = args.getString("BundleKeys.ID_RESERVA");
            // Parameters are appended with '&', which relies on the base URL already carrying a
            // query. For example, id_reserva "123" adds "&gestion_reserva=1&id_reserva=123".
            String url = Constants.URL_CONTACTO;
            if (!Util.isEmpty(idReserva)) {
                url += "&gestion_reserva=1";
                url += "&id_reserva=" + idReserva;
            }
            if (PridarelSession.isOpened(context)) url += "&user=" + PridarelSession.getToken(context);
            Contacto contacto = NetFunctions.fetch(context, url, Contacto.class);
            // A reply without a phone number is still returned, but it is not saved.
            if (!Util.isEmpty(contacto.getTelefono())) {
                contacto.save(context);
            }
            return contacto;
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            return exceptionVPT.getInfoServer();
        }
    }

}

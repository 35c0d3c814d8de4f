/*
 * Loads the logged user's bookings. It fetches them with the session token and writes each one to
 * SQLite. On failure it reports the exception and reads the stored bookings instead. On either
 * path it then starts DownloadReservasService and returns the ReservaList.
 */
package com.pridarel.util.net.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridarel.model.Reserva;
import com.pridarel.model.ReservaList;
import com.pridarel.util.PridarelSession;
import com.pridarel.util.ExceptionVPT;
import com.pridarel.util.VPTTracker;
import com.pridarel.util.constants.Constants;
import com.pridarel.util.net.NetFunctions;
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader;
import com.pridarel.util.service.DownloadReservasService;
import com.pridarel.util.sql.SQLiteManager;

public class DownloadMisReservasTask extends BaseAsyncTaskLoader {

    public DownloadMisReservasTask(@NonNull Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Context context = getContext();
        ReservaList result = null;
        try {
            String url = String.format(Constants.RESERVAS, PridarelSession.getToken(context));
            // RECENT adds a bare "&recent" flag with no value; a missing key reads as false.
            if (args.getBoolean("BundleKeys.RECENT")) url += "&recent";
            result = NetFunctions.fetch(context, url, ReservaList.class);
            //save downloaded reservas
            for (Reserva r : result.getArray()) {
                SQLiteManager.insertOrUpdateReserva(r);
            }
        } catch (ExceptionVPT exceptionVPT) {
            exceptionVPT.printStackTrace();
            VPTTracker.sendFirebaseException(exceptionVPT);
            // fall back to the locally stored reservas
            SQLiteManager.sh.close();
            result = SQLiteManager.selectReservas();
        }
        //start the reservas download service
        Intent intentDownloadStatusReservas = new Intent(context, DownloadReservasService.class);
        // The service starts on both paths, after the local store has been written or read.
        context.startService(intentDownloadStatusReservas);
        return result;
    }

}

/*
 * Loads hotel info for a single hotel, returning the InfoHotel response or the caught ExceptionVPT
 * itself.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.api.backoffice.InfoHotel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

class DownloadInfoHotelV2Task(context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any? {
        return try {
            // The URL template receives the pista id, which defaults to -1 when absent, and then
            // the hotel id, which Bundle.getInt reads as 0 when absent.
            NetFunctions.fetch<InfoHotel>(context, String.format(Constants.URL_INFOHOTEL_V2, args.getInt(KEY_PISTA_ID, -1), args.getInt(KEY_HOTEL_ID)), InfoHotel::class.java)
        } catch (vpt: ExceptionVPT) {
            vpt
        }
    }

    companion object {

        const val KEY_HOTEL_ID = "KEY_HOTEL_ID"
        const val KEY_PISTA_ID = "KEY_PISTA_ID"
    }
}

/*
 * Loads the datasheet for one room of one hotel, returning the RoomDatasheet or the caught
 * ExceptionVPT.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.api.backoffice.RoomDatasheet
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

class DownloadRoomDatasheetTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        // Both ids are read untyped under literal keys, so whatever type the caller stored is
        // passed to the URL template unchanged.
        val idHotel = args["BundleKeys.ID_HOTEL"]
        val idRoom = args["BundleKeys.ID_ROOM"]

        val url = String.format(Constants.URL_ROOM_DATASHEET, idHotel, idRoom)

        return try {
            NetFunctions.fetch<RoomDatasheet>(context, url, RoomDatasheet::class.java)
        } catch (e: ExceptionVPT) {
            e
        }

    }
}

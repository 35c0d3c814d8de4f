/*
 * Fetches pistas from the legacy endpoint and returns the PistasModel; on failure it prints the
 * stack trace and returns the exception's server info.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.gson.PistasModel
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

/**
 * Downloads pistas from the legacy endpoint.
 */
class LegacyPistasTask(context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        return try {
            // Only ExceptionVPT is caught here, so a result of another type surfaces as a
            // ClassCastException from the cast.
            NetFunctions.fetch(context, Constants.URL_LEGACY_PISTAS, PistasModel::class.java) as PistasModel
        } catch (vpt: ExceptionVPT) {
            vpt.printStackTrace()
            vpt.infoServer
        }

    }
}

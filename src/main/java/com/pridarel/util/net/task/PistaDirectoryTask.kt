/*
 * Downloads the complete pista directory and returns the PistaDirectoryResponse; on ExceptionVPT
 * it prints the stack trace and returns the exception's server info.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.api.PistaDirectoryResponse
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

/**
 * Downloads complete pista directory.
 */
class PistaDirectoryTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        return try {
            // Only ExceptionVPT is caught here, so a result of any other type surfaces as a
            // ClassCastException from this cast.
            NetFunctions.fetch(context, Constants.URL_PISTA_DIRECTORY, PistaDirectoryResponse::class.java) as PistaDirectoryResponse
        } catch (vpt: ExceptionVPT) {
            vpt.printStackTrace()
            vpt.infoServer
        }
    }
}

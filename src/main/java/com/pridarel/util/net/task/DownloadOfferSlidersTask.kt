/*
 * Fetches the offer sliders and returns the parsed response, or the ExceptionVPT itself when the
 * request fails.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.api.OfferSliders
import com.pridarel.model.api.Response
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

class DownloadOfferSlidersTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        // A parameterized Response<OfferSliders> type is built so that the generic fetch can
        // deserialize the wrapped payload.
        val type = TypeToken.getParameterized(Response::class.java, OfferSliders::class.java).type
        try {
            return NetFunctions.fetch(context, Constants.URL_OFFER_SLIDERS, type)
        } catch (e: ExceptionVPT) {
            return e
        }
    }

}

/*
 * Fetches availability-product data for the SelectedParams passed in the arguments and returns its
 * data object, or the server info carried by ExceptionVPT on failure.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.AvailabilityProductData
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

/**
 * Downloads availabilityProduct for the given parameters.
 */
class DownloadAvailabilityProductTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val type = TypeToken.getParameterized(AvailabilityProductData::class.java).type
        // The parcelable is read under a literal key; when it is absent the params are null and
        // the load takes the failure path.
        val selectedParams = args.getParcelable<SelectedParams>("BundleKeys.SELECTED_PARAMS")

        try {
            val uriParams = selectedParams?.buildAvailabilityProductUriParams()
            // Null or blank params and a response without data both throw, so all three cases end
            // in the same catch block below.
            if (uriParams == null || uriParams.isBlank()) {
                throw ExceptionVPT(Constants.URL_AVAILABILITY_PRODUCT)
            } else {
                val url = java.lang.String.format(Constants.URL_AVAILABILITY_PRODUCT, uriParams)

                val data = (NetFunctions.fetch(context, url, type) as AvailabilityProductData).data
                        ?: throw ExceptionVPT(Constants.URL_AVAILABILITY_PRODUCT)

                // The query string used for this request is stored on the returned result.
                data.searchCriteria = uriParams
                return data
            }
        } catch (vpt: ExceptionVPT) {
            vpt.printStackTrace()
            return vpt.infoServer
        }

    }
}

/*
 * Runs an availability search and returns either the parsed response or the caught ExceptionVPT as
 * the load result. The inherited id acts as the load type. It shapes the query string and, through
 * INTEGRATION_LOAD_TYPES, picks whether native() or integrations() makes the request. The query is
 * either taken verbatim from a stored criteria argument or rebuilt from the last saved search.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.R
import com.pridarel.model.api.backoffice.Availability
import com.pridarel.model.api.backoffice.IntegrationsLoadResponse
import com.pridarel.ui.booking.search.SelectedParams
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.UltimaBusqueda
import com.pridarel.util.VPTTracker
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader

class DownloadAvailability(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val loadType = id
        val searchCriteria = args.getString(KEY_FULL_SEARCH_CRITERIA)
        var uriParams: String
        // A non-blank stored criteria string becomes the whole query and is appended straight to
        // the endpoint URL; a null or blank one sends control to the rebuild branch instead.
        if (searchCriteria != null && !searchCriteria.isBlank()) {
            uriParams = searchCriteria
            // Integration load types never get a hotel filter; for the other types a positive id
            // is appended. For example, criteria "?x=1" with hotel 42 under LOAD_TYPE_HOTEL gives
            // "?x=1&ho=42", while a missing id reads as 0 and adds nothing.
            val hotelId: Int = when (loadType) {
                LOAD_TYPE_INTEGRATIONS_LOAD, LOAD_TYPE_INTEGRATIONS_LOAD_HOTEL -> 0
                else -> args.getInt(KEY_HOTEL_ID, 0)
            }
            if (hotelId > 0) uriParams = "$uriParams&ho=$hotelId"
        } else {
            val hotelId = args.getInt(KEY_HOTEL_ID, 0)
            val highlightHotelId = args.getInt(KEY_HIGHLIGHTED_HOTEL_ID, 0)
            val loadedHotelIds = args.getIntArray(KEY_LOADED_HOTEL_IDS)

            // Rebuilds the query from the last saved search; the observe flag passed to the
            // builder is true only for the two observe types.
            val selectedParams = SelectedParams(UltimaBusqueda.load(context))
            uriParams = "?${selectedParams.buildAvailabilityUriParams(hotelId, highlightHotelId, loadType,
                loadedHotelIds,
                loadType == LOAD_TYPE_INTEGRATIONS_OBSERVE || loadType == LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL,
                args.getString(KEY_HAS_AVAILABILITY)
            )}"
        }

        // Every type outside INTEGRATION_LOAD_TYPES, including LOAD_TYPE_HOTEL and
        // LOAD_TYPE_AVAILABILITY_PRODUCT, goes to the native endpoint.
        return if (INTEGRATION_LOAD_TYPES.contains(loadType)) integrations(loadType, uriParams) else native(uriParams)
    }

    /**
     * GETs the native endpoint. The extra fetch flag is true only for LOAD_TYPE_FIRST, and
     * initialize gets false, whereas the observe path passes true.
     */
    private fun native(uriParams: String): Any {
        return try {
            NetFunctions.fetch<Availability>(context, Constants.URL_AVAILABILITY + uriParams, Availability::class.java, id == LOAD_TYPE_FIRST).initialize(false)
        } catch (e: ExceptionVPT) {
            e
        }
    }

    private fun integrations(loadType: Int, uriParams: String): Any {
        // Observe types add extras to the query, log it, then POST it as a post-data map; the
        // remaining integration types GET the load endpoint and return an IntegrationsLoadResponse
        // without calling initialize.
        if (loadType == LOAD_TYPE_INTEGRATIONS_OBSERVE || loadType == LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL) {
            val url = Constants.URL_AVAILABILITY_OBSERVE_BACKOFFICE
            val postData = NetFunctions.addExtras(context, uriParams)
            VPTTracker.sendFirebaseLog(postData)
            return try {
                NetFunctions.fetchWithPost(context, url, NetFunctions.getPostDataMap(postData), Availability::class.java).initialize(true)
            } catch (e: ExceptionVPT) {
                e
            }
        }

        return try {
            NetFunctions.fetch<IntegrationsLoadResponse>(context, Constants.URL_AVAILABILITY_LOAD_BACKOFFICE + uriParams, IntegrationsLoadResponse::class.java)
        } catch (e: ExceptionVPT) {
            e
        }
    }

    companion object {
        @JvmField
        val LOAD_TYPE_FIRST = R.id.loader_availability_first
        @JvmField
        val LOAD_TYPE_SECOND = R.id.loader_availability_second
        val LOAD_TYPE_INTEGRATIONS_LOAD = R.id.loader_availability_integrations_load
        val LOAD_TYPE_INTEGRATIONS_OBSERVE = R.id.loader_availability_integrations_observe
        @JvmField
        val LOAD_TYPE_HOTEL = R.id.loader_availability_hotel
        val LOAD_TYPE_INTEGRATIONS_LOAD_HOTEL = R.id.loader_availability_integrations_load_hotel
        val LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL = R.id.loader_availability_integrations_observe_hotel
        @JvmField
        val LOAD_TYPE_AVAILABILITY_PRODUCT = R.id.loader_availability_product

        val NATIVE_LOAD_TYPES: List<Int> = listOf(LOAD_TYPE_FIRST, LOAD_TYPE_SECOND)
        val INTEGRATION_LOAD_TYPES: List<Int> = listOf(LOAD_TYPE_INTEGRATIONS_LOAD, LOAD_TYPE_INTEGRATIONS_OBSERVE, LOAD_TYPE_INTEGRATIONS_LOAD_HOTEL, LOAD_TYPE_INTEGRATIONS_OBSERVE_HOTEL)
        val PARALLEL_LOAD_ORDER: List<Int> = listOf(LOAD_TYPE_FIRST, LOAD_TYPE_SECOND, LOAD_TYPE_INTEGRATIONS_OBSERVE)

        const val KEY_FULL_SEARCH_CRITERIA = "KEY_FULL_SEARCH_CRITERIA"
        const val KEY_LOADED_HOTEL_IDS = "KEY_LOADED_HOTEL_IDS"
        const val KEY_HOTEL_ID = "KEY_HOTEL_ID"
        const val KEY_HIGHLIGHTED_HOTEL_ID = "KEY_HIGHLIGHTED_HOTEL_ID"
        const val KEY_HAS_AVAILABILITY = "KEY_HAS_AVAILABILITY"
    }

}

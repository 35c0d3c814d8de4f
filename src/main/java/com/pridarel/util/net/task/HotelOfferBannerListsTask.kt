/*
 * Downloads the hotel offer banner lists and returns them, or returns the ExceptionVPT when the
 * request fails.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle
import com.pridarel.model.HotelOfferBannerList
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

class HotelOfferBannerListsTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any? {
        // The body is deserialized as a List<HotelOfferBannerList>, which is why a parameterized
        // type is built for the generic fetch.
        val type = TypeToken.getParameterized(MutableList::class.java, HotelOfferBannerList::class.java).type
        return try {
            NetFunctions.fetch<Any>(context, Constants.URL_HOTEL_OFFER_BANNER_LISTS, type)
        } catch (e: ExceptionVPT) {
            e
        }

    }
}

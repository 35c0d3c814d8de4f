/*
 * Fetches Constants.URL_PISTAS in the background and returns the PistaList inside the Response, or
 * the ExceptionVPT's infoServer when the fetch fails.
 */
package com.pridarel.util.net.task

import android.content.Context
import android.os.Bundle

import com.pridarel.model.api.PistaList
import com.pridarel.model.api.Response
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.constants.Constants
import com.pridarel.util.net.NetFunctions
import com.pridarel.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class PistasTask(context: Context, bundle: Bundle) : BaseAsyncTaskLoader(context, bundle) {
  override fun loadInBackground(): Any {
    // The type is built at runtime because erasure would drop PistaList from Response<PistaList>,
    // and Gson needs it to parse data.
    val type: Type = TypeToken.getParameterized(Response::class.java, PistaList::class.java).type
    try {
      val response = NetFunctions.fetch<Response<PistaList>>(context, Constants.URL_PISTAS, type)
      return response.data!!
    } catch (e: ExceptionVPT) {
      e.printStackTrace()
      return e.infoServer
    }
  }
}

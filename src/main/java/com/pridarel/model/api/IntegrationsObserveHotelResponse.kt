/*
 * Gson model pairing "response" metadata with a CombinacionesModel read from "data", both
 * nullable.
 */
package com.pridarel.model.api

import com.pridarel.model.gson.CombinacionesModel
import com.google.gson.annotations.SerializedName

data class IntegrationsObserveHotelResponse(
  @SerializedName("response")
  var metadata: ResponseMetadata?,
  @SerializedName("data")
  var combinacio: CombinacionesModel?
)

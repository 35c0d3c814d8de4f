/*
 * Gson model pairing "response" metadata with a nullable hotel list read from "data".
 */
package com.pridarel.model.api

import com.pridarel.model.Hotel
import com.google.gson.annotations.SerializedName

data class IntegrationsObserveResponse(
  @SerializedName("response")
  var metadata: ResponseMetadata?,
  @SerializedName("data")
  var hotels: List<Hotel>?
)

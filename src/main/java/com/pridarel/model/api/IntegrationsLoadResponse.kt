/*
 * Wraps the Gson-read "response" metadata of an integrations load; isValid accepts any object and
 * returns true only for ResponseMetadata whose code is 0.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class IntegrationsLoadResponse(
  @SerializedName("response")
  var metadata: ResponseMetadata?
) {

  companion object {
    private const val RESPONSE_CODE_OK = 0

    @JvmStatic
    fun isValid(integrationsLoadMetadata: Any?): Boolean {
      return integrationsLoadMetadata is ResponseMetadata && integrationsLoadMetadata.code == RESPONSE_CODE_OK
    }
  }
}

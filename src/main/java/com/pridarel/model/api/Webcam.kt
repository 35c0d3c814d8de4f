/*
 * Holds a webcam's image URL, location text and update date, which Gson reads from snake_case JSON
 * keys; each field may be null.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class Webcam(@SerializedName(value = "webcam_url")
                  val imageUrl: String?,
                  @SerializedName(value = "location_text")
                  val locationText: String?,
                  @SerializedName(value = "update_date")
                  val updateDate: LocalDate?)

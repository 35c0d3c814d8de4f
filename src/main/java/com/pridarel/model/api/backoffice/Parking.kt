/*
 * Named parking entry with a nullable list of content items.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Parking (
    @SerializedName("name")
    val name: String?,

    @SerializedName("content")
    val content: List<ParkingContentItem>?
)

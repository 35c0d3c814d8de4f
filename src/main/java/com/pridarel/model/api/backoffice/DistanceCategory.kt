/*
 * Groups Distance rows under a title; the JSON key items fills the distances property.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class DistanceCategory(
        @SerializedName("title") val title: String?,
        @SerializedName("items") val distances: List<Distance>?)

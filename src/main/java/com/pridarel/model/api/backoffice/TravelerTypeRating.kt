/*
 * A labelled rating whose numeric rate is read from the featuredText key.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class TravelerTypeRating(
		@SerializedName("text")
		val text: String?,
		@SerializedName("featuredText")
		val rate: Float?,
)

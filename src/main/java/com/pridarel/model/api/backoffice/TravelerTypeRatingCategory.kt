/*
 * Titled group of traveler type ratings, read from the JSON keys title and list.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class TravelerTypeRatingCategory(
		@SerializedName("title")
		val title: String?,
		@SerializedName("list")
		val list: List<TravelerTypeRating>?,
)

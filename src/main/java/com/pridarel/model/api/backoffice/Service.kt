/*
 * Holds one service entry that Gson parses from JSON, with id constants grouped into ordered
 * arrays for hotel and PISTA services, and checks for blank strings; icon and text also accept the
 * JSON keys image and title.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Service(
		@SerializedName("id")
		val id: Int?,
		@SerializedName(value = "icon", alternate = ["image"])
		val icon: String?,
		@SerializedName(value = "text", alternate = ["title"])
		val text: String?,
		@SerializedName("name")
		val name: String?,
		val isDistance: Boolean = false,
) {
	companion object {
		const val PET_FRIENDLY_SERVICE = 5
		const val POOL_SERVICE = 6

		const val ON_THE_SLOPES_SERVICE = 1
		const val CLOSE_TO_LIFTS_SERVICE = 2
		const val TRANSFER_SERVICE = 3
		const val PUBLIC_TRANSPORT_SERVICE = 4

		val SORTED_HOTEL_SERVICES = arrayOf(PET_FRIENDLY_SERVICE, POOL_SERVICE)
		val SORTED_PISTA_SERVICES = arrayOf(
				ON_THE_SLOPES_SERVICE,
				CLOSE_TO_LIFTS_SERVICE,
				TRANSFER_SERVICE,
				PUBLIC_TRANSPORT_SERVICE
		)
	}

	/**
	 * True when icon or name has non-whitespace text, so a null icon with name "Spa" still passes.
	 */
	fun isValidForIcon(): Boolean {
		if (icon?.isNotBlank() == true ||
				name?.isNotBlank() == true) return true
		return false
	}

	/**
	 * Depends only on name, so a filled text with a blank name gives false.
	 */
	fun isValidForText(): Boolean {
		if (name?.isNotBlank() == true) return true
		return false
	}

	val filterValue: Int?
		get() = id
}

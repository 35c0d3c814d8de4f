/*
 * Top-level payload that splits service categories into hotel and room lists, plus their section
 * titles from translations.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class Services(
		@SerializedName("hotel_services")
		val hotel: List<ServiceCategory>?,
		@SerializedName("room_services")
		val room: List<ServiceCategory>?,
		@SerializedName("translations")
		val translations: ServicesTranslations?,
)

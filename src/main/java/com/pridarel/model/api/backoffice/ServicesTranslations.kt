/*
 * Holds the titles for the hotel and room service sections; the room title maps from
 * "hotel_room_services_title".
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

data class ServicesTranslations(
		@SerializedName("hotel_services_title")
		val hotelServicesTitle: String?,
		@SerializedName("hotel_room_services_title")
		val roomServicesTitle: String?,
)

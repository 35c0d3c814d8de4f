/*
 * Describes one hotel as a data class for Gson. Each property is tied to its JSON key by
 * @SerializedName, so the Kotlin names can differ from the payload, and nested types such as
 * Schedule, Location and Services hold the grouped details.
 */
package com.pridarel.model.api.backoffice

import com.google.gson.annotations.SerializedName

/**
 * The key strings must stay unchanged when properties are renamed. ratingsCategories and
 * parkingData use camelCase keys, and the other keys use snake_case. specialConditions reads
 * "special_condition_text", and sectors reads "pista_sectors". When the class is built in Kotlin
 * without them, stars and keys start at 0, superior starts at false, and images and sectors start
 * as empty lists. The other nullable fields have no default, so callers must pass them.
 */
data class Hotel (

	@SerializedName("id")
	val id : Int?,
	@SerializedName("name")
	val name : String?,
	@SerializedName("stars")
	val stars: Int = 0,
	@SerializedName("keys")
	val keys: Int = 0,
	@SerializedName("superior")
	val superior: Boolean = false,
	@SerializedName("phone")
	val phone : String?,
	@SerializedName("schedule")
	val schedule : Schedule?,
	@SerializedName("location")
	val location : Location?,
	@SerializedName("description")
	val description : String?,
	@SerializedName("images")
	val images : ArrayList<String> = ArrayList(),
	@SerializedName("profile_image")
	val profileImage : String?,
	@SerializedName("distances")
	val distances : List<DistanceCategory>?,
	@SerializedName("special_condition_text")
	val specialConditions : List<SpecialCondition>?,
	@SerializedName("ratingsCategories")
	val ratingsCategories : List<RatingCategory>?,
	@SerializedName("hotel_rating_summary")
	val hotelRatingSummary : HotelRatingSummary?,
	@SerializedName("hotel_traveler_type_rating")
	val hotelTravelerTypeRating : List<TravelerTypeRatingCategory>?,
	@SerializedName("hotel_distance")
	val hotelDistance : String?,
	@SerializedName("services")
	val services : Services?,
	@SerializedName("parkingData")
	val parkingData : ParkingCategory?,
	@SerializedName("highlighted_services")
	val highlightedServices : List<HighlightedService>?,
	@SerializedName("snow_guarantee")
	val snowGuaranteeText : String?,
	@SerializedName("pista_sectors")
	val sectors: List<Sector> = ArrayList(),
	@SerializedName("pets_conditions")
	val petsConditions : PetsConditions?
)

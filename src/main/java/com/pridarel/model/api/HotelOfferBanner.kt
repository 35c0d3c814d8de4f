/*
 * Holds one hotel offer banner as read from a JSON payload, with each property bound to its
 * snake_case key through Gson's SerializedName. Every property is nullable, so a key missing from
 * the payload leaves that property null.
 */
package com.pridarel.model.api

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class HotelOfferBanner(
    @SerializedName("banner_url") val url: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("button_name") val buttonName: String?,
    @SerializedName("price") val price: Number?,
    @SerializedName("hotel_offer_banner_id") val hotelOfferBannerId: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("id_pista") val pistaId: Int?,
    @SerializedName("pista_name") val pistaName: String?,
    @SerializedName("check_in") val checkIn: LocalDate?,
    @SerializedName("check_out") val checkOut: LocalDate?,
    @SerializedName("nights") val nights: Int?,
    @SerializedName("adults_qty") val adultsQty: Int?,
    @SerializedName("forfait_start") val forfaitStart: LocalDate?,
    @SerializedName("forfait_end") val forfaitEnd: LocalDate?,
    @SerializedName("forfait_days") val forfaitDays: Int?,
    @SerializedName("hotel_id") val hotelId: Int?,
    @SerializedName("hotel_name") val hotelName: String?,
    @SerializedName("hotel_stars") val hotelStars: Int?,
    @SerializedName("hotel_keys") val hotelKeys: Int?,
    @SerializedName("hotel_superior") val hotelSuperior: Boolean?,
    @SerializedName("hotel_rating") val hotelRating: Number?,
    @SerializedName("meal_plan_id") val mealPlanId: Int?,
    @SerializedName("meal_plan_name") val mealPlanName: String?,
    @SerializedName("is_new") val isNew: Boolean?,
    @SerializedName("management_change") val managementChange: Boolean?
)

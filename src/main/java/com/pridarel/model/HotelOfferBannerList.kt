/*
 * Gson-mapped group of hotel offer banners, with helpers that check for content and collect image
 * URLs.
 */
package com.pridarel.model

import com.pridarel.model.api.HotelOfferBanner
import com.google.gson.annotations.SerializedName

data class HotelOfferBannerList(
    @SerializedName("title")
    val title: String?,
    @SerializedName("line")
    val line: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("hotel_offer_banners")
    val hotelOfferBanners: List<HotelOfferBanner>?
) {
    /**
     * False when the banner list is null or empty.
     */
    fun isValid() = !hotelOfferBanners.isNullOrEmpty()

    val allImages: ArrayList<String>
        get() {
            // Rebuilt on every access; banners with a null imageUrl are skipped, and a null list
            // yields an empty result.
            val allImages = arrayListOf<String>()
            this.hotelOfferBanners?.forEach {
                if (it.imageUrl != null)
                    allImages.add(it.imageUrl)
            }
            return allImages
        }

    companion object {
        const val HOTEL_OFFER_TYPE = "HOTEL"
    }
}

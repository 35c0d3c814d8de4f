/*
 * Decides which parts of a fixed gallery grid are shown for a list of image strings, and forwards
 * taps to HotelInfoGalleryInterface with the tapped index. The middle column appears from 3 images
 * and the right column from 5. getImage returns an empty string for positions beyond the list.
 */
package com.pridarel.ui.hotel

import android.view.View

class HotelInfoGalleryViewModel(private val hotelInfoGalleryInterface: HotelInfoGalleryInterface,
                                private val images: List<String>) {

    fun getGalleryMiddleColumnVisibility() : Int {
        return if (images.size >= 3) View.VISIBLE
        else View.GONE
    }

    fun getGalleryNumberVisibility() : Int {
        // The "+N" label is hidden only at exactly 5 images; with 7 images,
        // getQuantityOfImagesText gives "+2".
        return if (images.size == 5) View.GONE
        else View.VISIBLE
    }

    fun getGalleryRightColumnVisibility() : Int {
        return if (images.size >= 5) View.VISIBLE
        else View.GONE
    }

    fun getGalleryVisibility() : Int {
        return if (images.isNotEmpty()) View.VISIBLE
        else View.GONE
    }

    fun getImage(index: Int) : String {
        return images.getOrElse(index) { "" }
    }

    fun getQuantityOfImagesText() : String {
        val amount = images.size - 5
        return "+$amount"
    }

    fun onClickGallery(index: Int) {
        hotelInfoGalleryInterface.onClickGallery(index)
    }
}

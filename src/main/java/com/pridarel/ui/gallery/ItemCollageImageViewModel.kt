/*
 * Holds the state of one collage tile: its image string, a height chosen by its position, and a
 * click that reports that position to the parent callback.
 */
package com.pridarel.ui.gallery

import android.content.Context

import com.pridarel.R
import com.pridarel.util.Util

class ItemCollageImageViewModel(private val context: Context, private val rawImage: String?, private val position: Int, private val galleryCollageInterface: GalleryCollageInterface) {

	/**
	 * A null image string is turned into an empty string.
	 */
	fun getImage(): String = rawImage ?: ""

	fun getImageHeight(): Int {

		// The first image is shorter than the rest
		return if (position == 0) {
			Util.getDimen(context, R.dimen.collage_short_image_height)
		} else {
			Util.getDimen(context, R.dimen.collage_image_height)
		}
	}

	/**
	 * Reports its own position so the parent opens the full-screen viewer at this image.
	 */
	fun onClickImage() = galleryCollageInterface.selectImage(position)
}

/*
 * Receives the index of the gallery image that was tapped.
 */
package com.mimelin.vptimagegallery

interface VPTImageGalleryItemClickListener {
    fun onClickVPTImageGalleryItem(position: Int)
}

/*
 * Turns a RecyclerView into a horizontal pager of images. init sets a horizontal linear layout and
 * a snap helper, and setImages installs an adapter that makes one full-size ImageView per URL.
 * Glide fills each view as it is bound, and clicks reach the listener as a page index.
 */
package com.mimelin.vptimagegallery

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Horizontal gallery, one image per page, loaded with Glide from the given URLs. A tap on an image
 * reports its position to the click listener.
 */
class VPTImageGallery : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper settles each fling or drag on a single item; since items are as wide as
        // the view, that item is one page.
        PagerSnapHelper().attachToRecyclerView(this)
    }

    /**
     * centerCrop fills each page with its image (else the whole image shows); placeholder shows while
     * an image loads.
     */
    fun setImages(imageUrls: List<String>, centerCrop: Boolean,
                  itemClickListener: VPTImageGalleryItemClickListener?, placeholder: Drawable?) {
        // Every call installs a new adapter and replaces all pages; the list is copied, so later
        // changes to the caller's list cannot shift positions.
        adapter = ImageAdapter(ArrayList(imageUrls), centerCrop, itemClickListener, placeholder)
    }

    private class ImageAdapter(
            private val imageUrls: List<String>,
            private val centerCrop: Boolean,
            private val itemClickListener: VPTImageGalleryItemClickListener?,
            private val placeholder: Drawable?
    ) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

        class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun getItemCount(): Int = imageUrls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = if (centerCrop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            val holder = ImageHolder(imageView)
            imageView.setOnClickListener {
                // The position is read at click time, so a recycled holder reports its current
                // page; NO_POSITION, during a pending data change, sends nothing.
                val position = holder.bindingAdapterPosition
                if (position != NO_POSITION) itemClickListener?.onClickVPTImageGalleryItem(position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            // Loading into a view cancels that view's earlier Glide request, so a recycled page
            // does not end up with the previous URL's image.
            Glide.with(holder.imageView)
                    .load(imageUrls[position])
                    .placeholder(placeholder)
                    .into(holder.imageView)
        }
    }
}

package com.pridarel.util.utilimage

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.pridarel.R

object ImageLoader {

    @JvmField
    val DEFAULT_IMAGE_PLACEHOLDER = R.color.bg_selected

    private fun buildGlideRequest(
        context: Context,
        view: ImageView,
        list: List<Any?>,
        skipMemoryCache: Boolean,
        circleCrop: Boolean,
        adjustBoundsToHeight: Boolean,
        @ColorRes placeholderRes: Int,
        index: Int,
        onFailListener: ((ImageView) -> Unit)?
    ): RequestBuilder<Drawable>? {
        if (index >= list.size) {
            return null
        }
        val source = list[index]
        // The fallback for the next index is built before this source is checked, so an invalid
        // entry just passes the chain on. The recursion depth equals the list length.
        val errorRequest =
            buildGlideRequest(
                context, view, list, skipMemoryCache, circleCrop, adjustBoundsToHeight,
                placeholderRes, index + 1, onFailListener
            )
        // This returns the request for the next index, or null when no sources remain.
        if (!isValidSource(source)) {
            return errorRequest
        }
        // Skipping the memory cache also turns off the disk cache, so the image is fetched again
        // every time.
        val diskCacheStrategy =
            if (skipMemoryCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC
        var request = Glide.with(context)
            .load(source)
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(diskCacheStrategy)
            .placeholder(placeholderRes)
            .thumbnail(Glide.with(context).load(source).sizeMultiplier(0.1f))
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Once the last source has failed and the fail listener has handled it,
                    // return true so Glide does not show its error view
                    return if (errorRequest == null && onFailListener != null) {
                        onFailListener.invoke(view)
                        true
                    } else {
                        false
                    }
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!adjustBoundsToHeight) return false
                    if (target !is ImageViewTarget<*>) return false
                    val imageView = target.view
                    imageView.adjustViewBounds = true
                    // Only the height changes. With adjustViewBounds, the view then follows the
                    // image's aspect ratio.
                    imageView.layoutParams = view.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    return false
                }
            })
        if (circleCrop) {
            request = request.apply(RequestOptions.circleCropTransform())
        }
        // Each later source is attached as this request's error request, so sources are tried in
        // list order.
        if (errorRequest != null) {
            request = request.error(errorRequest)
        }
        return request
    }

    /**
     * A zero resource id, a blank string, an empty Uri and an empty list all count as no image.
     */
    private fun isValidSource(source: Any?) =
        source != null &&
                !(source is Int && source == 0) &&
                !(source is String && source.isBlank()) &&
                !(source is Uri && source == Uri.EMPTY) &&
                !(source is List<*> && source.isEmpty())

    /**
     * Performs an async loading of the image to the imageView.
     * @param source an URL or a resource [String], [Int], [Uri], File, [InputStream] or a [List] of
     *  and every next is used when previous fails.
     * @param adjustBoundsToHeight will adjust ImageView height to
     *  WRAP_CONTENT to the size of the Bitmap
     * @param placeholderRes Placeholder [Drawable] res. By default
     *  it uses a color resource.
     * @param onFailListener will return imageView.
     */
    @JvmStatic
    @JvmOverloads
    fun load(
        imageView: ImageView,
        source: Any?,
        skipMemoryCache: Boolean = false,
        circleCrop: Boolean = false,
        adjustBoundsToHeight: Boolean = false,
        @ColorRes placeholderRes: Int = DEFAULT_IMAGE_PLACEHOLDER,
        onFailListener: ((View) -> Unit)? = null
    ) {
        val context = imageView.context
        // Nothing is loaded for an Activity that is finishing or destroyed.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        if (!isValidSource(source)) {
            return
        }
        // A single source becomes a one-element list, so one fallback chain handles both cases.
        val list: List<Any?> = if (source is List<*>) source else arrayListOf(source)
        val request = buildGlideRequest(
            context, imageView, list, skipMemoryCache, circleCrop, adjustBoundsToHeight,
            placeholderRes, 0, onFailListener
        )
        // The request is null only when every source is invalid. In that case the view keeps its
        // current content.
        request?.into(imageView)
    }

    /**
     * Performs an async loading of the image to the return bitmap.
     *
     * @param source url String
     * @param useThumbnail by default it creates a base bitmap as thumbnail.
     * @param listener with loaded [Bitmap] if everything goes OK.
     */
    @JvmStatic
    @JvmOverloads
    fun loadBitmapAsync(
        context: Context,
        source: String,
        useThumbnail: Boolean = true,
        listener: (Bitmap) -> Unit
    ) {
        val request = Glide.with(context)
            .asBitmap()
            .load(source)
        if (useThumbnail) {
            request.thumbnail(
                Glide.with(context).asBitmap().load(source).sizeMultiplier(0.1f)
            )
        }
        // The listener gets only successful loads. Failures and clears are ignored.
        request.into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Do nothing
            }
        })
    }

    /**
     * Blocking load; returns null if the source is invalid or loading fails.
     */
    @JvmStatic
    @JvmOverloads
    fun loadSynchronously(
        context: Context, source: Any?, skipMemoryCache: Boolean = false
    ): Bitmap? {
        if (!isValidSource(source)) {
            return null
        }
        // get() blocks, so this must run off the main thread. The bitmap is decoded to fit
        // 1024x512, and any failure returns null.
        return try {
            Glide.with(context)
                .asBitmap()
                .load(source)
                .skipMemoryCache(skipMemoryCache)
                .submit(1024, 512)
                .get()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun preLoad(context: Context, list: List<Any?>?) {
        // A null list does nothing. Invalid entries are skipped without stopping the rest.
        list?.forEach {
            if (!isValidSource(it)) {
                return@forEach
            }
            Glide.with(context)
                .load(it)
                .preload()
        }
    }
}

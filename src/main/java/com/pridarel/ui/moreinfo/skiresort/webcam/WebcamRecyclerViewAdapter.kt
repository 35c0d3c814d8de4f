/*
 * Adapts a webcam list into RecyclerView slides that all share one view type. Each bind builds a
 * fresh ItemWebcamSlideViewModel for the position. It then loads that webcam's image into the
 * bound layout with a black placeholder and attaches the view model, which supplies the date text
 * and tap handling.
 */
package com.pridarel.ui.moreinfo.skiresort.webcam

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridarel.databinding.ItemWebcamSlideBinding
import com.pridarel.model.WebcamPista
import com.pridarel.util.RecyclerViewHolder
import com.pridarel.util.utilimage.ImageLoader
import androidx.recyclerview.widget.RecyclerView

/**
 * allWebcamImages (blank URLs dropped) is only preloaded; each item shows the image of its own
 * webcam.
 */
class WebcamRecyclerViewAdapter(
    context: Context,
    private val pistaId: Int,
    private val webcamPistaList: ArrayList<WebcamPista>?,
    private val allWebcamImages: List<String>?
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    init {
        // This runs once, when the adapter is built, before any bind.
        ImageLoader.preLoad(context, allWebcamImages)
    }

    override fun getItemCount(): Int {
        // A null list yields zero items, so onBindViewHolder is never called and never indexes
        // into it.
        return this.webcamPistaList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, i: Int) {
        val viewDataBinding = viewHolder.viewDataBinding
        val context = viewDataBinding.root.context

        val viewModel = ItemWebcamSlideViewModel(context, pistaId, webcamPistaList, i)

        val binding = viewDataBinding as ItemWebcamSlideBinding
        // The URL is read from the list directly, not through viewModel.imageUrl, and the image
        // goes straight into the binding's view.
        ImageLoader.load(
            binding.hotelOfferImage, webcamPistaList?.get(i)?.imageUrl,
            placeholderRes = android.R.color.black
        )
        binding.viewModel = viewModel
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(container.context)
        val binding = ItemWebcamSlideBinding.inflate(inflater, container, false)
        return RecyclerViewHolder(binding)
    }

    /**
     * Every position reports the same type, so any recycled holder can bind any position.
     */
    override fun getItemViewType(i: Int): Int {
        return WEBCAM_SLIDE_TYPE
    }

    companion object {

        const val WEBCAM_SLIDE_TYPE = 1
    }
}

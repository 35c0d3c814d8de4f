/*
 * Shows one banner list as a horizontal row. The constructor preloads every image of the list. All
 * items share one layout, chosen by the list's type: "HOTEL" gives the hotel layout and any other
 * value gives the offer layout. Each item is bound to a HotelOfferBannerViewModel. Hotel items
 * also load their picture straight from the image list, at the same position as the banner.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.databinding.HotelOfferBannerBinding
import com.pridarel.databinding.HotelOfferBannerHotelBinding
import com.pridarel.model.HotelOfferBannerList
import com.pridarel.util.RecyclerViewHolder
import com.pridarel.util.utilimage.ImageLoader

class HotelOfferBannerRecyclerViewAdapter(
        context: Context,
        private val hotelOfferBannerList: HotelOfferBannerList?
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Read by item position in onBindViewHolder, so entry i is taken as the image for banner i.
     */
    private val allHotelOfferImages: ArrayList<String>? = hotelOfferBannerList?.allImages

    init {
        ImageLoader.preLoad(context, allHotelOfferImages)
    }

    override fun getItemCount(): Int {
        // A null list or a null banners list gives 0 items, so onBindViewHolder is never called in
        // those cases.
        return if (hotelOfferBannerList != null && hotelOfferBannerList.hotelOfferBanners != null)
            hotelOfferBannerList.hotelOfferBanners!!.size
        else
            0
    }

    override fun getItemViewType(position: Int): Int {
        // The type is per list, not per item: with type "HOTEL" every position returns 1, and with
        // null or any other value every position returns 2.
        return if (hotelOfferBannerList?.type == "HOTEL")
            HOTEL_TYPE
        else
            OFFER_TYPE
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(container.context)
        // The binding class chosen here must match the cast in onBindViewHolder for the same
        // viewType.
        val binding = if (viewType == HOTEL_TYPE)
            HotelOfferBannerHotelBinding.inflate(layoutInflater, container, false)
        else
            HotelOfferBannerBinding.inflate(layoutInflater, container, false)

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, position: Int) {
        val binding = viewHolder.viewDataBinding
        val context = binding.root.context
        // This mirrors the checks in getItemCount, so a null banner reaches the view model only
        // when the list or its banners are null.
        val hotelOfferBanner = if (hotelOfferBannerList != null && hotelOfferBannerList.hotelOfferBanners != null)
            hotelOfferBannerList.hotelOfferBanners!![position]
        else null
        val viewModel = HotelOfferBannerViewModel(context, hotelOfferBanner)

        if (getItemViewType(position) == HOTEL_TYPE) {
            val hotelOfferBannerHotelBinding = binding as HotelOfferBannerHotelBinding
            val hotelOfferImage = hotelOfferBannerHotelBinding.hotelOfferImage
            // This is null when the list has no images, in which case ImageLoader gets a null
            // source with a black placeholder.
            val src = allHotelOfferImages?.get(position)

            ImageLoader.load(hotelOfferImage, src, placeholderRes = android.R.color.black)
            binding.viewModel = viewModel
        } else
            (binding as HotelOfferBannerBinding).viewModel = viewModel
    }

    companion object {

        const val HOTEL_TYPE = 1
        const val OFFER_TYPE = 2
    }

}

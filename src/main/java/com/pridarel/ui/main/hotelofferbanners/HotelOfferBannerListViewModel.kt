/*
 * Feeds one row of the outer list: its title, plus an adapter and a horizontal layout manager for
 * that row's nested list, all handed out together with the shared view pool.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.model.HotelOfferBannerList

class HotelOfferBannerListViewModel(
        private val context: Context,
        val recycledViewPool: RecyclerView.RecycledViewPool,
        private val hotelOfferBannerList: HotelOfferBannerList
) : BaseObservable() {

    val title: String?
        get() = hotelOfferBannerList.title

    /**
     * Each read builds a new adapter, and with it a new image preload, rather than returning a
     * cached one.
     */
    val adapter: HotelOfferBannerRecyclerViewAdapter
        get() = HotelOfferBannerRecyclerViewAdapter(context, hotelOfferBannerList)

    val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

}

/*
 * Loads the banner lists and exposes them to data binding as an adapter. The loaded data is kept
 * in a RetainedFragment under one key, and nothing is held in a field. On construction, a missing
 * or empty cache starts a load. onLoadFinished stores a usable result and then signals BR.adapter,
 * and the adapter getter reads the cache again on every access. A single RecycledViewPool is
 * created here and passed down to every nested list.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.app.LoaderManager.LoaderCallbacks
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.model.HotelOfferBannerList
import com.pridarel.ui.RetainedFragment
import com.pridarel.util.ExceptionVPT
import com.pridarel.util.net.task.HotelOfferBannerListsTask

class HotelOfferBannerListsViewModel(
        private val context: Context,
        baseFragment: BaseFragment
) : BaseObservable(), LoaderCallbacks<Any> {

    private val fragmentManager: FragmentManager = baseFragment.childFragmentManager
    private val loaderManager: LoaderManager = LoaderManager.getInstance(baseFragment)
    private val retainedFragment: RetainedFragment = RetainedFragment[fragmentManager]
    /**
     * Shared by every row's horizontal list, so banner item views can move between rows.
     */
    val recycledViewPool: RecyclerView.RecycledViewPool = RecycledViewPool()

    init {
        // An empty cached list is treated like no cache at all, so either case triggers a new
        // load.
        val hotelOfferBannerLists = retainedFragment.getData(KEY_HOTEL_OFFER_BANNER_LISTS, MutableList::class.java) as MutableList<HotelOfferBannerList>?

        if (hotelOfferBannerLists == null || hotelOfferBannerLists.isEmpty()) {
            // forceLoad starts the task right away instead of relying on the loader's own start
            // behaviour.
            loaderManager.initLoader(R.id.loader_hotel_offer_banner_lists, null, this).forceLoad()
        }
    }

    @get:Bindable
    val adapter: HotelOfferBannerListRecyclerViewAdapter?
        get() {
            // The getter returns null while nothing is cached. After each completed load it builds
            // a fresh adapter from the cache.
            val hotelOfferBannerLists = retainedFragment.getData(KEY_HOTEL_OFFER_BANNER_LISTS, MutableList::class.java) as MutableList<HotelOfferBannerList>?

            return if (hotelOfferBannerLists == null || hotelOfferBannerLists.isEmpty())
                null
            else HotelOfferBannerListRecyclerViewAdapter(
                    recycledViewPool,
                    hotelOfferBannerLists
            )
        }

    val layoutManager: LayoutManager
        get() = LinearLayoutManager(context)

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        return HotelOfferBannerListsTask(context, bundle)
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        // A null result or an ExceptionVPT is not stored, so any earlier cached value stays in
        // place.
        if (o != null && o !is ExceptionVPT) {
            retainedFragment.setData(KEY_HOTEL_OFFER_BANNER_LISTS, o)
        }
        // The notification fires even when nothing was stored, so binding re-reads the getter and
        // gets null if the cache is still empty.
        notifyPropertyChanged(BR.adapter)
        // The finished loader is removed, so a later init with an empty cache goes through
        // initLoader and creates a new one.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    companion object {

        private val KEY_HOTEL_OFFER_BANNER_LISTS = "KEY_HOTEL_OFFER_BANNER_LISTS"
    }

}

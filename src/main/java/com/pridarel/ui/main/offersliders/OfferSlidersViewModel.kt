/*
 * Feeds two optional carousels to a data-bound layout. Slot 0 comes from OfferSliders.offers and
 * slot 1 from OfferSliders.sliders. initialize() starts the flow: it reuses data kept in the
 * RetainedFragment under OFFER_SLIDERS_KEY, or otherwise starts the loader_offer_sliders download.
 * onLoadFinished stores fetched data in both places, and notifyChange then makes the bindings
 * re-read the adapters and visibilities.
 */
package com.pridarel.ui.main.offersliders

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.pridarel.R
import com.pridarel.model.api.OfferSlider
import com.pridarel.model.api.OfferSliders
import com.pridarel.model.api.Response
import com.pridarel.ui.DialogManager
import com.pridarel.ui.RetainedFragment
import com.pridarel.util.BaseViewModel
import com.pridarel.util.net.task.DownloadOfferSlidersTask

class OfferSlidersViewModel(activity: Activity,
                            loaderManager: LoaderManager,
                            dialogManager: DialogManager,
                            fragmentManager: FragmentManager) : BaseViewModel(activity, loaderManager, dialogManager) {

    private val retainedFragment: RetainedFragment
    /**
     * This stays null until initialize finds retained data or a load finishes. Until then both
     * adapters are null and both sliders are GONE.
     */
    private var sliders: OfferSliders? = null

    val firstAdapter: OfferSlidersAdapter?
        @Bindable
        get() = getAdapter(0)

    val firstSliderVisibility: Int
        @Bindable
        get() {
            val pages = getPages(0)
            // This returns GONE in exactly the cases where getAdapter returns null: not yet
            // loaded, or an empty list.
            return if (pages == null || pages.isEmpty()) View.GONE else View.VISIBLE
        }

    val secondAdapter: OfferSlidersAdapter?
        @Bindable
        get() = getAdapter(1)

    val secondSliderVisibility: Int
        @Bindable
        get() {
            val pages = getPages(1)
            return if (pages == null || pages.isEmpty()) View.GONE else View.VISIBLE
        }

    init {
        retainedFragment = RetainedFragment.get(fragmentManager)
    }

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Any> {
        // Every loader id gets a DownloadOfferSlidersTask; i is ignored.
        return DownloadOfferSlidersTask(context, bundle)
    }

    override fun onLoadFinished(loader: Loader<Any>, o: Any?) {
        // Only a Response for loader_offer_sliders is handled. If its data is not an OfferSliders,
        // sliders keeps its old value but notifyChange still runs.
        if (loader.id == R.id.loader_offer_sliders && o is Response<*>) {
            if (o.getData() is OfferSliders) {
                val sliders = o.getData() as OfferSliders
                this.sliders = sliders
                // Data kept in the retained fragment lets a re-created screen's initialize skip
                // the download.
                retainedFragment.setData(OFFER_SLIDERS_KEY, sliders)
            }

            notifyChange()
        }
        // The loader is destroyed whatever its id or result.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    fun initialize() {
        // Retained data is checked before any download starts.
        this.sliders = retainedFragment.getData(OFFER_SLIDERS_KEY, OfferSliders::class.java)
        if (this.sliders != null) {
            notifyChange()
        } else {
            initLoader(R.id.loader_offer_sliders, null, false)
        }
    }

    private fun getPages(p: Int): List<OfferSlider>? {
        // Any index other than 0 or 1 gives null.
        return when (p) {
            0 -> sliders?.offers
            1 -> sliders?.sliders
            else -> null
        }
    }

    fun getAdapter(p: Int): OfferSlidersAdapter? {
        val pages = getPages(p)
        // Each call, and so each read of firstAdapter or secondAdapter, builds a new adapter.
        return if (pages == null || pages.isEmpty()) null else OfferSlidersAdapter(pages)
    }

    companion object {
        const val OFFER_SLIDERS_KEY = "OFFER_SLIDERS_KEY"
    }
}

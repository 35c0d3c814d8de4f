/*
 * Builds the screen that holds the banner lists and the offer sliders, binding one view model to
 * each. HotelOfferBannerListsViewModel is created whenever a context is present. The slider model
 * is created only when the fragment also has an activity. Its initialize call waits until
 * onViewCreated, after the inflated view has been returned.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.loader.app.LoaderManager
import com.pridarel.databinding.FragmentHotelOfferBannerListsBinding
import com.pridarel.fragment.base.BaseFragment
import com.pridarel.ui.main.offersliders.OfferSlidersViewModel

class HotelOfferBannerListsFragment : BaseFragment() {

    private var offerSlidersViewModel: OfferSlidersViewModel? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If there is no context, no view is created, and onViewCreated does not run for this
        // fragment.
        val context = context ?: return null
        val activity = activity
        val binding = FragmentHotelOfferBannerListsBinding.inflate(inflater, container, false)
        binding.viewModel = HotelOfferBannerListsViewModel(context, this)
        // If there is no activity, viewModelSliders stays unset and offerSlidersViewModel stays
        // null, so the later initialize call does nothing.
        if (activity != null) {
            offerSlidersViewModel = OfferSlidersViewModel(activity, LoaderManager.getInstance(this), dialogManager, fragmentManagerHolder.holdedFragmentManager)

            binding.viewModelSliders = offerSlidersViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has stored the slider model, which is why initialization is
        // deferred to here.
        offerSlidersViewModel?.initialize()
    }


    companion object {

        @JvmStatic
        fun newInstance(): HotelOfferBannerListsFragment {
            return HotelOfferBannerListsFragment()
        }

    }

}

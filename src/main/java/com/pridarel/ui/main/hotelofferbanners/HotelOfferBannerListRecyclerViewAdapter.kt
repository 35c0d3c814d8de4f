/*
 * Shows the outer, vertical list of banner lists. The constructor copies only the lists whose
 * isValid() returns true, and rows are counted and indexed against that filtered copy. Each bound
 * row gets a new HotelOfferBannerListViewModel that carries the single recycled view pool passed
 * in, so every nested horizontal list draws from it.
 */
package com.pridarel.ui.main.hotelofferbanners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.databinding.HotelOfferBannerListBinding
import com.pridarel.model.HotelOfferBannerList
import com.pridarel.util.RecyclerViewHolder

class HotelOfferBannerListRecyclerViewAdapter(
        private val recycledViewPool: RecyclerView.RecycledViewPool,
        hotelOfferBannerLists: List<HotelOfferBannerList>
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Position i in this adapter is always validHotelOfferBannerLists[i], never an index into the
     * constructor argument.
     */
    private val validHotelOfferBannerLists: ArrayList<HotelOfferBannerList> = ArrayList()

    init {
        for (hotelOfferBannerList in hotelOfferBannerLists) {
            // With three lists where the middle one is invalid, getItemCount is 2 and position 1
            // binds the third list.
            if (!hotelOfferBannerList.isValid()) continue

            validHotelOfferBannerLists.add(hotelOfferBannerList)
        }
    }

    override fun getItemCount(): Int {
        return validHotelOfferBannerLists.size
    }

    override fun onCreateViewHolder(container: ViewGroup, i: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(container.context)
        val binding = HotelOfferBannerListBinding.inflate(layoutInflater, container, false)

        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder inflates no other binding type.
        val binding = viewHolder.viewDataBinding as HotelOfferBannerListBinding
        val context = binding.root.context
        val hotelOfferBannerList = validHotelOfferBannerLists[i]

        binding.viewModel = HotelOfferBannerListViewModel(context, recycledViewPool, hotelOfferBannerList)
        // Applying the new view model at once keeps a recycled row from showing its previous list
        // until the next frame.
        binding.executePendingBindings()
    }

}

/*
 * Shows a fixed list of OfferSlider items as RecyclerView rows. Each row inflates
 * OfferSliderItemBinding inside a RecyclerViewHolder, and binding a row gives it an
 * OfferSliderViewModel that supplies the image URL and handles taps.
 */
package com.pridarel.ui.main.offersliders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.databinding.OfferSliderItemBinding
import com.pridarel.model.api.OfferSlider
import com.pridarel.util.RecyclerViewHolder

class OfferSlidersAdapter(private val offerSliders: List<OfferSlider>) : RecyclerView.Adapter<RecyclerViewHolder>() {

    override fun getItemCount(): Int {
        return this.offerSliders.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OfferSliderItemBinding.inflate(inflater, parent, false)
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.viewDataBinding.root.context
        val binding = holder.viewDataBinding as OfferSliderItemBinding
        // A new view model is made on every bind, using the row view's context.
        binding.viewModel = OfferSliderViewModel(context, offerSliders[position])
        // Applies the bindings at once, so a recycled row stops showing the previous slide's data.
        binding.executePendingBindings()
    }
}

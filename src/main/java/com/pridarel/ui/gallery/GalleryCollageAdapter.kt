/*
 * Adapts a list of image strings to collage tiles, creating a fresh ItemCollageImageViewModel for
 * each bound row and sharing one click callback among them. A null list shows no rows.
 */
package com.pridarel.ui.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pridarel.BR
import com.pridarel.databinding.ItemCollageImageBinding
import com.pridarel.util.RecyclerViewHolder

class GalleryCollageAdapter(private val images: ArrayList<String>?, private val galleryCollageInterface: GalleryCollageInterface) : androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolder>() {

	override fun getItemCount(): Int = images?.size ?: 0

	override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
		// The binding is applied at once rather than on the next frame, so a reused row never
		// shows the previous image's values.
		holder.viewDataBinding.setVariable(BR.viewModel, ItemCollageImageViewModel(holder.viewDataBinding.root.context, images?.get(position), position, galleryCollageInterface))
		holder.viewDataBinding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder = RecyclerViewHolder(ItemCollageImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

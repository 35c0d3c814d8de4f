/*
 * Flattens an InfoHotelModel into rows of (view type, payload) pairs and shows each row through
 * data binding. refreshItemList builds the list, and getItemViewType reads each pair's first
 * value. onCreateViewHolder inflates the binding for that type. onBindViewHolder casts the payload
 * by type, wraps it in an item view model and sets it as the viewModel variable. refreshItemList
 * notifies nothing itself, so callers must call notifyDataSetChanged afterwards, as the comments
 * view model does.
 */
package com.pridarel.ui.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.databinding.ItemHotelInfoCommentsTitleBinding
import com.pridarel.databinding.ItemHotelInfoDividerBinding
import com.pridarel.databinding.ItemHotelInfoNoRatingsBinding
import com.pridarel.databinding.ItemHotelInfoRatingsBinding
import com.pridarel.databinding.ItemHotelInfoRatingsHeaderBinding
import com.pridarel.databinding.ItemReviewBinding
import com.pridarel.model.OpinionSinComentario
import com.pridarel.model.Valoracion
import com.pridarel.model.api.backoffice.GenericReview
import com.pridarel.model.gson.InfoHotelModel
import com.pridarel.util.RecyclerViewHolder
import com.pridarel.util.Util

class HotelInfoCommentsAdapter(infoHotelModel: InfoHotelModel?) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * The payload in each entry must match what onBindViewHolder casts for its type constant, or
     * binding that row throws ClassCastException.
     */
    private val itemList = ArrayList<Pair<Int, Any?>>()

    init {
        // A null model leaves the list empty, so the adapter starts with zero items.
        refreshItemList(infoHotelModel)
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].first
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.viewDataBinding
        val context = binding.root.context
        val itemViewModel: Any?

        when (getItemViewType(position)) {
            VIEW_TYPE_DIVIDER -> {
                // Divider rows are bound with a null view model.
                itemViewModel = null
            }
            VIEW_TYPE_RATINGS_HEADER -> {
                val item = itemList[position].second as InfoHotelModel
                itemViewModel = HotelInfoItemRatingsHeaderViewModel(context, item, false)
            }
            VIEW_TYPE_REVIEW -> {
                // The payload is the review paired with the hotel name, as added in
                // refreshItemList.
                val item = itemList[position].second as Pair<OpinionSinComentario, String>

                // Little hack to prevent showing the bottom margin in all the review-items
                val lastPosition = itemList.size - 1
                // Margins are set on every bind because holders are reused across positions. For
                // example, with 6 rows only position 5 gets the big bottom margin and every other
                // review gets 0.
                val lastPositionItem = position == lastPosition

                with (binding.root.layoutParams) {
                    // Only MarginLayoutParams carry margins; with any other layout params the row
                    // keeps its current margins.
                    if (this is ViewGroup.MarginLayoutParams) {
                        if (lastPositionItem)
                            bottomMargin = Util.getDimen(context, R.dimen.new_big_margin)
                        else
                            bottomMargin = 0

                        topMargin = Util.getDimen(context, R.dimen.new_big_margin)
                        leftMargin = Util.getDimen(context, R.dimen.margen_cards)
                        rightMargin = Util.getDimen(context, R.dimen.margen_cards)

                        // Setting layoutParams again makes the view request a new layout with the
                        // changed margins.
                        binding.root.layoutParams = this
                    }
                }

                val genericComment = GenericReview.buildWithoutComment(context, item.first, item.second)
                itemViewModel = ReviewViewModel(context, genericComment)
            }
            VIEW_TYPE_NO_RATING -> {
                val item = itemList[position].second as Int
                itemViewModel = HotelInfoItemNoRatingViewModel(context, item)
            }
            VIEW_TYPE_RATINGS -> {
                val item = itemList[position].second as ArrayList<Valoracion>
                itemViewModel = HotelInfoItemRatingsViewModel(item)
            }
            VIEW_TYPE_COMMENTS_TITLE -> {
                val item = itemList[position].second as InfoHotelModel
                itemViewModel = HotelInfoItemCommentsTitleViewModel(item)
            }
            else -> {
                throw Exception("Unknown viewType")
            }
        }

        // executePendingBindings applies the values now instead of on the next frame, so the row
        // is up to date before it is measured.
        holder.viewDataBinding.setVariable(BR.viewModel, itemViewModel)
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding

        // Each type constant needs a case here and in onBindViewHolder; any other type throws.
        when (viewType) {
            VIEW_TYPE_DIVIDER -> {
                binding = ItemHotelInfoDividerBinding.inflate(inflater, parent, false)
            }
            VIEW_TYPE_RATINGS_HEADER -> {
                binding = ItemHotelInfoRatingsHeaderBinding.inflate(inflater, parent, false)
            }
            VIEW_TYPE_REVIEW -> {
                binding = ItemReviewBinding.inflate(inflater, parent, false)
            }
            VIEW_TYPE_NO_RATING -> {
                binding = ItemHotelInfoNoRatingsBinding.inflate(inflater, parent, false)
            }
            VIEW_TYPE_RATINGS -> {
                binding = ItemHotelInfoRatingsBinding.inflate(inflater, parent, false)
            }
            VIEW_TYPE_COMMENTS_TITLE -> {
                binding = ItemHotelInfoCommentsTitleBinding.inflate(inflater, parent, false)
            }
            else -> {
                throw Exception("Unknown viewType")
            }
        }

        return RecyclerViewHolder(binding)
    }

    /**
     * Clears first, so a null model empties the list instead of keeping the old rows.
     */
    fun refreshItemList(infoHotelModel: InfoHotelModel?) {
        itemList.clear()

        if (infoHotelModel == null)
            return

        itemList.add(VIEW_TYPE_COMMENTS_TITLE to infoHotelModel)

        // A management change is checked before isNew, so it wins when both are set.
        if (infoHotelModel.isEsCambioGestion) {
            itemList.add(VIEW_TYPE_DIVIDER to null)
            itemList.add(VIEW_TYPE_NO_RATING to HotelInfoItemNoRatingViewModel.TYPE_NEW_MANAGEMENT)
        } else if (infoHotelModel.isNew) {
            itemList.add(VIEW_TYPE_DIVIDER to null)
            itemList.add(VIEW_TYPE_NO_RATING to HotelInfoItemNoRatingViewModel.TYPE_NEW)
        } else {
            // Rated hotels: with destination ratings and 2 reviews the list becomes title, header,
            // divider, ratings, divider, review, review, which is 7 rows.
            itemList.add(VIEW_TYPE_RATINGS_HEADER to infoHotelModel)

            if (infoHotelModel.hasDestinations()) {
                itemList.add(VIEW_TYPE_DIVIDER to null)
                itemList.add(VIEW_TYPE_RATINGS to infoHotelModel.valoraciones.destinados)
            }

            val hotelName = infoHotelModel.nombreHotel
            val reviews = infoHotelModel.allReviewsByDate
            // The divider before the reviews is added only when there is at least one review.
            if (reviews.isNotEmpty())
                itemList.add(VIEW_TYPE_DIVIDER to null)

            reviews.forEach { review ->
                itemList.add(VIEW_TYPE_REVIEW to (review to hotelName))
            }
        }
    }

    /**
     * These ints only need to be distinct, because RecyclerView uses them as view type keys.
     */
    companion object {
        const val VIEW_TYPE_DIVIDER = 1
        const val VIEW_TYPE_RATINGS_HEADER = 2
        const val VIEW_TYPE_REVIEW = 3
        const val VIEW_TYPE_NO_RATING = 4
        const val VIEW_TYPE_RATINGS = 5
        const val VIEW_TYPE_COMMENTS_TITLE = 6
    }
}

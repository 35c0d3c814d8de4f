/*
 * Flattens hotel filter sections into one mixed list of section rows, filters and a single "filter
 * by" title. Each entry is shown with a layout and a view model chosen from its class and type
 * string. addItems rebuilds the list and sends a DiffUtil diff against the previous snapshot.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the view type codes.
 */
package com.pridarel.ui.booking.hotels.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.R
import com.pridarel.databinding.ItemFilterCheckBinding
import com.pridarel.databinding.ItemFilterNameBinding
import com.pridarel.databinding.ItemFilterRangeBinding
import com.pridarel.databinding.ItemFilterSubtitleBinding
import com.pridarel.databinding.ItemFilterSwitchBinding
import com.pridarel.databinding.ItemFilterTitleBinding
import com.pridarel.model.HotelFilter
import com.pridarel.model.HotelFilterSection
import com.pridarel.model.HotelFilterTitle
import com.pridarel.util.RecyclerViewHolder

class BookingHotelsFilterRecyclerViewAdapter(private val onHotelFilterChangedListener: OnHotelFilterChangedListener) :
    RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Each code maps to a layout in onCreateViewHolder and to a view model in onBindViewHolder, so
     * a new type needs all three when blocks.
     */
    companion object {
        const val ITEM_VIEW_TYPE_TITLE = 0
        const val ITEM_VIEW_TYPE_SUBTITLE = 1
        const val ITEM_VIEW_TYPE_FILTER = 2
        const val ITEM_VIEW_TYPE_FILTER_NAME = 3
        const val ITEM_VIEW_TYPE_FILTER_RANGE = 4
        const val ITEM_VIEW_TYPE_FILTER_SWITCH = 5
    }

    /**
     * Holds only HotelFilterSection, HotelFilter and HotelFilterTitle entries, because any other
     * class makes getItemViewType throw.
     */
    internal val items = ArrayList<Any>()

    /**
     * Move detection is off, so a reordered entry is reported as a removal plus an insertion.
     */
    private fun update(oldItems: List<Any>) {
        DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldItems.size

                override fun getNewListSize(): Int = items.size

                override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Items match by runtime class alone, so for old [S, A] and new [S, B] filter
                    // A pairs with filter B, and areContentsTheSame then decides whether that row
                    // rebinds.
                    return oldItems[oldItemPosition].javaClass.name ==
                            items[newItemPosition].javaClass.name
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return oldItems[oldItemPosition] == items[newItemPosition]
                }

            }, false
        ).dispatchUpdatesTo(this)
    }

    /**
     * The current items are copied before clearing because the diff needs the old list. Each
     * section adds its own row and then all of its filters.
     */
    fun addItems(hotelFilterSections: List<HotelFilterSection>) {
        val oldItems = ArrayList<Any>()
        oldItems.addAll(items)
        items.clear()
        hotelFilterSections.forEach { hotelFilterSection ->
            if (hotelFilterSection.name != null && hotelFilterSection.name!! > 0)
                items.add(hotelFilterSection)
            hotelFilterSection.filters.forEach { hotelFilter ->
                items.add(hotelFilter)
            }
        }
        // The title goes to index 1, after the first entry. For example, a named S1 with filters
        // F1 and F2 gives S1, title, F1, F2. If the result is empty, no title is added.
        if (items.isNotEmpty())
            items.add(1, HotelFilterTitle(R.string.filter_by))
        update(oldItems)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A section becomes the search row only when its type is "TYPE_NAME" and a subtitle otherwise.
     * A filter becomes a range row for "TYPE_PRICE", a switch row for "TYPE_FORFAIT", and a
     * checkbox row for any other type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is HotelFilterTitle -> ITEM_VIEW_TYPE_TITLE
            is HotelFilterSection -> {
                if (item.type == "TYPE_NAME")
                    ITEM_VIEW_TYPE_FILTER_NAME
                else
                    ITEM_VIEW_TYPE_SUBTITLE
            }
            is HotelFilter -> {
                when (item.type) {
                    "TYPE_PRICE" -> ITEM_VIEW_TYPE_FILTER_RANGE
                    "TYPE_FORFAIT" -> ITEM_VIEW_TYPE_FILTER_SWITCH
                    else -> ITEM_VIEW_TYPE_FILTER
                }
            }
            else -> throw Exception()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder,
        position: Int
    ) {
        val context = holder.itemView.context
        val item = items[position]
        // Every bind builds a new view model. Each cast holds because getItemViewType derived the
        // code from this same entry.
        holder.viewDataBinding.setVariable(
            BR.viewModel,
            when (getItemViewType(position)) {
                ITEM_VIEW_TYPE_TITLE -> (item as HotelFilterTitle)
                    .run { BookingHotelsFilterItemTitleViewModel(context, this) }
                ITEM_VIEW_TYPE_SUBTITLE -> (item as HotelFilterSection)
                    .run { BookingHotelsFilterItemSubtitleViewModel(context, this) }
                ITEM_VIEW_TYPE_FILTER -> (item as HotelFilter)
                    .run { BookingHotelsFilterItemFilterViewModel(this, onHotelFilterChangedListener) }
                ITEM_VIEW_TYPE_FILTER_SWITCH -> (item as HotelFilter)
                    .run { BookingHotelsFilterItemFilterViewModel(this, onHotelFilterChangedListener) }
                ITEM_VIEW_TYPE_FILTER_NAME -> (item as HotelFilterSection)
                    .run { BookingHotelsFilterItemNameViewModel(context, this, onHotelFilterChangedListener) }
                ITEM_VIEW_TYPE_FILTER_RANGE -> (item as HotelFilter)
                    .run { BookingHotelsFilterItemFilterRangeViewModel(context, this, onHotelFilterChangedListener) }
                else -> throw Exception()
            })
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder {
        // Rows are inflated without being attached to the parent, because RecyclerView attaches
        // them itself.
        val itemBinding = LayoutInflater.from(parent.context).let { layoutInflater ->
            when (viewType) {
                ITEM_VIEW_TYPE_TITLE -> ItemFilterTitleBinding.inflate(layoutInflater, parent, false)
                ITEM_VIEW_TYPE_SUBTITLE -> ItemFilterSubtitleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ITEM_VIEW_TYPE_FILTER -> ItemFilterCheckBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ITEM_VIEW_TYPE_FILTER_SWITCH -> ItemFilterSwitchBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ITEM_VIEW_TYPE_FILTER_NAME -> ItemFilterNameBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                ITEM_VIEW_TYPE_FILTER_RANGE -> ItemFilterRangeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                else -> throw Exception()
            }
        }
        return RecyclerViewHolder(itemBinding)
    }

    /**
     * Rebinds every row without a diff. Contents changed outside addItems are only redrawn through
     * this method.
     */
    fun update() {
        notifyDataSetChanged()
    }

}

/*
 * Builds the hotel search results list from rows of mixed types: open notices first, then either a
 * hotel-count row or a no-results row, then the hotels. addItems and onClickCloseNotice copy the
 * shared items list, rebuild it in place and pass the copy to update, which diffs old against new
 * and sends only the changed rows to the RecyclerView. The class of each item decides its view
 * type, and the view type decides both the binding inflated and the view model bound. The
 * showResultsLoadSpinner flag feeds both the diff and the count row's view model.
 */
package com.pridarel.ui.booking.hotels

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridarel.BR
import com.pridarel.databinding.BookingHotelsNoResultsInfoBinding
import com.pridarel.databinding.BookingHotelsNoticeBinding
import com.pridarel.databinding.BookingHotelsNumberResultsBinding
import com.pridarel.databinding.ItemHotelBinding
import com.pridarel.model.NoResultsInfo
import com.pridarel.model.api.backoffice.AvailableHotel
import com.pridarel.model.api.backoffice.Notice
import com.pridarel.ui.moreoptions.news.detail.ActivityNoticiasDetail
import com.pridarel.util.RecyclerViewHolder
import com.pridarel.util.UltimaBusqueda

class BookingHotelsRecyclerViewAdapter(
    private val bookingHotelsNoResultsInfoInterface: BookingHotelsNoResultsInfoInterface,
    private val ultimaBusqueda: UltimaBusqueda
): RecyclerView.Adapter<RecyclerViewHolder>(), NoticeListener {
    companion object {
        const val ITEM_VIEW_TYPE_NOTICE = 0
        const val ITEM_VIEW_TYPE_HOTEL = 1
        const val ITEM_VIEW_TYPE_NUMBER_RESULTS = 2
        const val ITEM_VIEW_TYPE_NO_RESULTS_INFO = 3
    }

    /**
     * Holds Notice, Int (the hotel count), NoResultsInfo and AvailableHotel items in display
     * order; getItemViewType throws for any other class.
     */
    internal val items: ArrayList<Any> = ArrayList()

    internal var showResultsLoadSpinner : Boolean = true

    /**
     * Callers must already have refilled items, with oldItems holding the earlier contents; move
     * detection is off (false below).
     */
    private fun update(oldItems: List<Any>, forceRepaint: Boolean, oldShowResultsLoadSpinner: Boolean) {
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun getOldListSize(): Int {
                    return oldItems.size
                }

                override fun getNewListSize(): Int {
                    return items.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldItems[oldItemPosition]
                    val newItem = items[newItemPosition]

                    // The list holds at most one NoResultsInfo and at most one count Int, so any
                    // two of the same kind count as the same row.
                    if (oldItem is NoResultsInfo && newItem is NoResultsInfo) {
                        return true
                    }

                    if (oldItem is Notice && newItem is Notice) {
                        return oldItem.text == newItem.text
                    }

                    // The count row matches whatever its value, so a change from 5 to 8 rebinds
                    // the row instead of removing and inserting it.
                    if (oldItem is Int && newItem is Int) {
                        return true
                    }

                    if (oldItem is AvailableHotel && newItem is AvailableHotel) {
                        // With forceRepaint every hotel counts as a new item, so all hotel rows
                        // are removed and inserted again.
                        if (forceRepaint) {
                            return false
                        }
                        return oldItem.id == newItem.id
                    }

                    return false
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldItems[oldItemPosition]
                    val newItem = items[newItemPosition]

                    // The count may be unchanged while the spinner flag flipped, and the row still
                    // has to rebind to show or hide the spinner.
                    if (oldItem is Int && newItem is Int && showResultsLoadSpinner != oldShowResultsLoadSpinner) {
                        return false
                    }

                    return oldItem == newItem
                }

            }, false)

        result.dispatchUpdatesTo(this)
    }

    fun addItems(allNoticesToShow: List<Notice>, allHotelsToShow: List<AvailableHotel>,
                 forceRepaint: Boolean, showResultsLoadSpinner: Boolean, showNoResultsInfo: Boolean) {
        // Saved before it is overwritten so update can tell whether the flag changed.
        val oldShowResultsLoadSpinner = this.showResultsLoadSpinner
        this.showResultsLoadSpinner = showResultsLoadSpinner

        // A copy is needed because items is cleared and refilled below, and the diff must still
        // see the old contents.
        val oldItems = ArrayList<Any>()
        oldItems.addAll(items)

        val size = allHotelsToShow.size

        items.clear()
        // Example: notices [open, closed] and 3 hotels give [open notice, 3, h1, h2, h3]; 0 hotels
        // gives [open notice, NoResultsInfo] when showNoResultsInfo is set, and just [open notice]
        // when it isn't.
        items.addAll(allNoticesToShow.filter { !it.isClosed })
        if (size > 0) {
            items.add(size)
        } else if (showNoResultsInfo) {
            items.add(NoResultsInfo())
        }
        items.addAll(allHotelsToShow)

        update(oldItems, forceRepaint, oldShowResultsLoadSpinner)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is Notice -> {
                ITEM_VIEW_TYPE_NOTICE
            }
            items[position] is AvailableHotel -> {
                ITEM_VIEW_TYPE_HOTEL
            }
            items[position] is Int -> {
                ITEM_VIEW_TYPE_NUMBER_RESULTS
            }
            items[position] is NoResultsInfo -> {
                ITEM_VIEW_TYPE_NO_RESULTS_INFO
            }
            else -> throw(Exception())
        }
    }

    override fun onClickCloseNotice(notice: Notice) {
        // Setting the flag on the Notice object also keeps it out of later addItems calls that
        // pass the same object, since those filter on isClosed.
        notice.isClosed = true

        val oldItems = ArrayList<Any>()
        oldItems.addAll(items)

        // Drops every closed notice, not only the one clicked.
        val filtered = items.filter { !(it is Notice && it.isClosed) }

        items.clear()
        items.addAll(filtered)

        // The current flag is passed as the old one, so closing a notice never rebinds the count
        // row.
        update(oldItems, forceRepaint = false, showResultsLoadSpinner)
    }

    override fun onClickMoreInfo(context: Context, newsId: Int) {
        ActivityNoticiasDetail.show(context, newsId)
    }

    /**
     * A new view model is built on each bind, and executePendingBindings applies it at once so a
     * recycled view does not show the previous row's data.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val context = holder.itemView.context

        val viewModel: Any = when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_NOTICE -> {
                val notice = (items[position] as Notice)
                BookingHotelsNoticesViewModel(notice, context, this)
            }
            ITEM_VIEW_TYPE_HOTEL -> {
                val hotel = (items[position] as AvailableHotel)
                BookingHotelsItemHotelViewModel(context, hotel, ultimaBusqueda)
            }
            ITEM_VIEW_TYPE_NUMBER_RESULTS -> {
                val numberResults = (items[position] as Int)
                BookingHotelsNumberResultsViewModel(context, numberResults, showResultsLoadSpinner)
            }
            ITEM_VIEW_TYPE_NO_RESULTS_INFO -> {
                BookingHotelsNoResultsInfoViewModel(bookingHotelsNoResultsInfoInterface)
            }
            else -> {
                throw(Exception())
            }
        }

        holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding = when (viewType) {
            ITEM_VIEW_TYPE_NOTICE -> {
                BookingHotelsNoticeBinding.inflate(inflater, parent, false)
            }
            ITEM_VIEW_TYPE_HOTEL -> {
                ItemHotelBinding.inflate(inflater, parent, false)
            }
            ITEM_VIEW_TYPE_NUMBER_RESULTS -> {
                BookingHotelsNumberResultsBinding.inflate(inflater, parent, false)
            }
            ITEM_VIEW_TYPE_NO_RESULTS_INFO -> {
                BookingHotelsNoResultsInfoBinding.inflate(inflater, parent, false)
            }
            else -> {
                throw(Exception())
            }
        }

        return RecyclerViewHolder(binding)
    }
}

/*
 * Turns a list of bookings into a flat list of typed rows for a RecyclerView. Each row is a pair
 * of a view type and its data. initializeItems builds the pairs, getItemViewType reads the type
 * back, onCreateViewHolder inflates the binding for that type, and onBindViewHolder wraps the data
 * in a fresh view model bound to the row. update rebuilds the rows and redraws everything.
 */
package com.pridarel.ui.user.books

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pridarel.BR
import com.pridarel.databinding.BookingYearTitleBinding
import com.pridarel.databinding.EmptyBookingsBinding
import com.pridarel.databinding.ItemBookingInfoBinding
import com.pridarel.databinding.PastCancelledBookingsButtonsBinding
import com.pridarel.model.Reserva
import com.pridarel.ui.booking.search.SearcherShower
import com.pridarel.ui.user.books.book.ViewModelBookingInfo
import com.pridarel.util.RecyclerViewHolder
import com.pridarel.util.Util

class BookingInfoRecyclerViewAdapter(
    private val isPastCancelled: Boolean,
    list: List<Reserva>?,
    private var hasPastBookings: Boolean = false,
    private var hasCancelledBookings: Boolean = false,
    private val searcherShowerInterface: SearcherShower? = null
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Rows in display order: the Int is one of the type constants below, and the second value is a
     * Reserva, a year Int or null.
     */
    private var items: MutableList<Pair<Int, Any?>> = ArrayList()

    init {
        initializeItems(list)
    }

    private fun initializeItems(list: List<Reserva>?) {
        items.clear()
        // Upcoming mode gives booking rows, or one empty row when the list is empty, always
        // followed by the buttons row; a null list gives only the buttons row.
        if (!isPastCancelled) {
            if (list?.isEmpty() == true)
                items.add(Pair(NO_BOOKING_TYPE, null))
            else
                list?.forEach {
                    items.add(Pair(BOOKING_INFO_TYPE, it))
                }

            items.add(Pair(BUTTON_BOOKING_TYPE, null))
        } else {
            // Past or cancelled mode inserts a year title whenever a booking's start year differs
            // from the one before, so a list ordered by year gets one title per year. For example,
            // two bookings in one year then one in an earlier year give title, row, row, title,
            // row. A booking with no start date gets a row but no title.
            var lastYear = 0
            list?.forEach {
                val year = it.fecha_ini?.year
                if (year != null) {
                    if (lastYear == 0 || lastYear != year) {
                        lastYear = year
                        items.add(Pair(YEAR_TITLE_TYPE, year))
                    }
                }
                items.add(Pair(BOOKING_INFO_TYPE, it))
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].first
    }

    /**
     * The flags are stored before notifyDataSetChanged so that a rebound buttons row sees the new
     * values.
     */
    fun update(list: List<Reserva>?, hasPastBookings:Boolean, hasCancelledBookings:Boolean) {
        initializeItems(list)
        this.hasPastBookings = hasPastBookings
        this.hasCancelledBookings = hasCancelledBookings
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {

        val context =  holder.viewDataBinding.root.context
        val type = getItemViewType(position)

        // first element is Int and it represents the viewType
        // second element is Any and it represents the model data

        val model = when (type) {
            // The cast relies on initializeItems pairing this type only with a Reserva; the third
            // argument is true only in upcoming mode.
            BOOKING_INFO_TYPE -> ViewModelBookingInfo(
                context,
                items[position].second as Reserva,
                !isPastCancelled
            )
            NO_BOOKING_TYPE -> EmptyBookingsViewModel(searcherShowerInterface)
            BUTTON_BOOKING_TYPE -> PastCancelledBookingsButtonsViewModel(context, hasPastBookings, hasCancelledBookings)
            YEAR_TITLE_TYPE -> BookingYearTitleViewModel(items[position].second as Int)
            else -> throw Exception()
        }

        Util.logTAG(position)
        holder.viewDataBinding.setVariable(BR.viewModel, model)
        holder.viewDataBinding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
                when (viewType) {
                    BOOKING_INFO_TYPE->ItemBookingInfoBinding.inflate(layoutInflater, parent, false)
                    NO_BOOKING_TYPE->EmptyBookingsBinding.inflate(layoutInflater,parent,false)
                    BUTTON_BOOKING_TYPE->PastCancelledBookingsButtonsBinding.inflate(layoutInflater,parent,false)
                    YEAR_TITLE_TYPE->BookingYearTitleBinding.inflate(layoutInflater,parent,false)
                    else -> throw Exception()
                }
        return RecyclerViewHolder(binding)
    }

    companion object {
        const val BOOKING_INFO_TYPE = 1
        const val NO_BOOKING_TYPE = 2
        const val BUTTON_BOOKING_TYPE = 3
        const val YEAR_TITLE_TYPE = 4
    }

}

/*
 * Shows a bottom-sheet calendar built from the selectable dates and the current check-in and
 * check-out, and reports taps to a listener that decides the selection. All state sits in one
 * parameters map, filled from the arguments in onCreate and merged by update. The getters read
 * that map on every use, so refresh and each day cell see the latest values. onCreateView sets up
 * a seven-column grid and calls refresh, which redraws the header and rebuilds the adapter's list
 * of month titles, blanks and days. Taps go out through the listener and come back as a later
 * update.
 */
package com.mimelin.vptcalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mimelin.vptcalendar.R
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import java.io.Serializable

/**
 * Date-range picker shown as a bottom sheet: the months of the selectable dates, day by day.
 *
 * Parameters: "SELECTABLE_DATES" (HashMap<LocalDate, String>, the days that can be tapped) and
 * "SELECTED_DATES" (Pair<LocalDate?, LocalDate?>, check-in and check-out). A tap on a selectable day
 * goes to the listener, which answers with update(...); other days ignore taps. Apply is enabled
 * once both dates are set. Cancelling is dismissing the sheet (back, tap outside or swipe down).
 *
 * The listener is the parent fragment, else the activity.
 */
class VPTCalendarFragment : BottomSheetDialogFragment() {

    companion object {
        private const val PARAMETERS = "PARAMETERS"
        private const val SELECTABLE_DATES = "SELECTABLE_DATES"
        private const val SELECTED_DATES = "SELECTED_DATES"

        @JvmStatic
        fun newInstance(parameters: HashMap<String, Serializable>): VPTCalendarFragment {
            val fragment = VPTCalendarFragment()
            // The map is copied, so changes the caller makes to it later do not reach the
            // arguments.
            fragment.arguments = Bundle().apply { putSerializable(PARAMETERS, HashMap(parameters)) }
            return fragment
        }
    }

    /**
     * Filled by onCreate and update; a missing or mistyped entry makes the getters below yield an
     * empty map or a null date rather than fail.
     */
    private val parameters = HashMap<String, Serializable>()
    private val adapter = CalendarAdapter()

    /**
     * Looked up on every use; when neither the parent fragment nor the activity implements the
     * interface, day taps and apply do nothing.
     */
    private val listener: VPTCalendarListener?
        get() = parentFragment as? VPTCalendarListener ?: activity as? VPTCalendarListener

    /**
     * Only the keys are used: a day is enabled and reported exactly when it is a key of this map.
     */
    private val selectableDates: Map<*, *>
        get() = parameters[SELECTABLE_DATES] as? Map<*, *> ?: emptyMap<Any, Any>()

    private val checkIn: LocalDate?
        get() = (parameters[SELECTED_DATES] as? Pair<*, *>)?.first as? LocalDate

    private val checkOut: LocalDate?
        get() = (parameters[SELECTED_DATES] as? Pair<*, *>)?.second as? LocalDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the map from the arguments, which update keeps current, so a recreated fragment
        // shows the last dates it was given.
        @Suppress("UNCHECKED_CAST")
        (arguments?.getSerializable(PARAMETERS) as? HashMap<String, Serializable>)?.let { parameters.putAll(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.com_mimelin_vptcalendar_bottom_sheet, container, false)

        val weekdays = intArrayOf(
                R.id.com_mimelin_vptcalendar_weekday_1, R.id.com_mimelin_vptcalendar_weekday_2,
                R.id.com_mimelin_vptcalendar_weekday_3, R.id.com_mimelin_vptcalendar_weekday_4,
                R.id.com_mimelin_vptcalendar_weekday_5, R.id.com_mimelin_vptcalendar_weekday_6,
                R.id.com_mimelin_vptcalendar_weekday_7
        )
        // Weeks start on Monday (Joda day 1)
        weekdays.forEachIndexed { index, id ->
            view.findViewById<TextView>(id).text = LocalDate.now().withDayOfWeek(index + 1).toString("EEE")
        }

        val layoutManager = GridLayoutManager(context, 7)
        // Titles take all seven spans and every blank or day takes one, so each month starts on a
        // new row with its days under Monday to Sunday.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.items[position] is YearMonth) 7 else 1
        }
        val calendarView = view.findViewById<RecyclerView>(R.id.calendar_view)
        calendarView.layoutManager = layoutManager
        calendarView.adapter = adapter

        view.findViewById<View>(R.id.apply_button).setOnClickListener { onClickApplyButton() }

        refresh(view)
        // Scrolls so the check-in month's title is at the top; if that month is not in the list,
        // indexOf gives -1 and the grid stays at its start.
        checkIn?.let { date ->
            val position = adapter.items.indexOf(YearMonth(date.year, date.monthOfYear))
            if (position >= 0) layoutManager.scrollToPositionWithOffset(position, 0)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container the behavior moves; with no
        // view there is nothing to size.
        val sheet = view?.parent as? View ?: return
        if (resources.getBoolean(R.bool.com_mimelin_vptcalendar_is_fullscreen)) {
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // skipCollapsed makes a downward drag dismiss the sheet instead of stopping at a peek
            // height, and the state opens it fully expanded.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Redraws with the given parameters. Keys left out keep their earlier values.
     */
    fun update(parameters: HashMap<String, Serializable>) {
        this.parameters.putAll(parameters)
        // Writes the merged map back to the arguments so recreation restores it; with no view yet,
        // onCreateView will draw these values later.
        arguments?.putSerializable(PARAMETERS, HashMap(this.parameters))
        view?.let { refresh(it) }
    }

    private fun refresh(view: View) {
        val checkIn = checkIn
        val checkOut = checkOut
        showDate(checkIn, view.findViewById(R.id.day_check_in), view.findViewById(R.id.month_check_in),
                view.findViewById(R.id.weekday_check_in))
        showDate(checkOut, view.findViewById(R.id.day_check_out), view.findViewById(R.id.month_check_out),
                view.findViewById(R.id.weekday_check_out))

        val nights = view.findViewById<TextView>(R.id.subtitle)
        if (checkIn != null && checkOut != null) {
            // Nights are the whole days between the two dates: check-in on the 3rd and check-out
            // on the 5th give 2, which is used both as the plural quantity and as the number
            // shown.
            val count = Days.daysBetween(checkIn, checkOut).days
            nights.text = resources.getQuantityString(R.plurals.com_mimelin_vptcalendar_nights, count, count)
        } else {
            nights.text = ""
        }

        val applyButton = view.findViewById<View>(R.id.apply_button)
        applyButton.isEnabled = checkIn != null && checkOut != null
        view.findViewById<TextView>(R.id.text_button).setText(when {
            checkIn == null -> R.string.com_mimelin_vptcalendar_text_button_unselected
            checkOut == null -> R.string.com_mimelin_vptcalendar_text_button_first_selected
            else -> R.string.com_mimelin_vptcalendar_text_button_selected
        })

        // The whole list is rebuilt and redrawn, because a new check-in or check-out changes the
        // look of every day between them.
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }

    private fun showDate(date: LocalDate?, day: TextView, month: TextView, weekday: TextView) {
        day.text = date?.dayOfMonth?.toString() ?: "-"
        month.text = date?.toString("MMM yyyy") ?: ""
        weekday.text = date?.toString("EEEE") ?: ""
    }

    /**
     * A YearMonth for each month title, then null for each blank before its first day and a LocalDate
     * for each day.
     */
    private fun buildItems(): List<Any?> {
        // Keys that are not LocalDate are skipped. With no selectable dates the range falls back
        // to the check-in month, else the current month, so one month is shown.
        val dates = selectableDates.keys.filterIsInstance<LocalDate>()
        val first = dates.minOrNull() ?: checkIn ?: LocalDate.now()
        val last = dates.maxOrNull() ?: first
        val items = ArrayList<Any?>()
        var month = YearMonth(first.year, first.monthOfYear)
        val lastMonth = YearMonth(last.year, last.monthOfYear)
        while (!month.isAfter(lastMonth)) {
            items.add(month)
            val firstDay = month.toLocalDate(1)
            // Adds one blank per weekday before the 1st: a month starting on a Wednesday (Joda day
            // 3) gets two nulls, so the 1st lands in the third column.
            repeat(firstDay.dayOfWeek - 1) { items.add(null) }
            var day = firstDay
            while (day.monthOfYear == month.monthOfYear) {
                items.add(day)
                day = day.plusDays(1)
            }
            month = month.plusMonths(1)
        }
        return items
    }

    private fun onClickDay(date: LocalDate) {
        // Days outside the selectable map are ignored, whatever their cell shows.
        if (!selectableDates.containsKey(date)) return
        listener?.onClickDate(this, date)
    }

    private fun onClickApplyButton() {
        // Apply only reports a complete pair; with either date missing it returns, matching the
        // disabled button.
        val checkIn = checkIn ?: return
        val checkOut = checkOut ?: return
        listener?.onClickApplyButton(this, Pair(checkIn, checkOut))
    }

    private inner class CalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<Any?> = emptyList()

        override fun getItemCount(): Int = items.size

        /**
         * Type 0 is a month title; blanks and days share type 1, so DayHolder receives null for
         * blanks.
         */
        override fun getItemViewType(position: Int): Int = if (items[position] is YearMonth) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                TitleHolder(inflater.inflate(R.layout.com_mimelin_vptcalendar_title, parent, false))
            } else {
                DayHolder(inflater.inflate(R.layout.com_mimelin_vptcalendar_day, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is TitleHolder) holder.bind(item as YearMonth)
            else (holder as DayHolder).bind(item as LocalDate?)
        }
    }

    private class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val month: TextView = view.findViewById(R.id.title_month)
        private val year: TextView = view.findViewById(R.id.title_year)

        fun bind(yearMonth: YearMonth) {
            month.text = yearMonth.toString("MMMM")
            year.text = yearMonth.year.toString()
        }
    }

    private inner class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val day: TextView = view.findViewById(R.id.day)
        private val left: View = view.findViewById(R.id.background_view_left)
        private val right: View = view.findViewById(R.id.background_view_right)
        private val circle: ImageView = view.findViewById(R.id.background_view_circle_image)
        /**
         * Reads the layout's colour list once, so a recycled cell that is no longer an edge gets
         * its normal, state-dependent colours back.
         */
        private val textColors = day.textColors

        fun bind(date: LocalDate?) {
            val checkIn = checkIn
            val checkOut = checkOut
            val isEdge = date != null && (date == checkIn || date == checkOut)
            val isInside = date != null && checkIn != null && checkOut != null &&
                    date.isAfter(checkIn) && date.isBefore(checkOut)

            day.text = date?.dayOfMonth?.toString() ?: ""
            // Disabled days show the disabled colour but keep their click listener; onClickDay
            // filters those taps out.
            day.isEnabled = date != null && selectableDates.containsKey(date)
            if (isEdge) {
                day.setTextColor(ContextCompat.getColor(itemView.context, R.color.com_mimelin_vptcalendar_text_apply_button))
            } else {
                day.setTextColor(textColors)
            }

            // The range band: full width inside the range, the inner half on check-in and check-out
            left.visibility = if (isInside || (date != null && checkIn != null && date == checkOut)) View.VISIBLE else View.INVISIBLE
            // A half band only shows when the other date exists, so a lone check-in draws just its
            // circle; the right half joins check-in to the next cell, the left half joins
            // check-out to the cell before.
            right.visibility = if (isInside || (date != null && checkOut != null && date == checkIn)) View.VISIBLE else View.INVISIBLE

            when {
                isEdge -> circle.setImageResource(R.drawable.com_mimelin_vptcalendar_background_day_circle)
                // Today gets its marker only when it is neither check-in nor check-out; the else
                // branch clears a drawable left by a recycled cell.
                date == LocalDate.now() -> circle.setImageResource(R.drawable.com_mimelin_vptcalendar_background_day_today)
                else -> circle.setImageDrawable(null)
            }

            // Blanks drop the listener and clickability a recycled day cell may carry; setting a
            // listener on a day makes it clickable again.
            if (date == null) {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            } else {
                itemView.setOnClickListener { onClickDay(date) }
            }
        }
    }
}

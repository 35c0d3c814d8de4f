package com.mimelin.vptcalendar.view

import org.joda.time.LocalDate

/**
 * Call-backs of VPTCalendarFragment. The fragment only reports what was tapped: the listener decides
 * the check-in and check-out and hands them back through VPTCalendarFragment.update.
 */
interface VPTCalendarListener {
    fun onClickAlertDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate, dateType: String)

    fun onClickAllDatesButton(vptCalendarFragment: VPTCalendarFragment)

    fun onClickApplyButton(vptCalendarFragment: VPTCalendarFragment, selectedDateRange: Pair<LocalDate, LocalDate>?)

    fun onClickDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate)

    fun onClickInfoDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate)
}

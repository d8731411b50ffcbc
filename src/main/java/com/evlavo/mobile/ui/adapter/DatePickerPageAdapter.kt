/*
 * Holds a start-date page and an end-date page for a two-page pager and keeps their allowed ranges
 * linked. The constructor sets a shared window, from minDateAllowed (or one year back) up to now
 * (or one day earlier), and starts the range at its two ends. Setting a start raises the end
 * page's lower limit, and setting an end lowers the start page's upper limit, so neither page
 * offers a date past the other. getDateRange formats the stored dates, while getDateStart and
 * getDateEnd read what each page has picked.
 */
package com.evlavo.mobile.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.fragments.DatePickerFragment
import java.util.Calendar

class DatePickerPageAdapter (fragmentManager: Fragment,
                             allowPickCurrDay: Boolean = true,
                             minDateAllowed: Calendar? = null) :
    FragmentStateAdapter(fragmentManager)
{
    private val page_StartDate: DatePickerFragment = DatePickerFragment()
    private val page_EndDate: DatePickerFragment = DatePickerFragment()

    private var startDate: Calendar = Calendar.getInstance()
    private var endDate: Calendar = Calendar.getInstance()

    private var minDate: Long = 0
    private var maxDate: Long = 0

    init {
        val cal = Calendar.getInstance()

        // Example: with allowPickCurrDay false, a call on the 10th sets maxDate to the same time
        // on the 9th.
        if (!allowPickCurrDay) {
            cal.add(Calendar.DAY_OF_MONTH, -1)
        }
        maxDate = cal.timeInMillis

        if (minDateAllowed != null) {
            minDate = minDateAllowed.timeInMillis
        }
        else {
            val minCal = Calendar.getInstance()
            minCal.add(Calendar.YEAR, -1)
            minDate = minCal.timeInMillis
        }

        startDate.timeInMillis = minDate
        endDate.timeInMillis = maxDate

        page_EndDate.setDateLimits(minDate, maxDate)
        page_StartDate.setDateLimits(minDate, maxDate)
    }


    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 shows the end-date page and position 1 the start-date page.
        return if (position == 1) page_StartDate else page_EndDate
    }

    fun setDateStart(newStartDate: Calendar, updateFieldDate: Boolean = true)
    {
        startDate = newStartDate

        if (updateFieldDate) {
            page_StartDate.setPickedDate(newStartDate)
        }
        // Only the end page's lower limit follows the new start; its upper limit stays at maxDate.
        page_EndDate.setDateLimits(startDate.timeInMillis, maxDate)
    }

    fun setDateEnd(newEndDate: Calendar, updateFieldDate: Boolean = true)
    {
        endDate = newEndDate

        if (updateFieldDate) {
            page_EndDate.setPickedDate(newEndDate)
        }
        // The start page keeps minDate as its floor and takes the new end as its ceiling.
        page_StartDate.setDateLimits(minDate, endDate.timeInMillis)
    }

    /**
     * Built from the fields last set, not from the pages, so a date picked on a page shows here
     * only after setDateStart or setDateEnd receives it.
     */
    fun getDateRange(): String {
        var resString = ""

        resString += buildTimeRangeValueText(startDate)
        resString += " - "
        resString += buildTimeRangeValueText(endDate)

        return resString
    }

    fun getDateStart(): Calendar {
        return page_StartDate.getPickedDate()
    }

    fun getDateEnd(): Calendar {
        return page_EndDate.getPickedDate()
    }

    fun setDateStartChangeCallBack(dateChangeCallBack: DatePickerFragment.DateChangeCallBack?) {
        page_StartDate.listenToDateChange(dateChangeCallBack)
    }

    fun setDateEndChangeCallBack(dateChangeCallBack: DatePickerFragment.DateChangeCallBack?) {
        page_EndDate.listenToDateChange(dateChangeCallBack)
    }

    private fun buildTimeRangeValueText(dateToShow: Calendar) : String
    {
        val formatToUse = ActiveUserRepo.getCalenderFormatForDisplay()

        return Formatter.convertCalenderToString(dateToShow, formatToUse)
    }
}

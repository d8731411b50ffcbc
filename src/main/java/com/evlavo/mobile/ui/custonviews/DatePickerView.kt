/*
 * Shows a configurable time-filter selector: preset buttons (all, today, last hour, current week,
 * last month, current month) plus a custom range built from a ViewPager2 of start and end pickers,
 * a single-day calendar, and legacy date and time dialogs. Nearly all state lives in the
 * data-binding object (selected type, custom dates, labels, flags), so every setter writes there
 * and the layout reacts. A preset click, a pager change or a dialog dismissal updates the binding
 * and then reports the choice through TimeSelectChangeCallBack. The shown label is recomputed by
 * updateDateShown, often through a 150 ms posted task that is cancelled and reposted so only one
 * is pending.
 */
package com.evlavo.mobile.ui.custonviews

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemPickDateHolderBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.DatePickerPageAdapter
import com.evlavo.mobile.ui.fragments.DatePickerFragment
import com.evlavo.mobile.ui.models.TimeSelectType
import java.util.Calendar
import kotlin.math.min

/**
 * Custom view that wraps the time-filter layout. With no primary constructor, each secondary
 * constructor runs super, then the property initializers and the init block in declaration order,
 * then its own body. That is why clickEvent and updateDateShownTask already exist when initData
 * uses them.
 */
class DatePickerView : ConstraintLayout {
    /**
     * Stays null in the layout editor and until initData inflates the layout, so every access uses
     * ?. and becomes a no-op while it is null.
     */
    var dataBinding: ItemPickDateHolderBinding? = null
    /**
     * Created in setPageAdapter; until then the adapter-based range calls yield null, which later
     * becomes an empty range string.
     */
    private var datePickerAdapter: DatePickerPageAdapter? = null
    var timeSelectChangeCallBack: TimeSelectChangeCallBack? = null
    /**
     * Delay in milliseconds before the posted label refresh runs; each reschedule removes any
     * pending run before posting again.
     */
    val delayToUpdateDateField: Long = 150
    /**
     * Upper bound for the legacy end-date dialog and end-time clamp, fixed to the moment of
     * construction by the init block.
     */
    var maxDateAllowedToPick: Long
    var minDateAllowedToPick: Long
    /**
     * Only values above zero take effect; the default -1 means no limit between start and end in
     * the legacy dialogs.
     */
    var maxTimeDeltaFromStartToEndInSec: Long = -1
    /**
     * When true, the legacy start-date dialog cannot go past the current end date instead of past
     * now.
     */
    var blockStartTimeSelection = false
    /**
     * Context for the legacy DatePickerDialog and TimePickerDialog; when null the view's own
     * context is used.
     */
    var windowContextToUse: Context? = null

    init {
        // Example: built on 20 May at 10:00, the allowed window runs from 6 May 10:00 to 20 May
        // 10:00, both as epoch milliseconds.
        val nowCalender = Calendar.getInstance()
        maxDateAllowedToPick =
            nowCalender.timeInMillis
        nowCalender.add(Calendar.DATE, -14)
        minDateAllowedToPick = nowCalender.timeInMillis
    }


    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context)
    }

    fun removeDateTypePickerIcon() {
        dataBinding?.alertTimeAll?.setCompoundDrawables(null, null, null, null)
        dataBinding?.alertTimeToday?.setCompoundDrawables(null, null, null, null)
        dataBinding?.alertTimeLastHour?.setCompoundDrawables(null, null, null, null)
        dataBinding?.txtTimeRangeCurrWeek?.setCompoundDrawables(null, null, null, null)
        dataBinding?.txtTimeRangeLstMonth?.setCompoundDrawables(null, null, null, null)
        dataBinding?.alertPickTime?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ResourcesCompat.getDrawable(resources, R.drawable.ic_calender_icon, App.self.theme),
            null
        )
    }

    private fun initData(context: Context) {
        // The layout editor gets a plain inflation with no binding, so dataBinding stays null
        // there and no listeners or tasks are set up.
        if (isInEditMode) {
            inflate(context, R.layout.item_pick_date_holder, this)
            return
        }
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_pick_date_holder,
            this,
            true
        )
        // Fills each label binding variable with localized text; the public setters further down
        // can replace any of them later.
        dataBinding?.filterAllLabel = App.self.getStringByLocal(R.string.filter_all)
        dataBinding?.pickCurrDayLabel = App.self.getStringByLocal(R.string.time_select_today)
        dataBinding?.pickLastHourLabel = App.self.getStringByLocal(R.string.time_select_last_hour)
        dataBinding?.pickCurrWeekLabel = App.self.getStringByLocal(R.string.last_week_date_range)
        dataBinding?.pickLastMonthLabel = App.self.getStringByLocal(R.string.last_month_dates)
        dataBinding?.pickCurrMonthLabel = App.self.getStringByLocal(R.string.safety_current_month_timerange)
        dataBinding?.pickCustomDatesLabel = App.self.getStringByLocal(R.string.pick_dates_label)
        dataBinding?.pickCustomStartDateLabel =
            App.self.getStringByLocal(R.string.pick_dates_start_label)
        dataBinding?.pickCustomEndDateLabel =
            App.self.getStringByLocal(R.string.pick_dates_end_label)
        dataBinding?.alertTopTitleLabel = App.self.getStringByLocal(R.string.time_filter_title)
        // The click listener is attached in a posted block, so clicks reach clickEvent only after
        // that block has run.
        dataBinding?.root?.post {
            dataBinding?.listener = clickEvent
        }
        // Schedules the first label refresh; removing first keeps at most one pending run of the
        // task.
        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask, delayToUpdateDateField)
        // The single-day calendar feeds its pick into the custom selection, then reports it as the
        // datePicked argument of the callback.
        dataBinding?.singleDayCalender?.listenToDateChange(object :
            MyCalander.DatePickChangeCallBack {
            override fun dateChange(datePicked: Calendar) {
                setCustomSelectedDate(datePicked)
                // overwrite display time
                if (dataBinding?.overWriteShownTime == true) {
                    val calenderFormatForDisplay = ActiveUserRepo.getCalenderFormatForDisplay()
                    dataBinding?.timeToShow = Formatter.convertCalenderToString(
                        datePicked,
                        calenderFormatForDisplay
                    )
                }
                timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE, datePicked)
            }
        })
    }


    /**
     * Creates the start/end pager adapter and wires its change callbacks. The
     * maxTimeDeltaFromStartToEndInSec parameter shadows the field of the same name, so the
     * closures below read this argument and not the field used by the legacy dialogs. If
     * dataBinding is null the adapter is created but never attached.
     */
    fun setPageAdapter(
        fragmentManager: Fragment,
        allowPickCurrDay: Boolean = true,
        maxTimeDeltaFromStartToEndInSec: Long = -1,
        minDateAllowed: Calendar? = null
    ) {
        datePickerAdapter = DatePickerPageAdapter(fragmentManager, allowPickCurrDay, minDateAllowed)
        dataBinding?.let {
            it.dateSelectViewpager.adapter = datePickerAdapter
            // Page 1 is treated as the start-date page: it is selected first, and editStartDate
            // follows whether page 1 is the current page.
            it.dateSelectViewpager.currentItem = 1
            it.editStartDate = true
            // The tab configuration block is empty, so the mediator only links tab count and
            // selection to the pager and sets no tab text.
            TabLayoutMediator(
                it.dateSelectTabLayout,
                it.dateSelectViewpager
            ) { _, _ -> }.attach()
            it.dateSelectViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    it.editStartDate = position == 1
                }
            })
            datePickerAdapter?.setDateStartChangeCallBack(object :
                DatePickerFragment.DateChangeCallBack {
                override fun dateChange() {
                    datePickerAdapter?.let { adapter ->
                        adapter.setDateStart(adapter.getDateStart(), false)
                        if (maxTimeDeltaFromStartToEndInSec > 0) {
                            // Moves the end to start plus the limit, e.g. a limit of 86400 s puts
                            // the end exactly 24 hours (86,400,000 ms) after the start.
                            val endCalender = adapter.getDateStart().clone() as Calendar
                            endCalender.timeInMillis += maxTimeDeltaFromStartToEndInSec * 1000
                            adapter.setDateEnd(endCalender, true)
                        }
                        // Refreshes the range text and the picked label, then reports both ends to
                        // the listener.
                        setCustomDateRange(adapter.getDateRange())
                        updateDatePickedLabel()
                        timeSelectChangeCallBack?.newTimeSettings(
                            TimeSelectType.PICK_DATE,
                            startDate = adapter.getDateStart(), endDate = adapter.getDateEnd()
                        )
                    }

                }
            })
            datePickerAdapter?.setDateEndChangeCallBack(object :
                DatePickerFragment.DateChangeCallBack {
                override fun dateChange() {
                    datePickerAdapter?.let { dataPicker ->
                        dataPicker.setDateEnd(dataPicker.getDateEnd(), false)
                        setCustomDateRange(dataPicker.getDateRange())
                        timeSelectChangeCallBack?.newTimeSettings(
                            TimeSelectType.PICK_DATE,
                            startDate = dataPicker.getDateStart(), endDate = dataPicker.getDateEnd()
                        )
                    }
                }
            })

            // Seeds the pager with any custom dates already held in the binding, so a range set
            // before this call is kept.
            it.customStartDate?.let { customStart ->
                datePickerAdapter?.setDateStart(customStart)
            }
            it.customEndDate?.let { customEnd ->
                datePickerAdapter?.setDateEnd(customEnd)
            }

            // Falls back to an empty range text when the adapter has no range.
            setCustomDateRange(datePickerAdapter?.getDateRange() ?: "")
        }
    }

    fun setHideCustomDateRange(hideCustomDateRange: Boolean) {
        dataBinding?.hideCustomDateRange = hideCustomDateRange
    }

    /**
     * A null range is stored as an empty string. With overWriteShownTime set, the same value also
     * replaces the shown time.
     */
    fun setCustomDateRange(customDateRange: String?) {
        dataBinding?.customDateRange = customDateRange ?: ""
        if (dataBinding?.overWriteShownTime == true) {
            setTimeToShow(customDateRange)
        }
    }

    fun setTimeToShow(timeToShow: String?) {
        dataBinding?.timeToShow = timeToShow ?: ""
    }

    /**
     * Builds a "from - to" text for the current selection. Preset ranges are computed from the
     * current clock on each call, not from stored dates. Types with no branch, including NONE,
     * LAST_HOUR and an unset type, give the custom-dates label, and an absent binding gives an
     * empty string.
     */
    fun getTimeRange(): String {
        return dataBinding?.let { binding ->
            when (binding.timeSelectType) {
                // Both of these types use the stored custom start and end dates as they are.
                TimeSelectType.TODAY, TimeSelectType.PICK_DATE -> {
                    Formatter.convertCalenderToString(
                        binding.customStartDate,
                        binding.calenderFormat
                    ) +
                            " - " + Formatter.convertCalenderToString(
                        binding.customEndDate,
                        binding.calenderFormat
                    )
                }
                TimeSelectType.CURRENT_WEEK -> {
                    // Runs from seven days ago at the current time of day to now.
                    val calenderNow = Calendar.getInstance()
                    val calLast = Calendar.getInstance()
                    calLast.add(Calendar.DATE, -7)
                    Formatter.convertCalenderToString(
                        calLast,
                        binding.calenderFormat
                    ) + " - " + Formatter.convertCalenderToString(
                        calenderNow,
                        binding.calenderFormat
                    )
                }
                TimeSelectType.LAST_MONTH -> {
                    // Setting day 1 and then stepping back one day gives the last day of the
                    // previous month, e.g. on 15 March it gives 28 or 29 February.
                    val calTo = Calendar.getInstance()
                    calTo.set(Calendar.DATE, 1)
                    calTo.add(Calendar.DATE, -1)
                    val calFrom = Calendar.getInstance()
                    // The month is moved back first and day 1 set after, so on 31 March this still
                    // gives 1 February, even though the month step itself lands on the last day of
                    // February.
                    calFrom.add(Calendar.MONTH, -1)
                    calFrom.set(Calendar.DATE, 1)
                    Formatter.convertCalenderToString(
                        calFrom,
                        binding.calenderFormat
                    ) + " - " + Formatter.convertCalenderToString(
                        calTo,
                        binding.calenderFormat
                    )
                }
                TimeSelectType.CURRENT_MONTH -> {
                    val calenderNow = Calendar.getInstance()
                    // Runs from the 1st of this month at the current time of day to now.
                    val startMonthCalender = Calendar.getInstance()
                    startMonthCalender.set(Calendar.DATE, 1)
                    Formatter.convertCalenderToString(
                        startMonthCalender,
                        binding.calenderFormat
                    ) + " - " + Formatter.convertCalenderToString(
                        calenderNow,
                        binding.calenderFormat
                    )
                }
                else -> {
                    binding.pickCustomDatesLabel
                }
            }
        } ?: ""
    }

    /**
     * Handles clicks on the preset buttons and the legacy start and end fields. Presets are
     * skipped while disableDateChange is true; the legacy fields open their dialogs regardless.
     * Each preset sets the type and then notifies with the type alone, leaving the date arguments
     * null.
     */
    private val clickEvent = View.OnClickListener { v ->
        v?.let {
            if (dataBinding != null)
                when (v.id) {
                    R.id.alertTimeAll -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.NONE)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.NONE)
                        }
                    }
                    R.id.alertTimeToday -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.TODAY)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.TODAY)
                        }
                    }
                    R.id.alertTimeLastHour -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.LAST_HOUR)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.LAST_HOUR)
                        }
                    }
                    R.id.txtTimeRangeCurrWeek -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.CURRENT_WEEK)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.CURRENT_WEEK)
                        }
                    }
                    R.id.txtTimeRangeLstMonth -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.LAST_MONTH)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.LAST_MONTH)

                        }
                    }
                    R.id.txtTimeRangeCurrMonth -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.CURRENT_MONTH)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.CURRENT_MONTH)
                        }
                    }
                    R.id.alertPickTime -> {
                        if (dataBinding?.disableDateChange != true) {
                            setTimeSelectType(TimeSelectType.PICK_DATE)
                            timeSelectChangeCallBack?.newTimeSettings(TimeSelectType.PICK_DATE)

                        }
                    }
                    // handle old date picker
                    R.id.viewPickStartDate -> {
                        showDateSelectDialog()
                    }
                    R.id.viewPickEndDate -> {
                        showDateSelectDialog(false)
                    }
                }
            // Runs after every click, including ids not listed above. The preset paths have also
            // posted a delayed refresh, so the label is set now and again 150 ms later.
            updateDateShown()
        }
    }

    /**
     * Maps the selected type to its label. PICK_DATE builds a date text instead, and an unset type
     * clears the shown text.
     */
    private fun updateDateShown() {
        when (dataBinding?.timeSelectType) {
            TimeSelectType.NONE -> dataBinding?.timeToShow = dataBinding?.filterAllLabel ?: ""
            TimeSelectType.TODAY -> dataBinding?.timeToShow = dataBinding?.pickCurrDayLabel ?: ""
            TimeSelectType.LAST_HOUR -> dataBinding?.timeToShow =
                dataBinding?.pickLastHourLabel ?: ""
            TimeSelectType.CURRENT_WEEK -> dataBinding?.timeToShow =
                dataBinding?.pickCurrWeekLabel ?: ""
            TimeSelectType.LAST_MONTH -> dataBinding?.timeToShow =
                dataBinding?.pickLastMonthLabel ?: ""
            TimeSelectType.CURRENT_MONTH -> dataBinding?.timeToShow =
                dataBinding?.pickCurrMonthLabel ?: ""
            TimeSelectType.PICK_DATE -> {
                updateDatePickedLabel()
            }
            else -> {
                dataBinding?.timeToShow = ""
            }
        }
    }

    /**
     * Shared Runnable, so removeCallbacks can cancel a pending refresh before a new one is posted.
     */
    val updateDateShownTask = Runnable {
        updateDateShown()
    }

    /**
     * Shows the range when both custom dates exist and forceSingleDate is off. Otherwise it shows
     * the single selected day, if PICK_DATE is active, single-day picks are allowed, a day is set
     * and a format exists. Otherwise it shows the custom-dates label.
     */
    private fun updateDatePickedLabel() {
        val forceSingleDayPick =
            dataBinding?.timeSelectType == TimeSelectType.PICK_DATE && dataBinding?.allowCustomDateSingleDay == true && dataBinding?.customSelectedDate != null && !dataBinding?.calenderFormat.isNullOrEmpty()
        // When overWriteShownTime is set, the shown text is left to setCustomDateRange and the
        // single-day calendar handler.
        if (dataBinding?.overWriteShownTime == true) return
        dataBinding?.timeToShow =
            if (dataBinding?.customStartDate != null && dataBinding?.customEndDate != null && dataBinding?.forceSingleDate != true) {
                Formatter.convertCalenderToString(
                    dataBinding?.customStartDate,
                    dataBinding?.calenderFormat
                ) +
                        " - " + Formatter.convertCalenderToString(
                    dataBinding?.customEndDate,
                    dataBinding?.calenderFormat
                )
            } else if (forceSingleDayPick) {
                Formatter.convertCalenderToString(
                    dataBinding?.customSelectedDate,
                    dataBinding?.calenderFormat
                )
            } else {
                dataBinding?.pickCustomDatesLabel
            }
    }

    /**
     * Does nothing unless both custom start and end dates are set. The dialog writes the picked
     * day into those same Calendar instances held by the binding, keeping their time of day.
     */
    private fun showDateSelectDialog(selectStartDate: Boolean = true) {
        dataBinding?.customStartDate?.let { startCal ->
            dataBinding?.customEndDate?.let { endCal ->
                val year =
                    if (selectStartDate) startCal.get(Calendar.YEAR) else endCal.get(Calendar.YEAR)
                val month =
                    if (selectStartDate) startCal.get(Calendar.MONTH) else endCal.get(Calendar.MONTH)
                val day =
                    if (selectStartDate) startCal.get(Calendar.DAY_OF_MONTH) else endCal.get(
                        Calendar.DAY_OF_MONTH
                    )

                val dialog =
                    DatePickerDialog(
                        windowContextToUse ?: context,
                        { _, year: Int, month: Int, dayOfMonth: Int ->
                            if (selectStartDate) {
                                startCal.set(Calendar.YEAR, year)
                                startCal.set(Calendar.MONTH, month)
                                startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            } else {
                                endCal.set(Calendar.YEAR, year)
                                endCal.set(Calendar.MONTH, month)
                                endCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }
                        },
                        year,
                        month,
                        day
                    )
                // The start may go no earlier than minDateAllowedToPick, and no later than the
                // current end when blockStartTimeSelection is set, or now otherwise.
                if (selectStartDate) {
                    // restrict start date selection
                    dialog.datePicker.minDate = minDateAllowedToPick
                    if (blockStartTimeSelection) {
                        dialog.datePicker.maxDate = endCal.timeInMillis
                    } else {
                        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                    }
                } else {
                    // restrict end date selection
                    dialog.datePicker.minDate = startCal.timeInMillis
                    if (maxTimeDeltaFromStartToEndInSec > 0) {
                        dialog.datePicker.maxDate =
                            (min(
                                maxDateAllowedToPick,
                                (startCal.timeInMillis + (1000 * maxTimeDeltaFromStartToEndInSec))
                            ))
                    } else {
                        dialog.datePicker.maxDate = (maxDateAllowedToPick)
                    }
                }
                // Dismissal happens on both confirm and cancel, so the time dialog always follows
                // the date dialog.
                dialog.setOnDismissListener {
                    showTimeSelectDialog(selectStartDate)
                }
                dialog.show()
            }
        }
    }

    /**
     * Second step of the legacy pick; it requires both custom dates and opens a 24-hour time
     * picker preset to the chosen end's time. A set start gets second 0 and a set end gets second
     * 59, so the range covers whole minutes.
     */
    private fun showTimeSelectDialog(selectStartDate: Boolean = true) {
        dataBinding?.customStartDate?.let { startCal ->
            dataBinding?.customEndDate?.let { endCal ->
                val hour =
                    if (selectStartDate) startCal.get(Calendar.HOUR_OF_DAY) else endCal.get(Calendar.HOUR_OF_DAY)
                val minute =
                    if (selectStartDate) startCal.get(Calendar.MINUTE) else endCal.get(Calendar.MINUTE)
                val dialog =
                    TimePickerDialog(
                        windowContextToUse ?: context,
                        { _, hour: Int, minute: Int ->
                            if (selectStartDate) {
                                startCal.set(Calendar.HOUR_OF_DAY, hour)
                                startCal.set(Calendar.MINUTE, minute)
                                startCal.set(Calendar.SECOND, 0)
                            } else {
                                endCal.set(Calendar.HOUR_OF_DAY, hour)
                                endCal.set(Calendar.MINUTE, minute)
                                endCal.set(Calendar.SECOND, 59)
                            }
                        },
                        hour,
                        minute,
                        true
                    )
                // Runs on confirm and on cancel, so the clamps and the callback below apply even
                // when the time was left unchanged.
                dialog.setOnDismissListener {
                    val calenderNow = Calendar.getInstance()
                    if (selectStartDate) {
                        // Start path: raise the start to the lower bound, move the end to start
                        // plus the limit when one is set, and then cap the end at now.
                        if (startCal.timeInMillis < minDateAllowedToPick)
                            startCal.timeInMillis = minDateAllowedToPick
                        if (maxTimeDeltaFromStartToEndInSec > 0) {
                            endCal.timeInMillis =
                                startCal.timeInMillis + (1000 * maxTimeDeltaFromStartToEndInSec)
                        }
                        endCal.set(Calendar.SECOND, 59)
                        if (endCal.timeInMillis > calenderNow.timeInMillis) {
                            endCal.timeInMillis = calenderNow.timeInMillis
                        }
                        // Both Calendars were changed in place; assigning them again passes them
                        // back through the binding setters.
                        dataBinding?.customStartDate = startCal
                        dataBinding?.customEndDate = endCal
                        updateDatePickedLabel()
                    } else {
                        // End path, applied in this order: cap at maxDateAllowedToPick, raise to
                        // the start, cap at start plus the limit, set second 59, cap at now.
                        // Example: with a start of 10:00 and an end picked at 09:30, the end
                        // becomes 10:00 and then 10:00:59.
                        if (endCal.timeInMillis > maxDateAllowedToPick)
                            endCal.timeInMillis = maxDateAllowedToPick
                        if (endCal.timeInMillis < startCal.timeInMillis)
                            endCal.timeInMillis = startCal.timeInMillis
                        if (maxTimeDeltaFromStartToEndInSec > 0 && endCal.timeInMillis > startCal.timeInMillis + (1000 * maxTimeDeltaFromStartToEndInSec))
                            endCal.timeInMillis = startCal.timeInMillis + (1000 * maxTimeDeltaFromStartToEndInSec)
                        endCal.set(Calendar.SECOND, 59)
                        if (endCal.timeInMillis > calenderNow.timeInMillis) {
                            endCal.timeInMillis = calenderNow.timeInMillis
                        }
                        dataBinding?.customEndDate = endCal
                        updateDatePickedLabel()
                    }
                    // Reports the final start and end, after clamping, for both paths.
                    timeSelectChangeCallBack?.newTimeSettings(
                        TimeSelectType.PICK_DATE,
                        startDate = startCal,
                        endDate = endCal
                    )
                }
                dialog.show()
            }

        }
    }

    /**
     * Replaces the internal click handler. If this runs before the block posted in initData, that
     * block later puts clickEvent back.
     */
    fun setListener(listener: View.OnClickListener) {
        dataBinding?.listener = listener
    }

    /**
     * Stores the type, syncs the selector flags when options are present, and reschedules the
     * label refresh so the label follows after the delay.
     */
    fun setTimeSelectType(timeSelectType: TimeSelectType) {
        dataBinding?.timeSelectType = timeSelectType
        if (dataBinding?.selectUIButtonOptions != null) {
            updateSelectorUI(timeSelectType)
        }
        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask, delayToUpdateDateField)
    }

    /**
     * A null day is ignored. The day becomes the adapter start with the second flag true, and the
     * range text is refreshed right away while the label waits for the posted task.
     */
    fun setCustomSelectedDate(customSelectedDate: Calendar?) {
        if (customSelectedDate == null)
            return
        datePickerAdapter?.setDateStart(customSelectedDate, true)
        dataBinding?.customSelectedDate = customSelectedDate
        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask, delayToUpdateDateField)
        setCustomDateRange(datePickerAdapter?.getDateRange())
    }

    /**
     * Null is ignored. The date goes to the binding first and then to the adapter; with no adapter
     * yet, the range text becomes empty.
     */
    fun setCustomStartDate(customStartDate: Calendar?) {
        if (customStartDate == null)
            return
        dataBinding?.customStartDate = customStartDate
        datePickerAdapter?.setDateStart(customStartDate)
        setCustomDateRange(datePickerAdapter?.getDateRange())
    }

    /**
     * Mirrors setCustomStartDate for the end of the range.
     */
    fun setCustomEndDate(customEndDate: Calendar?) {
        if (customEndDate == null)
            return
        dataBinding?.customEndDate = customEndDate
        datePickerAdapter?.setDateEnd(customEndDate)
        setCustomDateRange(datePickerAdapter?.getDateRange())
    }

    /**
     * Null is stored as an empty string; a refresh is posted because the shown dates depend on
     * this format.
     */
    fun setCalenderFormat(calenderFormat: String?) {
        dataBinding?.calenderFormat = calenderFormat ?: ""
        dataBinding?.root?.removeCallbacks(updateDateShownTask)
        dataBinding?.root?.postDelayed(updateDateShownTask, delayToUpdateDateField)
    }

    fun setEditStartDate(editStartDate: Boolean) {
        dataBinding?.editStartDate = editStartDate
    }

    fun setAllowPickAll(allowPickAll: Boolean) {
        dataBinding?.allowPickAll = allowPickAll
    }

    fun setAllowPickCurrDay(allowPickCurrDay: Boolean) {
        dataBinding?.allowPickCurrDay = allowPickCurrDay
    }

    fun setAllowPickCurrHour(allowPickCurrHour: Boolean) {
        dataBinding?.allowPickCurrHour = allowPickCurrHour
    }

    fun setAllowPickCurrWeek(allowPickCurrWeek: Boolean) {
        dataBinding?.allowPickCurrWeek = allowPickCurrWeek
    }

    fun setAllowPickLastMonth(allowPickLastMonth: Boolean) {
        dataBinding?.allowPickLastMonth = allowPickLastMonth
    }

    fun setAllowPickCurrMonth(allowPickCurrMonth: Boolean) {
        dataBinding?.allowPickCurrMonth = allowPickCurrMonth
    }

    fun setAllowCustomDateWithTime(allowCustomDateWithTime: Boolean) {
        dataBinding?.allowCustomDateWithTime = allowCustomDateWithTime
    }

    fun setAllowCustomDateWithNoTime(allowCustomDateWithNoTime: Boolean) {
        dataBinding?.allowCustomDateWithNoTime = allowCustomDateWithNoTime
    }

    fun setShowTopTitle(showTopTitle: Boolean) {
        dataBinding?.showTopTitle = showTopTitle
    }

    fun setAllowCustomDateSingleDay(allowCustomDateSingleDay: Boolean) {
        dataBinding?.allowCustomDateSingleDay = allowCustomDateSingleDay
    }

    fun setKeepShown(keepShown: Boolean) {
        dataBinding?.keepShown = keepShown
    }

    fun setFilterAllLabel(filterAllLabel: String) {
        dataBinding?.filterAllLabel = filterAllLabel
    }

    fun setPickCurrDayLabel(pickCurrDayLabel: String) {
        dataBinding?.pickCurrDayLabel = pickCurrDayLabel
    }

    fun setPickLastHourLabel(pickLastHourLabel: String) {
        dataBinding?.pickLastHourLabel = pickLastHourLabel
    }

    fun setPickCurrWeekLabel(pickCurrWeekLabel: String) {
        dataBinding?.pickCurrWeekLabel = pickCurrWeekLabel
    }

    fun setPickLastMonthLabel(pickLastMonthLabel: String) {
        dataBinding?.pickLastMonthLabel = pickLastMonthLabel
    }

    fun setPickCurrMonthLabel(pickCurrMonthLabel: String) {
        dataBinding?.pickCurrMonthLabel = pickCurrMonthLabel
    }

    fun setPickCustomDatesLabel(pickCustomDatesLabel: String) {
        dataBinding?.pickCustomDatesLabel = pickCustomDatesLabel
    }

    fun setPickCustomStartDateLabel(pickCustomStartDateLabel: String) {
        dataBinding?.pickCustomStartDateLabel = pickCustomStartDateLabel
    }

    fun setPickCustomEndDateLabel(pickCustomEndDateLabel: String) {
        dataBinding?.pickCustomEndDateLabel = pickCustomEndDateLabel
    }

    fun setAlertTopTitleLabel(alertTopTitleLabel: String) {
        dataBinding?.alertTopTitleLabel = alertTopTitleLabel
    }

    /**
     * Gives the label of the active preset. NONE and an unset type give an empty string rather
     * than the filter-all label.
     */
    fun getAlertTopTitleLabel(): String {
        return when (dataBinding?.timeSelectType) {
            TimeSelectType.TODAY -> dataBinding?.pickCurrDayLabel ?: ""
            TimeSelectType.LAST_HOUR -> dataBinding?.pickLastHourLabel ?: ""
            TimeSelectType.CURRENT_WEEK -> dataBinding?.pickCurrWeekLabel ?: ""
            TimeSelectType.LAST_MONTH -> dataBinding?.pickLastMonthLabel ?: ""
            TimeSelectType.CURRENT_MONTH -> dataBinding?.pickCurrMonthLabel ?: ""
            TimeSelectType.PICK_DATE -> dataBinding?.pickCustomDatesLabel ?: ""
            else -> ""
        }
    }

    fun setForceSingleDate(forceSingleDate: Boolean) {
        dataBinding?.forceSingleDate = forceSingleDate
    }

    fun setDisableDateChange(disableDateChange: Boolean) {
        dataBinding?.disableDateChange = disableDateChange
    }

    /**
     * Sets each flag that is already non-null to whether it matches the type, so at most one flag
     * ends up true. Flags left null stay null. The options object is then assigned back to the
     * binding.
     */
    private fun updateSelectorUI(timeSelectType: TimeSelectType) {
        dataBinding?.selectUIButtonOptions?.let { buttonOptions ->
            if (buttonOptions.timeSelect_NONE != null)
                buttonOptions.timeSelect_NONE = timeSelectType == TimeSelectType.NONE
            if (buttonOptions.timeSelect_TODAY != null)
                buttonOptions.timeSelect_TODAY = timeSelectType == TimeSelectType.TODAY
            if (buttonOptions.timeSelect_LAST_HOUR != null)
                buttonOptions.timeSelect_LAST_HOUR = timeSelectType == TimeSelectType.LAST_HOUR
            if (buttonOptions.timeSelect_PICK_DATE != null)
                buttonOptions.timeSelect_PICK_DATE = timeSelectType == TimeSelectType.PICK_DATE
            if (buttonOptions.timeSelect_CURRENT_WEEK != null)
                buttonOptions.timeSelect_CURRENT_WEEK =
                    timeSelectType == TimeSelectType.CURRENT_WEEK
            if (buttonOptions.timeSelect_CURRENT_MONTH != null)
                buttonOptions.timeSelect_CURRENT_MONTH =
                    timeSelectType == TimeSelectType.CURRENT_MONTH
            if (buttonOptions.timeSelect_LAST_MONTH != null)
                buttonOptions.timeSelect_LAST_MONTH = timeSelectType == TimeSelectType.LAST_MONTH
            dataBinding?.selectUIButtonOptions = buttonOptions
        }
    }

    /**
     * Applies the current type at once if one is set; otherwise the flags wait for the next
     * setTimeSelectType.
     */
    fun setSelectUIButtonOptions(selectUIButtonOptions: SelectUIButtonOptions) {
        dataBinding?.selectUIButtonOptions = selectUIButtonOptions
        dataBinding?.timeSelectType?.let {
            updateSelectorUI(it)
        }
    }

    fun setFlatUI(flatUI: Boolean) {
        dataBinding?.flatUI = flatUI
    }

    /**
     * Refreshes the range text right away, so a true value immediately replaces the shown time
     * with the current range.
     */
    fun setOverWriteShownTime(overWriteShownTime: Boolean) {
        dataBinding?.overWriteShownTime = overWriteShownTime
        setCustomDateRange(
            datePickerAdapter?.getDateRange() ?: ""
        )
    }

    fun listenToTimeSelect(timeSelectChangeCallBack: TimeSelectChangeCallBack?) {
        this.timeSelectChangeCallBack = timeSelectChangeCallBack
    }

    /**
     * Listener for selection changes; unused arguments stay null. Preset clicks pass only the
     * type, the single-day calendar passes datePicked, and range edits pass startDate and endDate.
     */
    interface TimeSelectChangeCallBack {
        fun newTimeSettings(
            timeSelectType: TimeSelectType,
            datePicked: Calendar? = null,
            startDate: Calendar? = null,
            endDate: Calendar? = null
        )
    }
}

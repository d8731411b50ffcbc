/*
 * Lets the user set the filter for one of three reports (daily, period or engine-off), stored in
 * filterReportData on a ReportsViewModel shared with the activity. onCreateView inflates the
 * layout; onViewCreated copies the saved filter into binding fields, sets up the date picker for
 * the chosen report and registers callbacks. It then calls initData, which builds the car, driver
 * and parameter adapters. Each date change runs resetDialogSelectionOptions, which decides whether
 * drivers may be picked and adjusts the car list limit. The finish button writes the edited values
 * back to filterReportData, sends a dialog answer and closes the dialog.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterBiReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.PeriodicReportDisplayFilter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.CustomToggleSelect
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.custonviews.MyFilterSelect
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import java.util.ArrayList
import java.util.Calendar

/**
 * Receives clicks from the layout through dataBinding.listener; onClick handles the back, header,
 * minimum-time and finish ids.
 */
class ReportFilterBIDialog : BaseDialog(), View.OnClickListener {
    /**
     * Scoped to the activity, so filterReportData here is the same object the screen that opened
     * this dialog reads after the dialog closes.
     */
    private val viewModel: ReportsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var dataBinding: DialogFilterBiReportBinding
    private lateinit var carSelectAdapter: MultipleChoiceAdapter
    private lateinit var driverSelectAdapter: MultipleChoiceAdapter
    /**
     * These adapters are lateinit. The driver adapter is only assigned when the driver LiveData
     * emits, which is why onClick checks isInitialized before reading it.
     */
    private lateinit var paramsSelectAdapter: MultipleChoiceAdapter

    /**
     * A working copy of the four periodic display flags. It is filled from the view model in
     * onViewCreated and changed by the params callback. It is copied back only on finish for a
     * period report, so leaving through the back button keeps the saved flags.
     */
    val periodicReportDisplayFilter: PeriodicReportDisplayFilter = PeriodicReportDisplayFilter()

    /**
     * Filled in init with labels in steps of 5 speed units, for example "5 <unit>", "10 <unit>"
     * and so on.
     */
    private var speedLimitItems: ArrayList<String> = arrayListOf()
    /**
     * Set in init to yesterday at the current time of day.
     */
    private val maxDate: Long
    /**
     * Set in init to two years before the moment the dialog was built.
     */
    private val minDate: Long

    // this helps to know when we need to update the select adapter
    private var driversAreAllowedToBePicked: Boolean = true

    /**
     * Runs when the fragment is constructed, before any view exists, so it only reads
     * ActiveUserRepo and the clock.
     */
    init {
        // Users defined by kilometres get 28 entries and all others get 18.
        val listMaxLimit = if (ActiveUserRepo.isUserIsDefinedByKM())
            28
        else
            18

        for (i in 0 until listMaxLimit) {
            // The label is 5 × (i + 1) plus the unit. For example, i = 0 gives "5 <unit>", and i =
            // 27 gives "140 <unit>" for kilometre users; the last mile entry is i = 17, which
            // gives "90 <unit>".
            speedLimitItems.add((5 * (i + 1)).toString() + " " + ActiveUserRepo.getSpeedUnitType())
        }

        // The date is moved back one day for maxDate and then forward one day again, so that
        // minDate is taken as exactly two years before now.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        maxDate = cal.timeInMillis

        cal.add(Calendar.DATE, 1)
        cal.add(Calendar.YEAR, -2)
        minDate = cal.timeInMillis

    }

    /**
     * Compares only day of month, month and year, so two times on the same calendar day match
     * whatever their hour. It returns false at the first field that differs.
     */
    private fun isSameDay(day1: Calendar, day2: Calendar): Boolean {
        if (day1[Calendar.DATE] != day2[Calendar.DATE]) {
            return false
        }
        if (day1[Calendar.MONTH] != day2[Calendar.MONTH]) {
            return false
        }
        return day1[Calendar.YEAR] == day2[Calendar.YEAR]
    }

    /**
     * Daily report allows drivers only for a picked date that is not today. TODAY, LAST_HOUR and a
     * null type all return false. The day is compared using the date currently picked in this
     * dialog, falling back to the saved reportTime. This reads dataBinding, so it must not run
     * before onCreateView.
     */
    private fun shouldAllowToPickDrivers(): Boolean {

        return when (viewModel.filterReportData.selectedReport) {

            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> when (dataBinding.timeSelectType) {
                null -> false
                TimeSelectType.TODAY -> false
                TimeSelectType.LAST_HOUR -> false
                TimeSelectType.PICK_DATE -> isSameDay(
                    Calendar.getInstance(),
                    dataBinding.customSelectedDate ?: viewModel.filterReportData.reportTime
                ).not()
                else -> false
            }

            // Period and engine-off reports allow drivers whatever the time selection is.
            ReportSelectDialog.SelectedDialog.PERIOD_REPORT,
            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> true

            else -> false
        }
    }

    /**
     * Called at the end of onViewCreated, after timeSelectType and customSelectedDate are set on
     * the binding, so shouldAllowToPickDrivers sees the saved filter here. The car and params
     * adapters are built synchronously; the driver adapter is built later, when its LiveData
     * emits.
     */
    private fun initData() {
        // The plural resources are given to the binding, which uses them to label how many cars,
        // parameters and drivers are selected.
        dataBinding.driverFilterHolder.setListHasData(true)
        dataBinding.carFilterHolder.setListHasData(true)
        dataBinding.carsPluralsItems = R.plurals.cars_amount
        dataBinding.paramsPluralsItems = R.plurals.params_amount
        dataBinding.driversPluralsItems = R.plurals.drivers_amount

        // 1. Set driver select adapter

        viewModel.getDriverListForFilter(true).observe(
            viewLifecycleOwner
        ) { list ->

            val maxSelection =
                if (viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT)
                    // A daily report limits drivers to 400. Other reports pass -1, the same value
                    // resetDialogSelectionOptions gives the car adapter when drivers may be
                    // picked.
                    400
                else
                    -1

            // A new adapter is built on each emission. The observer is tied to viewLifecycleOwner,
            // so it stops once the dialog's view is destroyed.
            driverSelectAdapter = MultipleChoiceAdapter(
                requireContext(),
                list,
                MultipleChoiceAdapter.AdapterType.MULTI_CHOICE,
                maxSelection
            )

            // Marks the drivers saved in the filter, so the previous choice shows as selected.
            driverSelectAdapter.markItems(viewModel.filterReportData.drivers)
            val searchList = arrayListOf<String>()
            list.forEach {
                searchList.add(it.itemName)
            }

            // setSelectSingleOption receives true only when the saved filter already holds at
            // least one driver.
            dataBinding.driverFilterHolder.setSelectSingleOption(viewModel.filterReportData.drivers.isNotEmpty())

            dataBinding.driversSelectAdapter = driverSelectAdapter

            // The search box gets the driver names in the same order as the adapter list.
            dataBinding.driverFilterHolder.updateSearchText(searchList)

        }

        // 2. Set car select adapter

        val carList = arrayListOf<ItemSelectModel>()

        // A car counts as chosen when a saved plate has an itemID equal to its license_plate. For
        // example, a saved itemID "X" marks the car whose plate is "X". A null plate becomes an
        // empty id.
        viewModel.getFullCarList().forEach { car ->

            val carFound = viewModel.filterReportData.carPlates.find { it.itemID == car.license_plate }

            // Both branches build the same item and differ only in the choosen flag.
            if (carFound != null) {

                carList.add(
                    ItemSelectModel(
                        itemID = car.license_plate ?: "",
                        itemName = car.getCarNameForDisplay(),
                        choosen = true
                    )
                )

            } else {

                carList.add(
                    ItemSelectModel(
                        itemID = car.license_plate ?: "",
                        itemName = car.getCarNameForDisplay(),
                        choosen = false
                    )
                )
            }


        }

        // A daily report allows 400 cars when drivers may be picked and 5 otherwise; other reports
        // use -1. For example, a daily report set to TODAY gives shouldAllowToPickDrivers false,
        // so the limit is 5.
        val maxSelection = when (viewModel.filterReportData.selectedReport) {

            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> when (shouldAllowToPickDrivers()) {

                true -> 400
                false -> 5
            }

            else -> -1
        }

        // Assigned synchronously here, so it exists before resetDialogSelectionOptions runs at the
        // end of this method.
        carSelectAdapter = MultipleChoiceAdapter(
            requireContext(),
            carList,
            MultipleChoiceAdapter.AdapterType.MULTI_CHOICE,
            maxSelection
        )

        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)
        // The single-option state is applied in a later message on the view's queue, after the
        // rest of this setup has run.
        dataBinding.root.post {
            dataBinding.carFilterHolder.setSelectSingleOption(
                viewModel.filterReportData.carPlates.isNotEmpty()
            )

        }


        dataBinding.carSelectAdapter = carSelectAdapter

        // The names keep carList order and are passed to the car search box further down.
        val carNames = arrayListOf<String>()

        carList.forEach { carName ->
            carNames.add(carName.itemName)
        }

        // 3. Set params select adapter
        dataBinding.displayByCar = !viewModel.filterReportData.showDataForDrivers
        // Holds four fixed entries, each using its localized label as both id and name. No
        // selection limit is passed.
        paramsSelectAdapter = MultipleChoiceAdapter(
            requireContext(),
            arrayListOf<ItemSelectModel>().apply {
                // The order of these four entries matters: the choiceChanged callback below maps
                // them to flags by position (0 to 3).
                add(
                    ItemSelectModel(
                        itemID = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_label),
                        itemName = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_label),
                        choosen = viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime
                    )
                )
                add(
                    ItemSelectModel(
                        itemID = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_title),
                        itemName = App.self.getStringByLocal(R.string.periodic_total_time_stand_still_title),
                        choosen = viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent
                    )
                )
                add(
                    ItemSelectModel(
                        itemID = App.self.getStringByLocal(R.string.periodic_total_fuel_title),
                        itemName = App.self.getStringByLocal(R.string.periodic_total_fuel_title),
                        choosen = viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption
                    )
                )
                add(
                    ItemSelectModel(
                        itemID = App.self.getStringByLocal(R.string.periodic_total_fuel_used_title),
                        itemName = App.self.getStringByLocal(R.string.periodic_total_fuel_used_title),
                        choosen = viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist
                    )
                )
            },
            MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
        )

        dataBinding.carFilterHolder.updateSearchText(carNames)
        dataBinding.paramsSelectAdapter = paramsSelectAdapter
        // On every change the callback reads all four items again and copies each choosen flag
        // into the local periodicReportDisplayFilter. The view model is not touched until finish.
        dataBinding.paramsFilterHolder.choiceChanged = object : MultipleChoiceAdapter.ChoiceChanged,
            MyFilterSelect.ChoiceChanged {
            override fun choiceChanged() {
                // For example, if the user clears the third entry, index 2 sets
                // showFuelConsumption to false. Any index above 3 is ignored.
                paramsSelectAdapter.getAllItems().forEachIndexed { index, filterParam ->

                    when {
                        index == 0 -> periodicReportDisplayFilter.showNoPtoTime = filterParam.choosen
                        index == 1 -> periodicReportDisplayFilter.showNoPtoPercent =
                            filterParam.choosen
                        index == 2 -> periodicReportDisplayFilter.showFuelConsumption =
                            filterParam.choosen
                        index == 3 -> periodicReportDisplayFilter.showFuelConsumptionByDist =
                            filterParam.choosen
                    }
                }
            }

        }

        // updateCarSelect is false because the car adapter was just built with the limit and marks
        // that match the saved state. The call still syncs allowPickDrivers, displayByCar and
        // driversAreAllowedToBePicked. If drivers are not allowed, only the limit of 5 is set, and
        // the saved cars are not cleared.
        resetDialogSelectionOptions(updateCarSelect = false)
    }

    /**
     * Inflates the layout without attaching it to the container and sets this dialog as the click
     * listener for the views in the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        adjustSoftKeyboard()

        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_filter_bi_report,
            container,
            false
        )

        dataBinding.listener = this

        return dataBinding.root
    }

    /**
     * Only when the open state changes does it set the filler view's height to the keyboard height
     * plus Formatter.dipToPx(10) and request a layout. The new state is stored on every call.
     */
    override fun keyboardStateChange(keyboardOpen: Boolean, keyboardHeight: Int) {
        if (dataBinding.keyboardOpen != keyboardOpen) {

            val params = dataBinding.keyboardFiller.layoutParams

            if (params != null) {

                params.height = keyboardHeight + Formatter.dipToPx(10)
            }

            dataBinding.keyboardFiller.requestLayout()
        }

        dataBinding.keyboardOpen = keyboardOpen
    }

    /**
     * The binding fields are set from the saved filter first, then the per-report setup runs, then
     * the callbacks are registered, and initData runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.calenderFormat = ActiveUserRepo.getCalenderFormatForDisplay()

        // The calendars are cloned so that picker edits do not change the view model's calendars
        // before finish.
        dataBinding.customSelectedDate = viewModel.filterReportData.reportTime.clone() as Calendar
        dataBinding.customEndDate = viewModel.filterReportData.reportEnd.clone() as Calendar

        dataBinding.displayByCar = !viewModel.filterReportData.showDataForDrivers
        // This must be set before shouldAllowToPickDrivers is first called, because that method
        // reads it.
        dataBinding.timeSelectType = viewModel.filterReportData.reportTimeType

        // A local date one year back with hour, minute and second set to zero. It becomes the
        // earliest date the single-day calendar allows, if that calendar exists.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -1)
        minDate.set(Calendar.HOUR_OF_DAY, 0)
        minDate.set(Calendar.MINUTE, 0)
        minDate.set(Calendar.SECOND, 0)

        dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.minDateAllowed = minDate

        // Copies the saved flags into the working copy that the params callback edits.
        periodicReportDisplayFilter.showFuelConsumption = viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption
        periodicReportDisplayFilter.showNoPtoPercent = viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent
        periodicReportDisplayFilter.showNoPtoTime = viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime
        periodicReportDisplayFilter.showFuelConsumptionByDist = viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist

        when (viewModel.filterReportData.selectedReport) {

            ReportSelectDialog.SelectedDialog.PERIOD_REPORT -> {

                dataBinding.allowPickPeriodicParams = true
                dataBinding.allowMoreSpecificDates = false
                dataBinding.allowPickDrivers = shouldAllowToPickDrivers()
                dataBinding.filterReportTitle = getString(R.string.filter_period_report_dialog_action)
                dataBinding.filterActionLabel = getString(R.string.periodic_report_filter_action)

                // A period report always uses PICK_DATE, whatever type was saved, together with
                // default button options.
                dataBinding.timeSelectType = TimeSelectType.PICK_DATE
                dataBinding.selectUIButtonOptions = SelectUIButtonOptions()

                dataBinding.pickDatesSpecificHolder.setDisableDateChange(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateWithNoTime(true)
                dataBinding.pickDatesSpecificHolder.removeDateTypePickerIcon()
                dataBinding.pickDatesSpecificHolder.setPageAdapter(this, false)
                dataBinding.pickDatesSpecificHolder.setOverWriteShownTime(true)
            }

            ReportSelectDialog.SelectedDialog.ENGINE_OFF_REPORT -> {

                dataBinding.allowMoreSpecificDates = false
                dataBinding.allowPickMinTime = true
                dataBinding.timeSelectType = TimeSelectType.PICK_DATE
                dataBinding.selectUIButtonOptions = SelectUIButtonOptions()
                dataBinding.filterReportTitle = getString(R.string.filter_engine_report_dialog_action)
                // Each value picked on the minimum-time picker is shown in txtNumberPicked.
                dataBinding.timePicker.setOnValueChangedListener(object : MyNumberPickerView.ValueChangeCallBack {
                    override fun newValuePicked(index: Int, value: String) {
                        dataBinding.txtNumberPicked.text = value
                    }
                })

                dataBinding.filterActionLabel = getString(R.string.engine_report_filter_action)

                dataBinding.pickDatesSpecificHolder.removeDateTypePickerIcon()
                dataBinding.pickDatesSpecificHolder.setDisableDateChange(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateWithNoTime(true)
                dataBinding.pickDatesSpecificHolder.setPageAdapter(this, false)

                // Posted to the picker, so the saved minute value is applied in a later message on
                // the picker's queue and then shown as text.
                dataBinding.timePicker.post {

                    dataBinding.timePicker.updateIndexPicked(viewModel.filterReportData.minTimeStandStillInMin)
                    dataBinding.txtNumberPicked.text = viewModel.filterReportData.minTimeStandStillInMin.toString()
                }

                dataBinding.pickDatesSpecificHolder.setOverWriteShownTime(true)
            }

            // Only the daily report allows today, the last hour or a single custom day. The
            // buttons are preselected from the saved time type.
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {

                dataBinding.allowMoreSpecificDates = true
                dataBinding.filterReportTitle = getString(R.string.filter_daily_report_dialog_action)
                dataBinding.pickDatesSpecificHolder.setDisableDateChange(false)

                dataBinding.pickDatesSpecificHolder.setShowTopTitle(true)
                dataBinding.pickDatesSpecificHolder.setAllowPickCurrDay(true)
                dataBinding.pickDatesSpecificHolder.setAllowPickCurrHour(true)
                dataBinding.pickDatesSpecificHolder.setAllowCustomDateSingleDay(true)

                dataBinding.selectUIButtonOptions = SelectUIButtonOptions(
                    timeSelect_TODAY = viewModel.filterReportData.reportTimeType == TimeSelectType.TODAY,
                    timeSelect_LAST_HOUR = viewModel.filterReportData.reportTimeType == TimeSelectType.LAST_HOUR,
                    timeSelect_PICK_DATE = viewModel.filterReportData.reportTimeType == TimeSelectType.PICK_DATE
                )
                dataBinding.pickDatesSpecificHolder.dataBinding?.alertTopTitleLabel =
                    App.self.getStringByLocal(R.string.time_filter_label)
                dataBinding.pickDatesSpecificHolder.dataBinding?.pickCustomDatesLabel =
                    App.self.getStringByLocal(R.string.time_select_pick_time)
                dataBinding.filterActionLabel = getString(R.string.daily_report_filter_action)
                // A local date set to yesterday. It caps the single-day calendar, which opens on
                // the selected date or on yesterday when that date is null.
                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.DATE, -1)

                dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.maxDateAllowed = maxDate
                dataBinding.pickDatesSpecificHolder.dataBinding?.singleDayCalender?.changeActiveDate(
                    dataBinding.customSelectedDate ?: maxDate
                )
            }

            else -> {

            }
        }

        // The toggle changes displayByCar only when the time type is neither TODAY nor LAST_HOUR.
        // Picking item 1 sets displayByCar to false, which means the data is shown by driver.
        dataBinding.filterToggle.listenToToggleClick(object : CustomToggleSelect.ToggleClickCallBack {
            override fun toggleClick(item1Picked: Boolean) {

                if (dataBinding.timeSelectType != TimeSelectType.TODAY && dataBinding.timeSelectType != TimeSelectType.LAST_HOUR)
                    dataBinding.displayByCar = item1Picked.not()
            }
        })



        // Stores the new type and any non-null dates before calling resetDialogSelectionOptions,
        // because shouldAllowToPickDrivers reads timeSelectType and customSelectedDate.
        dataBinding.pickDatesSpecificHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
            override fun newTimeSettings(
                timeSelectType: TimeSelectType,
                singleDaysAdvanceOptions: Calendar?,
                startDate: Calendar?,
                endDate: Calendar?
            ) {

                dataBinding.timeSelectType = timeSelectType
                singleDaysAdvanceOptions?.run {
                    dataBinding.customSelectedDate = singleDaysAdvanceOptions
                }

                startDate?.let {
                    dataBinding.customStartDate = startDate
                }

                endDate?.let {
                    dataBinding.customEndDate = endDate
                }

                resetDialogSelectionOptions()

                // For example, in a daily report, picking yesterday makes drivers allowed, so the
                // view switches to drivers; picking today leaves it on cars.
                if (timeSelectType == TimeSelectType.PICK_DATE && driversAreAllowedToBePicked) {

                    // Runs after resetDialogSelectionOptions, and only when drivers may be
                    // picked.
                    dataBinding.displayByCar = false
                }
            }
        })

        // Recomputed after the per-report setup; for period and engine-off reports it is always
        // true.
        dataBinding.allowPickDrivers = shouldAllowToPickDrivers()

        initData()


        // move the date picker to its second page and start editing the start date

        dataBinding.timePicker.postDelayed({

            dataBinding.pickDatesSpecificHolder.dataBinding?.dateSelectViewpager?.setCurrentItem(1, false)
            dataBinding.pickDatesSpecificHolder.dataBinding?.editStartDate = true

        }, 150)

        // Scrolls the list to the top after 50 ms, before the 150 ms date picker change above
        // runs.
        dataBinding.root.postDelayed({
            dataBinding.screenList.scrollTo(0, 0)

        }, 50)
    }

    /**
     * Drivers are shown only when allowed; when they are not, the view is forced back to cars.
     * Only on a change of allowance does it clear the car selection and set a new limit: -1 when
     * drivers become allowed, or 5 with the first car marked when they stop being allowed. With
     * updateCarSelect false, only the limit changes.
     */
    private fun resetDialogSelectionOptions(
        updateCarSelect: Boolean = true
    ) {

        // check if car select needs to be updated
        val newDriveSelectAllowance = shouldAllowToPickDrivers()

        dataBinding.allowPickDrivers = newDriveSelectAllowance

        if (!newDriveSelectAllowance)
            dataBinding.displayByCar = true

        // Check if need to update car select adapter
        if (driversAreAllowedToBePicked != newDriveSelectAllowance) {

            // For example, in a daily report, going from yesterday to TODAY turns the allowance
            // from true to false: the cars are cleared, car 0 is marked and the limit becomes 5.
            val newMaxSelection = when (newDriveSelectAllowance) {

                true -> {

                    if (updateCarSelect) {

                        carSelectAdapter.clearAllItems()
                        dataBinding.carFilterHolder.setSelectSingleOption(false)
                    }

                    -1
                }

                false -> {

                    if (updateCarSelect) {

                        carSelectAdapter.clearAllItems()
                        carSelectAdapter.markItem(0)
                        dataBinding.carFilterHolder.setSelectSingleOption(true)
                    }

                    5
                }
            }

            if (updateCarSelect)
                // Once the car list has been laid out, it refreshes items from the last visible
                // position onward, passing the layout manager's item count as the count.
                dataBinding.carFilterHolder.getItemList()?.post {

                    val layoutManager = (dataBinding.carFilterHolder.getItemList()?.layoutManager) as LinearLayoutManager?

                    if (layoutManager != null)
                        carSelectAdapter.notifyItemRangeChanged(
                            layoutManager.findLastVisibleItemPosition(),
                            layoutManager.itemCount
                        )
                }

            // The limit is set even when updateCarSelect is false.
            carSelectAdapter.maxSelectedItemsAllowed = newMaxSelection
        }

        // Stored so that the next call compares against this result.
        driversAreAllowedToBePicked = newDriveSelectAllowance
        dataBinding.carFilterHolder.updateSelectionCount()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        val viewId = v?.id

        when {
            viewId == R.id.imgBackButton -> {

                popBackStack()
            }
            viewId == R.id.header -> {

                dataBinding.screenList.scrollTo(0, 0)
            }
            viewId == R.id.pickMinStandTime -> {

                dataBinding.showNumberPicker = !dataBinding.showNumberPicker
            }
            // Commits every edited value into filterReportData. If an adapter was never built, the
            // saved cars or drivers are left unchanged.
            viewId == R.id.btnFinish -> {

                if (::carSelectAdapter.isInitialized)
                    viewModel.filterReportData.carPlates = carSelectAdapter.getSelectedItems()

                if (::driverSelectAdapter.isInitialized)
                    viewModel.filterReportData.drivers = driverSelectAdapter.getSelectedItems()

                viewModel.filterReportData.showDataForDrivers = !dataBinding.displayByCar

                // A null time type is saved as PICK_DATE. The minimum stand-still time is read
                // from the picker for every report type.
                viewModel.filterReportData.reportTimeType = dataBinding.timeSelectType ?: TimeSelectType.PICK_DATE
                viewModel.filterReportData.minTimeStandStillInMin = dataBinding.timePicker.getItemValueAsInt()
                viewModel.filterReportData.filterSet = false
                // The report start is the selected day unless the picker supplied a start date,
                // which then replaces it.
                viewModel.filterReportData.reportTime = dataBinding.customSelectedDate

                if (dataBinding.customStartDate != null)
                    viewModel.filterReportData.reportTime = dataBinding.customStartDate

                // A daily report ends on the same selected day; the other reports use the picked
                // end date.
                if (viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.DAILY_REPORT)
                    viewModel.filterReportData.reportEnd = dataBinding.customSelectedDate
                else
                    viewModel.filterReportData.reportEnd = dataBinding.customEndDate

                // update periodic report filter params
                if (viewModel.filterReportData.selectedReport == ReportSelectDialog.SelectedDialog.PERIOD_REPORT) {

                    viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption = periodicReportDisplayFilter.showFuelConsumption
                    viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent = periodicReportDisplayFilter.showNoPtoPercent
                    viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime = periodicReportDisplayFilter.showNoPtoTime
                    viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist = periodicReportDisplayFilter.showFuelConsumptionByDist
                }

                // The answer is sent with key "messageDialogAnswer" and code 1 before the dialog
                // is removed.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))

                popBackStack()
            }
        }
    }
}

/*
 * Shows safety figures for a single car or a single driver. All state comes from an
 * activity-scoped SafetyViewModel. onViewCreated attaches observers: safetyModelData feeds
 * initTopBar and parseSafetyData, periodicForSingleCar feeds fillGraphData, and the error flags
 * open popups. loadSafetyData refreshes the header and asks the view model for summary data and,
 * when requested, the monthly series. Clicks change the time range, swap between car and driver
 * view, or open the filter, calendar and report screens, and most of them clear one selection list
 * in safetyReportData before reloading.
 */
package com.evlavo.mobile.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evlavo.mobile.App.Companion.self
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSingleCarSafetyBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.GrpahItem
import com.evlavo.mobile.models.MyDriverData
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.SafetyEventAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.roundToInt

class SingleCarSafetyFragment : ParentFragment<FragmentSingleCarSafetyBinding>(R.layout.fragment_single_car_safety), View.OnClickListener {

    /**
     * Scoped to the activity, so safetyReportData and showSafetyByDriver keep their values after
     * this fragment's view is destroyed.
     */
    private val viewModel: SafetyViewModel by activityViewModels()
    /**
     * Stays true until a non-null monthly series has been drawn. fillGraphData sets it back to
     * true whenever the series is null, so the next real series animates again.
     */
    private var needToAnimateGraph = true

    override fun onCreateView() {
        super.onCreateView()
        // The layout's clickable views call back into onClick, which picks the action by view id.
        dataBinding?.listener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.safetyDataHolder -> {
                // After a new time range is picked, the secondary selection is cleared: car plates
                // in driver view, drivers in car view. Only summary data reloads here (false), not
                // the monthly graph.
                showSafetyTimeSelect(v, viewModel) {
                    if (viewModel.showSafetyByDriver) {
                        viewModel.safetyReportData.carPlates.clear()
                    } else {
                        viewModel.safetyReportData.drivers.clear()
                    }
                    loadSafetyData(false)
                }
            }
            R.id.txtSwitchShowType -> {
                // Swapping the view is ignored until initTopBar has resolved a secondary filter
                // item and set filterPicked.
                if (dataBinding?.filterPicked != true)
                    return
                val showByDriverNow = dataBinding?.showByDriver ?: false
                dataBinding?.showByDriver = showByDriverNow.not()
                viewModel.showSafetyByDriver = showByDriverNow.not()
                // The list belonging to the side being left is cleared, so the filter item becomes
                // the new subject. For example, in driver view with car C as the filter, the
                // drivers are cleared and the screen then shows car C.
                if (showByDriverNow)
                    viewModel.safetyReportData.drivers.clear()
                else
                    viewModel.safetyReportData.carPlates.clear()
                // true also refreshes the monthly graph, since the subject has changed.
                loadSafetyData(true)
            }
            R.id.txtShowCalenderEvents -> {
                val b = Bundle()
                // The calendar screen receives the current grouping under SHOW_BY_DRIVER_FIELD.
                b.putBoolean("SHOW_BY_DRIVER_FIELD", dataBinding?.showByDriver ?: false)
                navigate(R.id.tripInCalanderFragment, b)
            }
            R.id.txtGetDriverReport -> {
                // Taps are ignored while a report is being shared. shareInProgress follows
                // self.reportBeingSharedObs, which is observed in onViewCreated.
                if (dataBinding?.shareInProgress == true)
                    return
                // Only the first selected driver is reported. If no driver is selected, the tap
                // does nothing.
                val selectedDriver = viewModel.safetyReportData.drivers.firstOrNull()
                if (selectedDriver != null) {
                    val list: ArrayList<MyDriverData> = arrayListOf(MyDriverData(selectedDriver.itemName, "", null, null, selectedDriver.itemID))
                    self.reportDataBeingShared = " "
                    viewModel.askDriversReport(list, true)
                    val b = Bundle()
                    // The progress dialog receives this fragment's destination id under POPUP_TO.
                    b.putInt("POPUP_TO", R.id.singleCarSafetyFragment)
                    navigate(R.id.filesInProgressDialog, b)
                }
            }
            R.id.txtFilterData -> {
                // The filter dialog is not opened when the current subject has no safety grade
                // (see parseSafetyData).
                if (dataBinding?.missingSafetyData == true)
                    return

                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                val liveData = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
                liveData?.observe(viewLifecycleOwner, Observer {
                    // The observer removes itself after the first answer, so each opening of the
                    // dialog causes at most one reload. Only the PICK_FILTER_ITEMS answer triggers
                    // that reload, and it includes the graph.
                    liveData.removeObservers(viewLifecycleOwner)
                    if ("PICK_FILTER_ITEMS" == it.value) {
                        loadSafetyData(true)
                    }

                })
                navigate(R.id.safetyFilterDataDialog, Bundle().apply {
                    // The flag is true in driver view: the dialog then filters by car, because the
                    // driver is the subject.
                    putBoolean("FILTER_SAFETY_BY_CAR", dataBinding?.showByDriver == true)
                })
            }
            R.id.imgBackButton -> {
                popup()
            }
        }
    }


    /**
     * Maps the selected range type to its localized label. Any other type gives an empty string.
     */
    private fun buildTimeRangeValueLabel(): String {
        return when (viewModel.safetyReportData.timeSelectTime) {
            TimeSelectType.CURRENT_WEEK -> self.getStringByLocal(R.string.safety_current_week_timerange)
            TimeSelectType.CURRENT_MONTH -> self.getStringByLocal(R.string.safety_current_month_timerange)
            TimeSelectType.LAST_MONTH -> self.getStringByLocal(R.string.safety_last_month_timerange)
            TimeSelectType.PICK_DATE -> self.getStringByLocal(R.string.safety_certain_date_period)
            else -> ""
        }
    }

    /**
     * Formats a date using the user's display calendar format from ActiveUserRepo.
     */
    private fun buildTimeRangeValueText(dateToShow: Calendar): String {
        return Formatter.convertCalenderToString(dateToShow, ActiveUserRepo.getCalenderFormatForDisplay())
    }

    /**
     * Fills the header. carName holds the subject (driver or car, depending on the view) and
     * nameWeFilterBy holds the secondary filter. filterPicked starts false and becomes true only
     * when the secondary filter resolves to a known item, or to driver id "-1". Driver names
     * arrive through getDriverAsync, so in driver-filter cases filterPicked may turn true after
     * this method returns.
     */
    private fun initTopBar() {
        dataBinding?.filterPicked = false
        if (dataBinding?.showByDriver == true) {
            if (viewModel.safetyReportData.drivers.isNotEmpty()) {
                viewModel.getDriverAsync().observe(viewLifecycleOwner, Observer { drivers ->
                    val tempDriver = self.getDriverFromCode(viewModel.safetyReportData.drivers[0].itemID, drivers)
                    if (tempDriver != null) {
                        dataBinding?.carName = tempDriver.displayName
                    } else if (viewModel.safetyReportData.drivers[0].itemID == "-1") {
                        dataBinding?.carName = self.getStringByLocal(R.string.unknown_driver)
                    } else {
                        dataBinding?.carName = ""
                    }
                })
            }

            // An empty plate list means no car filter, shown as all cars.
            if (viewModel.safetyReportData.carPlates.isEmpty()) {
                dataBinding?.nameWeFilterBy = self.getStringByLocal(R.string.view_all_cars)
            } else {
                val tempCar = viewModel.getCarFromPlate(viewModel.safetyReportData.carPlates[0].itemID)
                // A plate the view model cannot resolve leaves the name blank and filterPicked
                // false, which blocks the view swap.
                if (tempCar != null) {
                    dataBinding?.nameWeFilterBy = tempCar.getCarNameForDisplay()
                    dataBinding?.filterPicked = true
                } else {
                    dataBinding?.nameWeFilterBy = ""
                }
            }
        } else {
            if (viewModel.safetyReportData.carPlates.isNotEmpty()) {
                val tempCar = viewModel.getCarFromPlate(viewModel.safetyReportData.carPlates[0].itemID)
                if (tempCar != null) {
                    dataBinding?.carName = tempCar.getCarNameForDisplay()
                } else {
                    dataBinding?.carName = ""
                }
            }

            // An empty driver list means no driver filter, shown as all drivers.
            if (viewModel.safetyReportData.drivers.isEmpty()) {
                dataBinding?.nameWeFilterBy = self.getStringByLocal(R.string.view_all_drivers)
            } else {
                viewModel.getDriverAsync().observe(viewLifecycleOwner, Observer { drivers ->
                    val tempDriver = self.getDriverFromCode(viewModel.safetyReportData.drivers[0].itemID, drivers)
                    if (tempDriver != null) {
                        dataBinding?.nameWeFilterBy = tempDriver.displayName
                        dataBinding?.filterPicked = true
                    } else if (viewModel.safetyReportData.drivers[0].itemID == "-1") {
                        dataBinding?.filterPicked = true
                        dataBinding?.nameWeFilterBy = self.getStringByLocal(R.string.unknown_driver)
                    } else {
                        dataBinding?.nameWeFilterBy = ""
                    }
                })
            }
        }

        // The header reads "start - end", with both dates in the user's format.
        val endDate = buildTimeRangeValueText(viewModel.safetyReportData.getTimeEnd())
        val startDate = buildTimeRangeValueText(viewModel.safetyReportData.getTimeStart())

        dataBinding?.timeRangeValue = "$startDate - $endDate"
        dataBinding?.timeRangeLabel = buildTimeRangeValueLabel()
    }

    /**
     * isLoading stays set until parseSafetyData receives ready data or showMissingSafetyDialog
     * runs. The default false leaves the monthly graph as it is.
     */
    private fun loadSafetyData(updateSafetyPeriodic: Boolean = false) {
        isLoading = true
        initTopBar()
        if (updateSafetyPeriodic) {
            viewModel.getSafetyPeriodicForSingleCarAsync()
        }
        viewModel.getSafetyDataForSingleCar()
    }

    /**
     * Rebuilds the column graph with 13 bars, one per month. A null list means the series is still
     * loading: all bars are drawn at zero and graphLoading is set.
     */
    private fun fillGraphData(graphItems: ArrayList<SafetyBIResponseModel.SafetyData>?) {
        dataBinding?.columnGrid?.let { columnGrid ->
            columnGrid.clearGraph()

            val barColor = Color.parseColor("#FFFFD528")

            // One bar per month, from twelve months ago up to the current month
            var headerDate = Calendar.getInstance()
            // The range 0..12 is inclusive, so 13 bars. For example, if the current month is
            // March, the first bar is March of last year and the last bar is this March.
            headerDate.add(Calendar.MONTH, -12)

            val itemList = arrayListOf<GrpahItem>()

            for (i in 0..12) {
                // Each month's key is its first day at midnight in this exact text form. Data is
                // matched by string equality with period_start, so a differently formatted
                // period_start leaves that month at 0.
                val allCalendarAvg = Formatter.convertCalenderToString(headerDate, "yyyy-MM-01'T'00:00:00.000")
                val calName = Formatter.convertCalenderToString(headerDate, "MMM")

                val foundSafetyData = graphItems?.firstOrNull {
                    it.period_start == allCalendarAvg
                }
                if (foundSafetyData != null) {
                    // The grade is rounded to the nearest whole number, so 72.5 becomes 73. A null
                    // grade becomes 0.
                    itemList.add(GrpahItem(barColor, (foundSafetyData.safety_grade ?: 0.0f).roundToInt(), calName))
                } else {
                    itemList.add(GrpahItem(barColor, 0, calName))
                }

                headerDate.add(Calendar.MONTH, 1)
            }

            itemList.forEach {
                columnGrid.addGraphItem(it)
            }
            columnGrid.invalidate()
            // The animation runs only for the first non-null series after a null one. A later
            // refresh of the same screen redraws without growing the bars.
            if (graphItems == null) {
                needToAnimateGraph = true
            } else if (needToAnimateGraph) {
                needToAnimateGraph = false
                // Grow the bars step by step until they reach full height
                lifecycleScope.launch(Dispatchers.IO) {
                    var newScaleH = 0.0f
                    while (newScaleH <= 1.0f) {
                        val stepScaleH = newScaleH
                        dataBinding?.root?.post {
                            columnGrid.changeHeight(stepScaleH)
                        }
                        newScaleH += 0.05f
                        delay(40)
                    }
                }
            }

            // The loading indicator shows only while the series is null.
            dataBinding?.graphLoading = graphItems == null
        }
    }

    /**
     * Copies one summary emission into the binding: grade, trend, trip totals, the comparison bars
     * against the fleet, and the event list.
     */
    private fun parseSafetyData(safetyData: SafetyDataModel) {
        if (safetyData.safetyData.safetyGrade != null) {
            // The grade is truncated, not rounded, so 87.9 shows as "87".
            val gradeAsInt: Float = safetyData.safetyData.safetyGrade?.toFloat() ?: 0.0f
            dataBinding?.selectedSafetyGrade = gradeAsInt.toInt().toString()
            dataBinding?.missingSafetyData = false
        } else {
            // No grade shows "0" and sets missingSafetyData, which also disables the filter dialog
            // in onClick.
            dataBinding?.selectedSafetyGrade = "0"
            dataBinding?.missingSafetyData = true
        }

        // The sign of the trend picks the arrow direction, and a trend of zero hides the arrow.
        dataBinding?.safetyTrendPositive = safetyData.safetyTrend > 0
        dataBinding?.safetyTrendPositiveShown = safetyData.safetyTrend != 0

        val bitripsData = viewModel.safetyBITripsData
        // Trip totals are written only when the view model holds them, so otherwise the previous
        // values stay on screen.
        if (bitripsData != null) {
            dataBinding?.safetyTripsDist = bitripsData.total_trips_distance
            dataBinding?.safetyTripsAll = bitripsData.trips_count.toString()
            dataBinding?.safetyTripsEngineOn = bitripsData.total_trips_durationParsedAsLong
            dataBinding?.safetyTripsEngineIdle = bitripsData.idle_durationParsedAsLong
        }

        // Both bars are sized as a percentage of carAllScrore's width. For example, with a width
        // of 400 px, a fleet grade of 75 gives 300 px and a car grade of 62.5 gives 250 px. A
        // width of 0 (view not measured yet) makes both bars zero-width.
        val totalFunSize = (dataBinding?.carAllScrore?.width ?: 0)
        val imgAllSafetyGrade = dataBinding?.imgAllSafetyGrade?.layoutParams
        val imgSingleSafetyGrade = dataBinding?.imgSingleSafetyGrade?.layoutParams

        // The fleet grade is truncated to an Int before scaling, while the car grade keeps its
        // fraction. A car grade of zero or less gives a zero-width bar.
        val fleetGrade = safetyData.fleetTotals.totals?.safety_grade?.toInt() ?: 0
        val carGrade = safetyData.safetyData.safetyGrade ?: 0.0f

        imgAllSafetyGrade?.width = totalFunSize * fleetGrade / 100
        imgSingleSafetyGrade?.width = if (carGrade > 0) (totalFunSize * carGrade / 100).toInt() else 0

        dataBinding?.imgAllSafetyGrade?.layoutParams = imgAllSafetyGrade
        dataBinding?.imgSingleSafetyGrade?.layoutParams = imgSingleSafetyGrade
        dataBinding?.safetyTotalSingleGrade = carGrade.toInt().toString()
        dataBinding?.safetyTotalFleetGrade = fleetGrade.toString()

        // Each emission builds a new adapter. Every event type gets its color and count (null
        // count becomes 0), a display label from the view model and its raw name as id, and the
        // list is sorted by label.
        viewModel.getTotalDataForPieForSingleCar().observe(viewLifecycleOwner, Observer { safetyDataArr ->
            val itemList = arrayListOf<GrpahItem>()
            safetyDataArr.forEach {
                itemList.add(GrpahItem(it.color, it.eventCount?.toInt()
                    ?: 0).apply {
                    itemType = viewModel.getEventNameForDisplay(it.displayName ?: "")
                    id = it.displayName ?: ""
                })
            }
            itemList.sortBy { it.itemType ?: "" }
            dataBinding?.safetyAdapter = SafetyEventAdapter(requireContext(), itemList)

        })

        // While dataReady is false, loading stays on and waits for a later emission.
        if (safetyData.dataReady)
            isLoading = false
    }

    /**
     * Clears loading and shows the no-data message on the next pass of the view's message queue.
     */
    fun showMissingSafetyDialog() {
        isLoading = false
        dataBinding?.root?.post {
            val messageVal = getString(R.string.no_safety_data_popup_message)
            showCommandStatusPopup(messageVal)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both error flags are reset to false before the observers below are attached, so a true
        // value left from an earlier visit does not reopen a popup.
        viewModel.unknownErrorRecived.postValue(false)
        viewModel.missingSafetyData.postValue(false)


        // With SHOW_ERROR_500 set, the screen shows a zeroed header and the unknown-error message,
        // then returns without attaching observers or loading data.
        val showError500 = arguments?.getBoolean(SHOW_ERROR_500, false) ?: false
        if (showError500) {
            dataBinding?.root?.post {
                initTopBar()
                dataBinding?.safetyTripsAll = "0"
                dataBinding?.selectedSafetyGrade = "0"
                dataBinding?.missingSafetyData = true
                showUnknownError()
            }
            return
        }
        dataBinding?.root?.post {
            viewModel.unknownErrorRecived.observe(viewLifecycleOwner, Observer {
                if (it) {
                    // The error observer detaches after the first true value, so the error shows
                    // once per view. The missing-data observer stays attached and reacts to every
                    // true value.
                    viewModel.unknownErrorRecived.removeObservers(viewLifecycleOwner)
                    showUnknownError()
                }
            })
            viewModel.missingSafetyData.observe(viewLifecycleOwner, Observer {
                if (it) {
                    dataBinding?.missingSafetyData = true
                    showMissingSafetyDialog()
                }
            })
        }
        dataBinding?.timeRangePicked = viewModel.safetyReportData.timeSelectTime
        dataBinding?.showByDriver = viewModel.showSafetyByDriver

        // The distance label follows the user's unit setting, kilometres or miles.
        val tripDistStringId = if (ActiveUserRepo.isUserIsDefinedByKM()) {
            R.string.total_trip_dist_in_safety_single_car_km
        } else {
            R.string.total_trip_dist_in_safety_single_car_mile
        }
        dataBinding?.totalDistLabelTitle = self.getStringByLocal(tripDistStringId)

        // Every summary emission refreshes the header at once and fills the body on the next pass
        // of the view's queue.
        viewModel.safetyModelData.observe(viewLifecycleOwner, Observer {
            initTopBar()
            dataBinding?.root?.post {
                parseSafetyData(it)
            }
        })

        viewModel.periodicForSingleCar.observe(viewLifecycleOwner, Observer { safetyItems ->
            fillGraphData(safetyItems)
        })

        // Data is requested only when nothing is cached or the cached data is not ready, so
        // returning to this screen reuses ready data. This call does not request the monthly
        // series.
        if (viewModel.safetyModelData.value == null || viewModel.safetyModelData.value?.dataReady == false) {
            loadSafetyData()
        }

        // Mirrors the app-wide sharing state, which gates the report button in onClick.
        self.reportBeingSharedObs.observe(viewLifecycleOwner, Observer {
            dataBinding?.shareInProgress = it
        })
    }

    companion object {
        /**
         * Argument key read in onViewCreated to open the screen directly in its error state.
         */
        const val SHOW_ERROR_500 = "SHOW_ERROR_500"
    }

}

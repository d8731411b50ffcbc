/*
 * Shows the drill-down rows behind one row of a periodic report, which arrives as JSON in the
 * fragment arguments under REPORT_DATA. On creation the row is parsed and passed to the view
 * model's getPeriodicReportDrillDown, whose observer only toggles the loading flags. The rows are
 * rendered from the separately observed periodicDrillDownReportData, through a reused or newly
 * built PeriodicReportAdapter, together with a deduplicated list of search suggestions. A
 * filter-dialog answer with code 1 runs loadReportData, which fetches the periodic report first
 * and then the drill-down again. A scroll listener and the search field share lettersInEdit and
 * the scroll-up button flag.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentPeriodicReportDrillDownBinding
import com.evlavo.mobile.helpers.Formatter.Companion.convertCalenderToString
import com.evlavo.mobile.models.BIShownDataModel
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyBIReportDailyResult
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.DataClass

class PeriodicReportDrillDownFragment :
    ParentFragment<FragmentPeriodicReportDrillDownBinding>(R.layout.fragment_periodic_report_drill_down),
    View.OnClickListener {

    /**
     * Length of the search text at the last delayed check. A smaller new length means letters were
     * deleted, so the list scrolls to the top; for example 5 then 3 triggers the scroll.
     */
    private var lettersInEdit = 0

    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Item decoration that onCreateView adds to the report list once.
     */
    var footerView = FooterDecoration(200, 0)

    /**
     * Jumps to position 1 first and posts the smooth scroll to 0, so the animation covers at most
     * one item however far down the list was, and runs after the jump has been laid out.
     */
    private fun scrollToTop() {
        dataBinding?.reportPeriodicList?.scrollToPosition(1)
        dataBinding?.reportPeriodicList?.post {
            dataBinding?.reportPeriodicList?.smoothScrollToPosition(0)
        }
    }

    /**
     * Shows the scroll-up button only while the first visible item index is above 0. The check is
     * posted on the root so it reads positions after pending layout; a null list or layout manager
     * leaves the flag as it was, and the layout manager is cast to LinearLayoutManager.
     */
    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {
            val manager = layoutManager as LinearLayoutManager
            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = manager.findFirstVisibleItemPosition() > 0
            }
        }
    }


    /**
     * Also clears the highlight that the imgSwitchReport click sets while the report tooltip is
     * open.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnScrollUP -> {
               scrollToTop()
            }
            R.id.imgBackButton, R.id.btnReturnFromReport -> {
                popup()
            }
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            // Any earlier answer is removed from the saved state handle before observing, so a
            // stale value cannot reach the new observer at once and trigger a reload.
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )?.apply {
                    this.observe(viewLifecycleOwner) {
                        // The observer removes itself after the first answer, so each dialog
                        // opening reloads at most once; only code 1 reloads, and other codes are
                        // ignored.
                        this.removeObservers(viewLifecycleOwner)
                        when (it.code) {
                            1 -> {
                                loadReportData()
                            }
                        }
                    }
                }

                navigate(R.id.reportFilterBIDialog)

            }
        }
    }

    /**
     * Feeds suggestions to the search field and filters the adapter on each text change. Text at
     * least minLettersForPrediction long gets a case-insensitive substring match, and shorter text
     * restores the full list; with a minimum of 2, "ab" against ["Abc", "xyz"] leaves ["Abc"].
     */
    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: PeriodicReportAdapter,
        rawValueArray: ArrayList<String>
    ) {
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang { txt ->
            if (txt.length >= filterView.minLettersForPrediction) {
                var txtList = ArrayList<String>()
                rawValueArray.forEach {
                    if (it.contains(txt, ignoreCase = true)) {
                        txtList.add(it)
                    }
                }
                filterView.placeValuesForAdapter(txtList, true, txt)
                adapter.filterList(txt)
            } else {
                adapter.filterList(txt)
                filterView.placeValuesForAdapter(rawValueArray, false, txt)
            }
            // After 250 ms, shorter text scrolls the list to the top. The button state is then
            // refreshed against the new item count, and the length is stored for the next
            // comparison.
            dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                if (lettersInEdit > txt.length) {
                    scrollToTop()
                }
                updateReturnToTopUI(dataBinding?.reportPeriodicList)
                lettersInEdit = txt.length
            }, 250)
        }

    }

    /**
     * Resets the ready and progress flags and rebuilds the date-range label from the current
     * filter, in the same way as onCreateView.
     */
    private fun loadReportData() {
        dataBinding?.reportReady = false
        dataBinding?.reportInProgress = true
        dataBinding?.showDataByDrivers =
            viewModel.filterReportData.showDataForDrivers

        val reportTimeString =
            convertCalenderToString(
                viewModel.filterReportData.reportTime,
                ActiveUserRepo.getCalenderFormatForDisplay()
            )
        val reportEndString =
            convertCalenderToString(
                viewModel.filterReportData.reportEnd,
                ActiveUserRepo.getCalenderFormatForDisplay()
            )
        dataBinding?.reportRange = "${reportTimeString} - ${reportEndString}"

        // The periodic report is fetched first, so the header totals and the periodic screen
        // follow the new filter; the drill-down rows of the same row are then fetched again.
        viewModel.getPeriodicReport().observe(viewLifecycleOwner) {
            // Each emission parses the row from the arguments again and requests its drill-down
            // anew; without arguments nothing is requested, yet isLoading is still cleared.
            reportRowFromArguments()?.also { getReportData(it) }
            isLoading = false
        }

    }

    /**
     * Returns null when no REPORT_DATA argument exists; otherwise Gson builds the periodic result
     * from the JSON string.
     */
    private fun reportRowFromArguments(): BiReportResponseModel.BIReportPeriodicResult? =
        arguments?.getString(REPORT_DATA)?.let { jsonModel ->
            Gson().fromJson(
                jsonModel,
                object :
                    TypeToken<BiReportResponseModel.BIReportPeriodicResult>() {}.type
            )
        }

    /**
     * Reuses the existing adapter when one is bound, updating its display filter and data;
     * otherwise it creates one. Either path passes the current search text, so an active filter
     * survives a reload.
     */
    private fun showPeriodicReportData(itemsArray: ArrayList<DataClass>) {
        dataBinding?.reportInProgress = false
        // The list counts as ready only when at least one row arrived.
        dataBinding?.reportReady = itemsArray.isNotEmpty()
        dataBinding?.listAdapter?.
            apply {
                this.updateDisplayFilter(
                    viewModel.filterReportData.periodicReportDisplayFilter,
                    viewModel.filterReportData.showDataForDrivers
                )
                this.updateData(
                    itemsArray,
                    dataBinding?.reportHeader?.edtSearchCar?.text?.toString() ?: ""
                )
            }
            ?: run {
                dataBinding?.listAdapter = PeriodicReportAdapter(
                    requireContext(),
                    itemsArray,
                    viewModel.filterReportData.showDataForDrivers,
                    viewModel.filterReportData.periodicReportDisplayFilter,
                    object : PeriodicReportAdapter.CellClickCallBack {
                        override fun cellClick(
                            item: DataClass,
                            position: Int,
                            pressType: OnClickAdapterType
                        ) {
                            when (pressType) {
                                OnClickAdapterType.SHOW_DAILY_REPORT -> {
                                    // A daily-report press treats the item as a daily result and
                                    // builds the arguments for the daily report screen. A single
                                    // plate or driver code is used when present; otherwise the
                                    // lists are comma-joined, so ["A", "B"] becomes "A,B".
                                    item as BiReportResponseModel.BIReportDailyResult
                                    val bundle = Bundle().apply {
                                        putBoolean("showManualData", true)
                                        item.license_plate?.let {
                                            putString("manualPlates", item.license_plate)
                                        } ?: run {
                                            var listOfPlates = StringBuilder()
                                            item.license_plates.forEach {
                                                if(listOfPlates.isNotEmpty()){
                                                    listOfPlates.append(",")
                                                }
                                                listOfPlates.append(it)
                                            }
                                            putString(
                                                "manualPlates",
                                                listOfPlates.toString()
                                            )
                                        }
                                        item.driver_code?.let {
                                            putString("manualDrivers", item.driver_code)
                                        } ?: run {
                                            var listOfDrivers = StringBuilder()
                                            item.driver_codes.forEach {
                                                if(listOfDrivers.isNotEmpty()){
                                                    listOfDrivers.append(",")
                                                }
                                                listOfDrivers.append(it)
                                            }
                                            putString(
                                                "manualDrivers",
                                                listOfDrivers.toString()
                                            )
                                        }
                                        // The start, end and single-date keys all carry the same
                                        // dd-MM-yyyy day of the pressed row.
                                        val date = convertCalenderToString(
                                            item.dateAsCalender,
                                            "dd-MM-yyyy"
                                        )
                                        putString(
                                            "manualStartDate", date

                                        )
                                        putString(
                                            "manualEndDate", date

                                        )
                                        putString(
                                            "manualDate", date

                                        )
                                    }
                                    navigate(R.id.dailyReportFragment, bundle)
                                }
                                else -> {}
                            }
                        }
                    },
                    dataBinding?.reportHeader?.edtSearchCar?.text?.toString() ?: ""
                )
            }
        // Builds the suggestion list without duplicates: the set gives fast membership checks and
        // the array keeps first-seen order. Only items that implement BIShownDataModel contribute.
        val txtArray = ArrayList<String>()
        val txtSetForFilter = HashSet<String>()
        itemsArray.forEach {
            if (it is BIShownDataModel) {
                val itemSearchValues = it.gatherAllSearchText()
                // For daily results, the addresses, distance and engine hours are added first. The
                // fuel and PTO values are added only when their display-filter flag is set.
                when(it){
                    is MyBIReportDailyResult -> {
                        it.day_start?.address?.takeIf { !txtSetForFilter.contains(it) }?.apply {
                            txtArray.add(this)
                            txtSetForFilter.add(this)
                        }
                        it.day_end?.address?.takeIf { !txtSetForFilter.contains(it) }?.apply {
                            txtArray.add(this)
                            txtSetForFilter.add(this)
                        }
                        it.distanceToShow.takeIf { !txtSetForFilter.contains(it) }?.apply {
                            txtArray.add(this)
                            txtSetForFilter.add(this)
                        }
                        it.totalEngineHours?.takeIf { !txtSetForFilter.contains(it) }?.apply {
                            txtArray.add(this)
                            txtSetForFilter.add(this)
                        }
                        it.idleEngineHours?.takeIf { !txtSetForFilter.contains(it) }?.apply {
                            txtArray.add(this)
                            txtSetForFilter.add(this)
                        }
                        if (viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumption) {
                            it.fuelConsumption.takeIf { !txtSetForFilter.contains(it) }?.apply {
                                txtArray.add(this)
                                txtSetForFilter.add(this)
                            }
                        }
                        if (viewModel.filterReportData.periodicReportDisplayFilter.showFuelConsumptionByDist) {
                            it.fuelConsumptionByDistString.takeIf { !txtSetForFilter.contains(it) }?.apply {
                                txtArray.add(this)
                                txtSetForFilter.add(this)
                            }
                        }
                        if(viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoTime) {
                            it.ptoTime.takeIf { !txtSetForFilter.contains(it) }?.apply {
                                txtArray.add(this)
                                txtSetForFilter.add(this)
                            }
                        }
                        if(viewModel.filterReportData.periodicReportDisplayFilter.showNoPtoPercent) {
                            it.timeWithoutPtoPercent.takeIf { !txtSetForFilter.contains(it) }?.apply {
                                txtArray.add(this)
                                txtSetForFilter.add(this)
                            }
                        }

                    }
                }

                // The values that gatherAllSearchText returns are appended after the type-specific
                // ones, skipping any already collected.
                itemSearchValues.forEach {
                    if (!txtSetForFilter.contains(it)) {
                        txtArray.add(it)
                        txtSetForFilter.add(it)
                    }
                }
            }
        }
        // Search wiring needs both the header and an adapter. The adapter is assigned above, so
        // after the first call it is normally present.
        dataBinding?.reportHeader?.let { header ->
            dataBinding?.listAdapter?.let {
                updateSearchText(
                    header.edtSearchCar,
                    it,
                    txtArray
                )
            }
        }

    }


    /**
     * Marks the period report as selected and clears dailyReportList. It then fills the range
     * label, requests the drill-down for the argument row, and hooks up the observers and scroll
     * handling.
     */
    override fun onCreateView() {
        super.onCreateView()

        dataBinding?.listener = this

        viewModel.filterReportData.selectedReport = ReportSelectDialog.SelectedDialog.PERIOD_REPORT
        showBottomBar(true)

        viewModel.dailyReportList.clear()

        dataBinding?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers

        val reportTimeString =
            convertCalenderToString(
                viewModel.filterReportData.reportTime,
                ActiveUserRepo.getCalenderFormatForDisplay()
            )
        val reportEndString =
            convertCalenderToString(
                viewModel.filterReportData.reportEnd,
                ActiveUserRepo.getCalenderFormatForDisplay()
            )
        dataBinding?.reportRange = "${reportTimeString} - ${reportEndString}"
        // The first fetch uses the row from the arguments; if no row was passed, no drill-down is
        // requested.
        reportRowFromArguments()?.also { reportObject ->
            getReportData(reportObject)
        }

        // Null emissions are skipped, so the list keeps what it last showed.
        viewModel.periodicDrillDownReportData.observe(viewLifecycleOwner
        ) {
            it?.apply {
                showPeriodicReportData(
                    this
                )
            }

        }

        // The button state is refreshed on every scroll step and again when scrolling settles to
        // idle.
        dataBinding?.reportPeriodicList?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateReturnToTopUI(recyclerView)
                    }
                }
            }
        })

        dataBinding?.reportPeriodicList?.addItemDecoration(footerView)
    }


    /**
     * Returns at once for a null row. Otherwise it wraps the row with the driver-mode flag for the
     * view model request. Its observer marks the report ready regardless of row count;
     * showPeriodicReportData later narrows reportReady to non-empty data.
     */
    private fun getReportData(biData: BiReportResponseModel.BIReportPeriodicResult?) {
        biData ?: return
        dataBinding?.reportReady = false
        dataBinding?.reportInProgress = true
        viewModel.getPeriodicReportDrillDown(
            MyBIReportPeriodicResult(
                biData,
                viewModel.filterReportData.showDataForDrivers
            )
        ).observe(viewLifecycleOwner) { it ->
            dataBinding?.reportInProgress = false
            dataBinding?.reportReady = true
        }
    }


    companion object {
        /**
         * Argument key under which callers pass the periodic row as a JSON string.
         */
        const val REPORT_DATA = "MyBIReportPeriodicResult"
    }

}

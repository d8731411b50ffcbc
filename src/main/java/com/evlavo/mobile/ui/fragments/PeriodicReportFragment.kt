/*
 * Shows a periodic business-intelligence report as a searchable list, with its state held in a
 * ReportsViewModel shared across the activity. onCreateView fills in the date range, loads the
 * report only when the view model holds no result yet, and observes periodicReportData; each
 * emission goes to showPeriodicReportData. That method creates the PeriodicReportAdapter on first
 * use and updates it after that, then builds a de-duplicated list of search strings for the search
 * field. Typing filters both the search suggestions and the adapter, and a filter dialog can
 * trigger loadReportData again through the back-stack saved state.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentPeriodicReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.BIShownDataModel
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyBIReportPeriodicResult
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PeriodicReportAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.OnClickAdapterType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.BiReportResponseModel
import com.evlavo.weblib.network.responseModel.DataClass

class PeriodicReportFragment : ParentFragment<FragmentPeriodicReportBinding>(R.layout.fragment_periodic_report),
    View.OnClickListener {

    //shared viewModel for all reports
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Length of the search text after the last handled change; updateSearchText compares against
     * it to tell when text was deleted.
     */
    private var lettersInEdit = 0

    /**
     * Added to the list as an item decoration at the end of onCreateView.
     */
    var footerView = FooterDecoration(200, 0)

    /**
     * Handles clicks for every view bound to this fragment through dataBinding.listener; ids not
     * listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnScrollUP -> scrollToTop()
            R.id.imgBackButton, R.id.btnReturnFromReport -> popup()
            R.id.txtFilter -> {
                // clear a previous answer, then reload the report when the filter dialog confirms
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle
                    ?.remove<DialogAnswerHolder>("messageDialogAnswer")
                // getLiveData hands back any value still stored under the key, which is why the
                // key is removed first; otherwise an old answer would fire at once. The observer
                // removes itself on its first value, so one dialog answer causes at most one
                // reload.
                val dialogAnswerHolder = (activity as MainActivity).navController.currentBackStackEntry
                    ?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
                if (dialogAnswerHolder != null) {
                    dialogAnswerHolder.observe(viewLifecycleOwner) { holder ->
                        dialogAnswerHolder.removeObservers(viewLifecycleOwner)
                        // Only answer code 1 reloads; any other code just closes the dialog with
                        // the current data kept.
                        if (holder.code == 1) {
                            loadReportData()
                        }
                    }
                }
                // Navigation happens after the observer is registered, so the dialog's answer
                // cannot arrive before something is listening.
                navigate(R.id.reportFilterBIDialog)
            }
            R.id.imgSwitchReport -> {
                // The highlight stays on until closeToolTipOnUI clears it.
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.popupCloseBtn -> hideToolTipPopup()
            else -> return
        }
    }

    /**
     * Starts the search field with every raw value, then reacts to each text change. At or above
     * minLettersForPrediction the suggestions become a case-insensitive contains-match. For
     * example, with values AB-1, ab-2 and XY-3 and the text ab, only AB-1 and ab-2 are offered.
     * Below that length the full list is shown. The adapter is filtered by the text in both
     * branches.
     */
    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: PeriodicReportAdapter,
        rawValueArray: ArrayList<String>
    ) {
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {

                if (newText.length >= filterView.minLettersForPrediction) {
                    val filteredList = ArrayList(rawValueArray.filter { it.contains(newText, true) })
                    filterView.placeValuesForAdapter(filteredList, true, newText)
                    adapter.filterList(newText)
                } else {
                    adapter.filterList(newText)
                    filterView.placeValuesForAdapter(rawValueArray, false, newText)
                }
                // Runs 250 ms after the change, once the adapter has refiltered. If the text got
                // shorter, for example from abc (3) to ab (2), the list jumps back to the top
                // before the button state and the stored length are refreshed.
                dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                    if (lettersInEdit > newText.length) {
                        scrollToTop()
                    }
                    updateReturnToTopUI(dataBinding?.reportPeriodicList)
                    lettersInEdit = newText.length
                }, 250)
            }
        })
    }

    /**
     * Jumps straight to position 1, then smooth-scrolls to 0 on the next frame, so the animation
     * covers only one item however far down the list was.
     */
    private fun scrollToTop() {
        dataBinding?.reportPeriodicList?.scrollToPosition(1)
        dataBinding?.reportPeriodicList?.post {
            dataBinding?.reportPeriodicList?.smoothScrollToPosition(0)
        }
    }

    /**
     * Shows the scroll-up button only when the first visible item lies past position 0. The list
     * must use a LinearLayoutManager, or the cast throws. The check is posted so it reads
     * positions after the current layout pass.
     */
    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {  // Check if layoutManager is not null
            val l = layoutManager as LinearLayoutManager
            //  Check the first visible item position
            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = l.findFirstVisibleItemPosition() > 0
            }
        }
    }

    /**
     * Puts the view into the loading state, refreshes the displayed range and asks the view model
     * for the report. When the request emits, the progress flag is cleared and reportReady follows
     * whether periodicReportBodyData has rows. The list itself is drawn by the periodicReportData
     * observer in onCreateView.
     */
    fun loadReportData() {
        dataBinding?.reportReady = false
        dataBinding?.reportInProgress = true
        dataBinding?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers
        val startDate = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportTime,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )

        val endDate = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportEnd,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        dataBinding?.reportRange = "$startDate - $endDate"
        viewModel.getPeriodicReport().observe(viewLifecycleOwner) {

            val filterFor = viewModel.filterReportData
            dataBinding?.reportInProgress = false

            dataBinding?.reportReady = viewModel.periodicReportBodyData.isNotEmpty()

            isLoading = false
        }
    }

    /**
     * Puts the drivers count first when showDataForDrivers is set and the cars count first
     * otherwise, then fills the list and the search suggestions.
     */
    private fun showPeriodicReportData(itemsArray: ArrayList<DataClass>) {
        viewModel.periodicReportHeaderData?.let {
            if (viewModel.filterReportData.showDataForDrivers) {
                dataBinding?.firstLabelOfReport = viewModel.getDriversCount()
                dataBinding?.secondLabelOfReport = viewModel.getCarsCount()
            } else {
                dataBinding?.firstLabelOfReport = viewModel.getCarsCount()
                dataBinding?.secondLabelOfReport = viewModel.getDriversCount()
            }
        }


        dataBinding?.reportInProgress = false
        dataBinding?.reportReady = itemsArray.isNotEmpty()

        // An existing adapter gets the current display filter and the new rows, together with the
        // text already typed, so an active search still applies after a reload.
        var reportAdapter = dataBinding?.listAdapter
        reportAdapter?.apply {
            this.updateDisplayFilter(
                viewModel.filterReportData.periodicReportDisplayFilter,
                viewModel.filterReportData.showDataForDrivers

            )
            val pastText = dataBinding?.reportHeader?.edtSearchCar?.text?.toString() ?: ""
            updateData(itemsArray, pastText)
        }
        if (reportAdapter == null) {
            dataBinding?.apply {
                this.listAdapter = PeriodicReportAdapter(
                    requireContext(),
                    itemsArray, viewModel.filterReportData.showDataForDrivers,
                    viewModel.filterReportData.periodicReportDisplayFilter,
                    currentSearchText = dataBinding?.reportHeader?.edtSearchCar?.text?.toString()
                        ?: "",
                    callBack = object :
                        PeriodicReportAdapter.CellClickCallBack {
                        override fun cellClick(
                            item: DataClass,
                            position: Int,
                            pressType: OnClickAdapterType
                        ) {
                            // Only SHOW_DRILL_DOWN opens the drill-down. The item is cast to
                            // BIReportPeriodicResult and passed as JSON in the bundle, so any
                            // other item type makes the cast throw. The earlier drill-down data is
                            // cleared before navigating.
                            if (pressType == OnClickAdapterType.SHOW_DRILL_DOWN) {
                                val bundle = Bundle()
                                bundle.putString(
                                    "MyBIReportPeriodicResult",
                                    Gson().toJson(item as BiReportResponseModel.BIReportPeriodicResult)
                                )
                                viewModel.periodicDrillDownReportData.postValue(null)
                                navigate(R.id.periodicReportDrillDownFragment, bundle)
                            }
                        }
                    })
            }
        }
        // Collects search strings from every BIShownDataModel item and keeps the first occurrence
        // of each. For example, lists A,B and B,C give A,B,C. Other item types add nothing.
        val searchArrayData = arrayListOf<String>()
        val checkDuplicates = mutableSetOf<String>()
        itemsArray.forEach { drawItem ->
            when (drawItem) {
                is BIShownDataModel -> {
                    val listOfStrings = drawItem.gatherAllSearchText()
                    if (drawItem is MyBIReportPeriodicResult) {
                        // For MyBIReportPeriodicResult items, the gathered list and the current
                        // display filter are passed to fillParamsText before the strings are
                        // copied out.
                        drawItem.fillParamsText(
                            itemsToSearch = listOfStrings,
                            displayFilterData = viewModel.filterReportData.periodicReportDisplayFilter
                        )
                    }
                    for (text in listOfStrings) {
                        if (!checkDuplicates.contains(text)) {
                            searchArrayData.add(text)
                            checkDuplicates.add(text)
                        }
                    }
                }
            }

        }
        // Wiring is skipped when the header or the adapter is missing.
        dataBinding?.apply {
            val reportAdapter = listAdapter
            reportHeader?.let {
                if (reportAdapter != null) {
                    updateSearchText(it.edtSearchCar, reportAdapter, searchArrayData)
                }
            }
        }
    }


    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this

        showBottomBar(true)
        // Empties dailyReportList in the shared view model each time the view is created.
        viewModel.dailyReportList.clear()
        dataBinding?.showDataByDrivers = viewModel.filterReportData.showDataForDrivers
        val startDate = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportTime,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )

        val endDate = Formatter.convertCalenderToString(
            viewModel.filterReportData.reportEnd,
            ActiveUserRepo.getCalenderFormatForDisplay()
        )
        dataBinding?.reportRange = "$startDate - $endDate"

        // A result already held by the activity-scoped view model is reused, so coming back to
        // this screen does not request the report again.
        if (viewModel.periodicReportData.value == null) {
            loadReportData()
        }
        viewModel.periodicReportData.observe(viewLifecycleOwner) { itemsArray ->
            if (itemsArray != null) {
                if (viewModel.periodicReportHeaderData != null) {
                    if (viewModel.filterReportData.showDataForDrivers) {
                        dataBinding?.firstLabelOfReport = viewModel.getDriversCount()
                        dataBinding?.secondLabelOfReport = viewModel.getCarsCount()
                    } else {
                        dataBinding?.firstLabelOfReport = viewModel.getCarsCount()
                        dataBinding?.secondLabelOfReport = viewModel.getDriversCount()
                    }
                }
                showPeriodicReportData(itemsArray)

            }

        }

        // Refreshes the scroll-up button while the list scrolls and once more when scrolling
        // stops.
        dataBinding?.reportPeriodicList?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateReturnToTopUI(recyclerView)
                }
            }
        })
        dataBinding?.reportPeriodicList?.addItemDecoration(footerView)
    }

    /**
     * Turns off the report-switch highlight that was set when the tooltip opened.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.highlightReportSwitch = false
    }

}

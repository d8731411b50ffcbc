/*
 * Shows a list of speed report records for the cars and drivers chosen in a shared filter, with a
 * search box that narrows the list, a summary of alert count and top speed, and a popup of events
 * for each record. State lives in the activity-scoped ReportsViewModel, so the filter and the
 * loaded records survive trips to the map screen and the filter dialog. On creation the fragment
 * reuses viewModel.fullReportData if filterReportData.filterSet is already true, or else calls
 * loadReportData. loadReportData builds a time window, requests the data, takes the first result,
 * then refreshes the adapter and the summary. A positive answer from the filter dialog runs
 * loadReportData again.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSpeedReportListBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.FullReportListAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.Calendar

class SpeedReportListFragment : ParentFragment<FragmentSpeedReportListBinding>(R.layout.fragment_speed_report_list),
    View.OnClickListener {

    /**
     * Scoped to the activity, so every fragment under MainActivity that asks for ReportsViewModel
     * this way sees the same filterReportData and fullReportData.
     */
    private val viewModel: ReportsViewModel by activityViewModels()
    /**
     * Search text length saved at the end of the last delayed check, so a shorter new text shows
     * that letters were deleted.
     */
    private var lettersInEdit = 0
    /**
     * Built in onCreateView, with the loaded records or with null; loadReportData later pushes new
     * data into it.
     */
    private var adapter: FullReportListAdapter? = null
    override var showBottomBar = true
    /**
     * One instance is kept so loadReportData can remove it before adding it again, which stops the
     * footer being stacked on each reload.
     */
    var footerView = FooterDecoration(200, 0)

    /**
     * Besides the base cleanup, this drops the popup backdrop and the highlight on the report
     * switch.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.showEventBackGroundPopup = false
        dataBinding?.highlightReportSwitch = false
    }

    /**
     * position is an adapter position, but getChildAt counts only attached rows, so the first
     * visible position is subtracted. For example, position 7 with row 5 first on screen gives
     * child 2. If the row is off screen the child is null and nothing happens.
     */
    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record) {
        val layout = dataBinding?.reportList?.layoutManager as LinearLayoutManager
        val listItem = layout.getChildAt(position - layout.findFirstVisibleItemPosition())
        listItem?.let {
            val events = arrayListOf<Event>()
            if (reportData.events.isNotEmpty()) {
                reportData.events.forEach {
                    // Each event keeps its place id and name but takes the timestamp of the whole
                    // record.
                    events.add(Event(it.place_id, it.place_name, reportData.timestamp))
                }
            }
            val eventsList: View? = listItem.findViewById(R.id.eventsList)
            if (eventsList != null) {
                val imgMoreInfo: View? = eventsList.findViewById(R.id.imgMoreInfo)
                imgMoreInfo?.let {
                    placePopupDialogInScreen(it, events)
                }
            }
            // The backdrop is shown whenever the row was found, even if the more-info icon was
            // missing.
            dataBinding?.showEventBackGroundPopup = true
        }
    }

    /**
     * Fills the header with the speed unit, the number of records, and the highest speed among
     * them.
     */
    private fun showSpeedReportData() {
        dataBinding?.speedUnit = ActiveUserRepo.getSpeedUnitType()
        dataBinding?.speedAlertCount = viewModel.fullReportData.size.toString()
        var maxFound = 0
        viewModel.fullReportData.forEach {
            // A null speed counts as "0". For example, speeds "80", null and "95" give a max of
            // 95, and an empty list gives "0".
            val itemSpeed = (it.speed ?: "0").toInt()
            if (maxFound < itemSpeed) {
                maxFound = itemSpeed
            }
        }
        dataBinding?.maxSpeed = maxFound.toString()
    }

    val reportClick = FullReportListAdapter.ReportCallBack { recordData, position, clickType ->
        when (clickType) {
            FullReportListAdapter.ReportClickType.GO_TO_MAP -> {
                val bundle = Bundle()
                var reportIndex = 0
                // Finds the clicked record by identity, not equality. If it is not found, the
                // index stays 0; if it appears twice, the later index wins.
                viewModel.fullReportData.forEachIndexed { index, o ->
                    if (o === recordData) {
                        reportIndex = index
                    }
                }
                bundle.putInt("report_index", reportIndex)
                bundle.putBoolean("show_search", true)
                // The header title is passed as the map screen's name, and an empty string is used
                // when the binding is gone.
                val name = dataBinding?.reportHeader?.headerTitle ?: ""
                bundle.putString("name", name)
                bundle.putBoolean("single_car_mode", dataBinding?.singleCarMode ?: false)
                navigate(R.id.fullReportMapFragment, bundle)

            }
            FullReportListAdapter.ReportClickType.MORE_INFO -> {
                showEventsMoreInfo(position, recordData)
            }
            else -> {}
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        arguments?.let {
            // Full-screen mode means single-car mode, which hides the bottom bar.
            val singleCarMode = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            showBottomBar(!singleCarMode)
            dataBinding?.singleCarMode = singleCarMode
        }
        dataBinding?.reportHeader?.edtSearchCar?.listenToTextChang {
            dataBinding?.adapter?.filterItems(it, true, true, true)
            // Predictions are asked for only once the text reaches minLettersForPrediction; with
            // no search view this falls back to 0, so any length qualifies. Shorter text clears
            // the suggestion list.
            if (it.length >= (dataBinding?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)) {
                val alist = viewModel.searchMatchingString(it)
                dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(alist, true, it)
            } else {
                dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(arrayListOf(), filterText = it)
            }
            // The empty-results state is checked 75 ms later on the list's queue, and only
            // non-empty text with zero adapter items counts as empty.
            dataBinding?.reportList?.postDelayed({
                dataBinding?.emptySearchResults = (adapter?.itemCount ?: 0) == 0 && it.isNotEmpty()
            }, 75)
            dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                // Scrolls back to the top only when the text got shorter since the last check, as
                // with "abc" to "ab" (3 > 2). It jumps to row 1 first, so the smooth scroll to 0
                // is a short one.
                if (lettersInEdit > it.length) {
                    dataBinding?.reportList?.scrollToPosition(1)
                    dataBinding?.reportList?.post {
                        dataBinding?.reportList?.smoothScrollToPosition(0)
                    }
                }
                updateReturnToTopUI(dataBinding?.reportList)
                lettersInEdit = it.length
            }, 250)
        }
        // Looks up the car for the first filtered plate, or for "" when no plate is chosen.
        val currentCar = viewModel.getCarByPlate(if (viewModel.filterReportData.carPlates.isNotEmpty()) viewModel.filterReportData.carPlates[0].itemID else "")
        currentCar?.let { car ->
            dataBinding?.carName = car.getCarNameForDisplay()
            // With no plate in the filter, the found car becomes the first plate, so later loads
            // and the filter dialog use it.
            if (viewModel.filterReportData.carPlates.isEmpty()) {
                viewModel.filterReportData.carPlates.add(ItemSelectModel(car.license_plate ?: "", car.getCarNameForDisplay()))
            }
        }

        // filterSet is set by loadReportData's observer, so true means fullReportData already
        // holds a result. Otherwise the adapter starts empty and a request is made.
        if (viewModel.filterReportData.filterSet) {
            dataBinding?.reportReady = true
            adapter = FullReportListAdapter(requireContext(), viewModel.fullReportData, reportClick)
            showSpeedReportData()
        } else {
            dataBinding?.reportReady = false
            adapter = FullReportListAdapter(requireContext(), null, reportClick)
            loadReportData()
        }
        dataBinding?.adapter = adapter
        dataBinding?.listener = this

        // Any touch on the backdrop closes the events popup and is consumed, so it does not reach
        // the views below.
        dataBinding?.eventsPopupBackground?.setOnTouchListener { _, _ ->
            dataBinding?.showEventBackGroundPopup = false
            hideToolTipPopup()
            true
        }

        // Both while scrolling and when it stops, the scroll-up button is updated.
        dataBinding?.reportList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateReturnToTopUI(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }
        })
    }

    /**
     * The first visible position is read in a post on the root view, after the current layout
     * pass, and the button shows when that position is past row 0.
     */
    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        recyclerView ?: return
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            dataBinding?.root?.post {
                dataBinding?.showScrollUpButton = it.findFirstVisibleItemPosition() > 0
            }
        }
    }

    private fun loadReportData() {
        var startTime = Calendar.getInstance()
        var endTime = Calendar.getInstance()
        dataBinding?.reportReady = false
        dataBinding?.reportDataMissing = false
        // TODAY runs from 00:00:00 to 23:59:59. LAST_HOUR runs from one hour ago to now. PICK_DATE
        // uses the filter's own range. Any other type runs from midnight of today, with seconds as
        // they are now, up to now.
        when (viewModel.filterReportData.reportTimeType) {
            TimeSelectType.TODAY -> {
                startTime.set(Calendar.HOUR_OF_DAY, 0)
                startTime.set(Calendar.MINUTE, 0)
                startTime.set(Calendar.SECOND, 0)

                endTime.set(Calendar.HOUR_OF_DAY, 23)
                endTime.set(Calendar.MINUTE, 59)
            }
            TimeSelectType.LAST_HOUR -> {
                startTime.add(Calendar.HOUR_OF_DAY, -1)
            }
            TimeSelectType.PICK_DATE -> {
                // Clones are taken so that setting SECOND below does not change the calendars
                // stored in the filter.
                startTime = viewModel.filterReportData.reportTime.clone() as Calendar
                endTime = viewModel.filterReportData.reportEnd.clone() as Calendar
            }
            else -> {
                startTime.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                }
            }
        }
        // This applies to every case, including the end of a picked range.
        endTime.set(Calendar.SECOND, 59)


        // Plate and driver ids are copied in filter order; an empty filter gives an empty array.
        val plates = Array<String?>(viewModel.filterReportData.carPlates.size) { "" }
        for (i in 0 until plates.size) {
            plates[i] = viewModel.filterReportData.carPlates[i].itemID
        }

        val drivers = Array<String?>(viewModel.filterReportData.drivers.size) { "" }
        for (i in 0 until drivers.size) {
            drivers[i] = viewModel.filterReportData.drivers[i].itemID
        }
        val dataRequest =
            viewModel.getSpeedReportData(startTime, endTime, plates, drivers)
        dataRequest.observe(viewLifecycleOwner) {
            // Observers are removed on the first value, so each load handles a single result and
            // repeated loads do not pile up observers.
            dataRequest.removeObservers(viewLifecycleOwner)
            // Marked as set even when the request fails, so the next onCreateView reuses
            // fullReportData instead of requesting again.
            viewModel.filterReportData.filterSet = true
            // The adapter and summary are refreshed only on success. The ready and missing flags
            // below are set either way from whatever fullReportData holds.
            if (it.errorCode == "REQUEST_OK") {
                adapter?.let { adapter ->
                    adapter.updateData(viewModel.fullReportData)
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                showSpeedReportData()
            }
            dataBinding?.reportReady = true
            dataBinding?.reportDataMissing = viewModel.fullReportData.size == 0
            // Removing first keeps exactly one footer decoration however often the data reloads.
            dataBinding?.reportList?.removeItemDecoration(footerView)
            dataBinding?.reportList?.addItemDecoration(footerView)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnReturnFromReport, R.id.imgCancel, R.id.imgBackButton -> {
                // Each of the three back and cancel controls closes this screen the same way.
                popup()
            }
            R.id.btnScrollUP -> {
                dataBinding?.reportList?.smoothScrollToPosition(0)
            }
            R.id.popupCloseBtn -> {
                dataBinding?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                // The switch icon stays highlighted until closeToolTipOnUI clears it.
                showReportSelectToolTip(view, this, viewModel.filterReportData.selectedReport)
            }
            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(
                    view, this, viewModel.filterReportData.selectedReport
                )
            }
            // A stale answer left in the saved state would be delivered as soon as the LiveData is
            // observed, which would reload before the user chooses.
            R.id.txtFilter -> {
                // Drop any earlier dialog answer, then reload the report once the filter dialog answers
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )?.let { answerData ->
                    answerData.observe(viewLifecycleOwner) {
                        answerData.removeObservers(viewLifecycleOwner)
                        // A reload happens only for answer code 1 and a non-empty plate filter. If
                        // no car in the full list matches the first plate, nothing is reloaded.
                        if (viewModel.filterReportData.carPlates.isNotEmpty() && it.code == 1) {
                            viewModel.getFullCarList().firstOrNull {
                                it.license_plate == viewModel.filterReportData.carPlates[0].itemID
                            }?.let {
                                // The matched car becomes the view model's selected car and
                                // supplies the name in the header.
                                viewModel.selectedCarLocationToUse = it
                                dataBinding?.carName = it.getCarNameForDisplay()
                                loadReportData()
                            }
                        }
                    }
                }
                // The dialog opens only after the answer observer is in place, so its answer is
                // caught.
                navigate(R.id.fullReportFilterDialog)
            }
        }
    }
}

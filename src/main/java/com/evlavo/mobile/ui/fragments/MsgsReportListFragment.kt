/*
 * Shows message report records for the cars, drivers, alerts and statuses held in a shared
 * ReportsViewModel filter. It has a search box that filters the list and a popup that lists one
 * record's events. On creation it reuses the loaded report data when the filter is marked set;
 * otherwise it starts with an empty adapter and requests data for a time range built from the
 * filter's time type. Record clicks, view clicks and the filter dialog's answer all come back here
 * to navigate, open popups or reload. Scrolling and searching keep a scroll-to-top button in sync
 * with the list position.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentMessagesReportListBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.FullReportListAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.Event
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel
import java.util.Calendar

/**
 * Serves as the click listener for the layout's buttons, since onCreateView hands it to the
 * binding as listener.
 */
class MsgsReportListFragment : ParentFragment<FragmentMessagesReportListBinding>(R.layout.fragment_messages_report_list),
    View.OnClickListener {

    /**
     * Starts true; the SHOW_ON_FULL_SCREEN argument can hide the bottom bar in onCreateView.
     */
    override var showBottomBar = true

    /**
     * Scoped to the activity, so filter settings and loaded records outlive this fragment while
     * the filter dialog or map screen is open.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Stays null until onCreateView builds it; loadReportData pushes fresh records into this same
     * instance.
     */
    private var adapter: FullReportListAdapter? = null

    /**
     * Removed and re-added after each load so that repeated loads never stack more than one copy
     * on the list.
     */
    var footerView = FooterDecoration(125, 0)

    override fun onCreateView() {
        super.onCreateView()
        // With SHOW_ON_FULL_SCREEN true the bottom bar is hidden and single car mode is on;
        // without arguments both keep their defaults.
        arguments?.also {
            val isReportsMode = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            showBottomBar(!isReportsMode)
            dataBinding?.singleCarMode = isReportsMode
        }

        dataBinding?.reportHeader?.edtSearchCar?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                dataBinding?.adapter?.filterItems(newText, true, true, false,
                    true, true)

                // Suggestions fill in only once the text reaches the box's minimum length: with a
                // minimum of 3, "ab" clears them and "abc" fills them.
                if(newText.length >= (dataBinding?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)) {
                    val values = dataBinding?.adapter?.getItemsToSearchInList(true, true, false,
                        true, true) ?: arrayListOf()
                    dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(values, true, newText)
                }else{
                    dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(arrayListOf(), false, newText)
                }

                // Reads the item count 75 ms after filtering rather than at once; the
                // empty-results flag is true only for a non-empty query with no rows.
                dataBinding?.reportList?.postDelayed({
                    dataBinding?.emptySearchResults = (adapter?.itemCount ?: 0) == 0 && newText.isNotEmpty()
                }, 75)

                // After 250 ms, a text shorter than the last recorded length (a deletion, such as
                // "abc" to "ab") jumps to row 1 and then smooth-scrolls to row 0 on the next
                // frame, so the animation stays short.
                dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                    if(lettersInEdit > newText.length){
                        dataBinding?.reportList?.scrollToPosition(1)
                        dataBinding?.reportList?.post {
                            dataBinding?.reportList?.smoothScrollToPosition(0)
                        }
                    }
                    updateReturnToTopUI(dataBinding?.reportList)
                    lettersInEdit = newText.length
                },250)
            }
        })

        // Takes the first selected plate, or an empty string when the filter has no plates.
        val carPlate = if(viewModel.filterReportData.carPlates.isNotEmpty())
            viewModel.filterReportData.carPlates[0].itemID
        else
            ""

        // When a car comes back, the header shows its name, and an empty plate filter gets that
        // car so the next request covers it.
        viewModel.getCarByPlate(carPlate)?.let{
            dataBinding?.carName = it.getCarNameForDisplay()
            if(viewModel.filterReportData.carPlates.isEmpty())
                viewModel.filterReportData.carPlates.add(ItemSelectModel(it.license_plate ?: "", it.getCarNameForDisplay()))
        }

        // filterSet is set by loadReportData's response, so data already in the view model is
        // shown again without a new request.
        if(viewModel.filterReportData.filterSet) {
            dataBinding?.reportReady = true
            adapter = FullReportListAdapter(
                requireContext(),
                viewModel.fullReportData,
                reportClick,
                false
            )
        }else {
            dataBinding?.reportReady = false
            // Starts with no data; loadReportData fills it when the response arrives.
            adapter = FullReportListAdapter(
                requireContext(),
                null,
                reportClick,
                false
            )
            loadReportData()
        }

        dataBinding?.adapter = adapter
        dataBinding?.listener = this

        // Touching the dimmed background closes the events popup; returning true consumes the
        // touch so it doesn't reach the list beneath.
        dataBinding?.eventsPopupBackground?.setOnTouchListener { _, _ ->
            dataBinding?.showEventBackGroundPopup = false
            hideToolTipPopup()
            true
        }

        // Refreshes the button on every scroll step and again when scrolling settles (state 0 is
        // idle).
        dataBinding?.reportList?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == 0)
                    updateReturnToTopUI(recyclerView)
            }
        })

    }

    /**
     * Search text length at the last delayed check, compared with the new length to detect
     * deletions.
     */
    private var lettersInEdit = 0
    /**
     * Casts the layout manager to LinearLayoutManager and reads the position in a posted block,
     * after layout; the button shows when the first visible row is past index 0.
     */
    private fun updateReturnToTopUI(recyclerView: RecyclerView?){
        recyclerView?.layoutManager?.also { layoutManger ->
            val linearManager = layoutManger as LinearLayoutManager
            dataBinding?.root?.post{
                dataBinding?.showScrollUpButton = linearManager.findFirstVisibleItemPosition() > 0
            }
        }
    }

    val reportClick = object : FullReportListAdapter.ReportCallBack {
        override fun click(
            recordData: FullReportResponseModel.Record,
            position: Int,
            clickType: FullReportListAdapter.ReportClickType
        ) {
            if(clickType == FullReportListAdapter.ReportClickType.GO_TO_MAP) {
                val arguments = Bundle()
                // index of the clicked record (last identical match, 0 if absent)
                var reportIndex = 0
                // Scans the whole list without stopping and compares by reference, so the record
                // must be the same object held in fullReportData.
                viewModel.fullReportData.forEachIndexed { index, record ->
                    if (record === recordData)
                        reportIndex = index
                }
                arguments.putInt("report_index", reportIndex)
                arguments.putBoolean("show_search", true)
                arguments.putBoolean(
                    "single_car_mode",
                    dataBinding?.singleCarMode ?: false
                )
                // The map screen gets the header title, or an empty name when the binding is gone.
                val carName = dataBinding?.reportHeader?.headerTitle ?: ""
                arguments.putString("name", carName)
                navigate(R.id.fullReportMapFragment, arguments)
            }

            if(clickType == FullReportListAdapter.ReportClickType.MORE_INFO)
                showEventsMoreInfo(position, recordData)
        }
    }

    /**
     * Turns the adapter position into an index among visible children: position 12 with row 10
     * first visible gives child 2. A negative result is clamped to 0, and nothing opens when no
     * child sits at that index.
     */
    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record){
        val manager: LinearLayoutManager = dataBinding?.reportList?.layoutManager as LinearLayoutManager
        var extraPosition = position - manager.findFirstVisibleItemPosition()
        if(extraPosition < 0)
            extraPosition = 0
        val viewHolder = manager.getChildAt(extraPosition)

        if(viewHolder != null){
            val events = arrayListOf<Event>()
            if(reportData.events.isNotEmpty()){
                reportData.events.forEach {
                    // Each event is copied with the record's timestamp attached, since the popup
                    // gets only this list.
                    events.add(Event(it.place_id, it.place_name, reportData.timestamp))
                }
            }
            val view = viewHolder.findViewById<View>(R.id.eventsList)
            if(view != null){
                val viewEventMore = view.findViewById<View>(R.id.imgMoreInfo)
                if(viewEventMore != null){
                   placePopupDialogInScreen(viewEventMore, events)
                }
            }
            // Set whenever the row exists, even if the anchor views inside it were not found.
            dataBinding?.showEventBackGroundPopup = true
        }
    }

    /**
     * Also clears the switch highlight that the imgSwitchReport click turns on.
     */
    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        dataBinding?.showEventBackGroundPopup = false
        dataBinding?.highlightReportSwitch = false //in case it was opened
    }

    private fun loadReportData(){
        var from = Calendar.getInstance()
        var end = Calendar.getInstance()

        dataBinding?.reportReady = false
        dataBinding?.reportDataMissing = false

        // Builds the range from the time type. PICK_DATE uses clones of the filter's calendars,
        // with the end at second 59. TODAY runs from 00:00:00 to 23:59 of today. LAST_HOUR runs
        // from an hour ago to now, so at 14:37:22 it is 13:37 to 14:37:22. Any other type runs
        // from midnight to now.
        when(viewModel.filterReportData.reportTimeType){
            TimeSelectType.PICK_DATE -> {
                from = viewModel.filterReportData.reportTime.clone() as Calendar
                end = viewModel.filterReportData.reportEnd.clone() as Calendar
                end.set(Calendar.SECOND, 59)
            }
            TimeSelectType.TODAY -> {
                from.set(Calendar.HOUR_OF_DAY, 0)
                from.set(Calendar.MINUTE, 0)
                from.set(Calendar.SECOND, 0)
                end.set(Calendar.HOUR_OF_DAY, 23)
                end.set(Calendar.MINUTE, 59)
            }
            TimeSelectType.LAST_HOUR -> {
                from.add(Calendar.HOUR_OF_DAY, -1)
            }
            else -> {
                from.set(Calendar.HOUR_OF_DAY, 0)
                from.set(Calendar.MINUTE, 0)
            }
        }

        // Seconds of the start are zeroed for every time type.
        from.set(Calendar.SECOND, 0)
        // Each filter list becomes an array of its item IDs in the same order; an empty list gives
        // an empty array.
        val plates = Array<String?>(viewModel.filterReportData.carPlates.size){
            viewModel.filterReportData.carPlates[it].itemID
        }
        val users = Array<String?>(viewModel.filterReportData.drivers.size){
            viewModel.filterReportData.drivers[it].itemID
        }
        val alerts = Array<String?>(viewModel.filterReportData.alerts.size){
            viewModel.filterReportData.alerts[it].itemID
        }
        val statuses = Array<String?>(viewModel.filterReportData.status.size) { i ->
            viewModel.filterReportData.status[i].itemID
        }
        viewModel.getMsgsReportData(from, end, plates, users, alerts, statuses).apply {
            // The observer removes itself on its first value, so each call handles one response.
            // filterSet is set even on failure, but the adapter changes only on REQUEST_OK.
            observe(viewLifecycleOwner){
                removeObservers(viewLifecycleOwner)
                viewModel.filterReportData.filterSet = true
                if(it.errorCode == "REQUEST_OK") {
                    adapter?.updateData(viewModel.fullReportData)
                    adapter?.notifyDataSetChanged()
                }
                dataBinding?.reportReady = true
                // The missing-data flag follows the view model's list size whatever the error
                // code.
                dataBinding?.reportDataMissing = viewModel.fullReportData.size == 0
                dataBinding?.reportList?.removeItemDecoration(footerView)
                dataBinding?.reportList?.addItemDecoration(footerView)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgCancel, R.id.btnReturnFromReport, R.id.imgBackButton -> {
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
            // The highlight stays on until closeToolTipOnUI clears it.
            R.id.imgSwitchReport -> {
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(
                    v,
                    this,
                    viewModel.filterReportData.selectedReport
                )
            }
            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(
                    v,
                    this,
                    viewModel.filterReportData.selectedReport,
                )
            }
            R.id.txtFilter -> {
                //listen filter results
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")?.also { dialogAnswer ->
                    dialogAnswer.observe(viewLifecycleOwner) {
                        // Handles one answer only. It reloads when the code is 1, a plate is
                        // selected, and that plate matches a car in the full list; that car also
                        // becomes the view model's car for location use.
                        dialogAnswer.removeObservers(viewLifecycleOwner)
                        if (viewModel.filterReportData.carPlates.isNotEmpty() && it.code == 1) {
                            viewModel.getFullCarList().find { car -> car.license_plate == viewModel.filterReportData.carPlates[0].itemID }
                                ?.also { newCar ->
                                    viewModel.selectedCarLocationToUse = newCar
                                    dataBinding?.carName = newCar.getCarNameForDisplay()
                                    loadReportData()
                                }
                        }
                    }
                }

                // Navigates only after the listener is registered, so the dialog's answer written
                // to this back stack entry is caught.
                navigate(R.id.fullReportFilterDialog) //go to filter page by click
            }
        }
    }
}

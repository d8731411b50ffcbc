/*
 * Shows a report list for the cars and drivers chosen in the activity-wide ReportsViewModel
 * filter, and lets the user search it, open a record on the map, open event details or change the
 * filter. On creation, `filterReportData.filterSet` decides whether the adapter reuses
 * `viewModel.fullReportData` or whether loadReportData fetches it again. loadReportData turns the
 * filter's time type into a start and end Calendar and asks the view model for data. It observes a
 * single result, then refreshes the adapter and the ready, missing and footer UI. The filter
 * dialog answers through the back stack's saved-state handle, and a code of 1 triggers a reload
 * for the first selected plate.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentFullReportListBinding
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

class FullReportListFragment  : ParentFragment<FragmentFullReportListBinding>(R.layout.fragment_full_report_list), View.OnClickListener{
    internal var adapter: FullReportListAdapter? = null
    /**
     * Length of the search text at the end of the previous delayed search pass, used to tell when
     * the user deleted characters.
     */
    private var lettersInEdit: Int = 0
    override var showBottomBar: Boolean = true
    internal val viewModel: ReportsViewModel by activityViewModels()
    /**
     * Removed and re-added after each load, so the list carries exactly one copy of this
     * decoration.
     */
    var footerView: FooterDecoration = FooterDecoration(200, 0)

    override fun closeToolTipOnUI() {
        super.closeToolTipOnUI()
        // Clears the flags set by the report-switch tooltip and the events popup, so closing a
        // tooltip also removes its dim background and highlight.
        dataBinding?.showEventBackGroundPopup = false
        dataBinding?.highlightReportSwitch = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgSwitchReport -> {
                // The highlight stays on until closeToolTipOnUI clears it.
                dataBinding?.highlightReportSwitch = true
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.txtSwitchReport -> {
                showReportSelectToolTipSingleCar(v, this, viewModel.filterReportData.selectedReport)
            }
            R.id.imgBackButton, R.id.btnReturnFromReport, R.id.imgCancel -> {
                popup()
            }
            R.id.btnScrollUP -> {
                scrollToTop()
            }
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")?.let{
                    // Any earlier answer is removed first, so this observer only sees the answer
                    // the dialog is about to write. It removes itself on the first value, which
                    // means each opening of the filter handles one answer.
                    it.observe(viewLifecycleOwner, { answer ->
                        it.removeObservers(viewLifecycleOwner)
                        // Reloads only when the dialog answered with code 1 and a plate is
                        // selected, using the car found by the first plate's license plate in the
                        // full car list.
                        if(viewModel.filterReportData.carPlates.isNotEmpty() && answer.code == 1){
                            var carList = viewModel.getFullCarList()
                            var currentCar = carList.find { car -> car.license_plate == viewModel.filterReportData.carPlates[0].itemID }
                            currentCar?.let {
                                viewModel.selectedCarLocationToUse = it
                                dataBinding?.carName = it.getCarNameForDisplay()
                                loadReportData()
                            }
                        }
                    })
                }

                // Navigates only after the observer is in place, so the dialog's answer has a
                // listener when it is written.
                navigate(R.id.action_fullReportListFragment_to_fullReportFilterDialog)
            }
            R.id.popupCloseBtn -> {
                dataBinding?.showEventBackGroundPopup = false
                hideToolTipPopup()
            }
            else ->{
            }
        }
    }

    private fun scrollToTop(){
        // Jumps to position 1 at once, then posts a smooth scroll to 0 after that layout. The
        // animation is therefore always one item long, however far down the list was.
        dataBinding?.reportList?.scrollToPosition(1)
        dataBinding?.reportList?.post{
            dataBinding?.reportList?.smoothScrollToPosition(0)
        }
    }

    private fun updateItemsBasedOnSearch(searchText:String) {
        // Filters the adapter's items by the search text before the suggestion list and the empty
        // state are computed from them.
        dataBinding?.adapter?.filterItems(searchText,true,true,true,true,true)
        // Suggestions are built only once the text reaches the view's prediction minimum; if the
        // view is missing, the minimum falls back to 0. Shorter text clears the suggestions but
        // still passes the text.
        if (searchText.length >= (dataBinding?.reportHeader?.edtSearchCar?.minLettersForPrediction ?: 0)) {
            var result = dataBinding?.adapter?.getItemsToSearchInList(true,true,true,true,true) ?: arrayListOf()
            dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(result, true, searchText)
        } else {
            dataBinding?.reportHeader?.edtSearchCar?.placeValuesForAdapter(arrayListOf(), filterText = searchText)
        }
        // Waits 75 ms for filtering to settle, then shows "no results" only when the list is empty
        // and the text is not. An empty text with an empty list is left to reportDataMissing.
        dataBinding?.reportList?.postDelayed({
            dataBinding?.setEmptySearchResults((adapter?.itemCount ?: 0) == 0 && searchText.isNotEmpty())
        }, 75L)
        //after giving time for search to end, scroll to list top (for big changes - like no search text).
        dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
            // A shorter text than the last pass means characters were removed, and the list likely
            // grew, so it scrolls to the top. For example, going from "abc" to "ab" gives 3 > 2,
            // so it scrolls.
            if(lettersInEdit > searchText.length){
                scrollToTop()
            }
            updateReturnToTopUI(dataBinding?.reportList)
            // Updated inside the delayed block, so each comparison uses the length recorded by the
            // previous delayed pass.
            lettersInEdit = searchText.length
        }, 250L)
    }

    override fun onCreateView() {
        super.onCreateView()

        arguments?.let{
            // In single-car mode the bottom bar is hidden and the binding switches layout state.
            val singleCarMode = it.getBoolean("SHOW_ON_FULL_SCREEN", false)
            showBottomBar(!singleCarMode)
            dataBinding?.singleCarMode = singleCarMode
        }

        dataBinding?.reportHeader?.edtSearchCar?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                updateItemsBasedOnSearch(newText)
            }
        })

        dataBinding?.reportHeader?.edtSearchCar?.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                // Closes the suggestion drop-down 150 ms after a pick, once the selection has been
                // handled.
                dataBinding?.reportHeader?.edtSearchCar?.postDelayed({
                    dataBinding?.reportHeader?.edtSearchCar?.dismissDropDown()
                },150L)
            }
        })

        // An empty plate list gives an empty ID. If a car is still returned, it becomes the first
        // selected plate, so later loads and the filter dialog use it.
        val carID = if (viewModel.filterReportData.carPlates.isNotEmpty()) viewModel.filterReportData.carPlates[0].itemID else ""
        val currentCar = viewModel.getCarByPlate(carID)
        currentCar?.let { car ->
            dataBinding?.carName = car.getCarNameForDisplay()
            if(viewModel.filterReportData.carPlates.isEmpty()){
                viewModel.filterReportData.carPlates.add(ItemSelectModel(car.license_plate ?: "", car.getCarNameForDisplay()))
            }
        }

        // filterSet is only set after a load returns, so a recreated view, such as one returning
        // from the map, shows the cached data without fetching again.
        if (viewModel.filterReportData.filterSet) {
            dataBinding?.reportReady = true
            adapter =
                FullReportListAdapter(requireContext(), viewModel.fullReportData, reportClick)

        }else{
            dataBinding?.reportReady = false
            adapter =
                FullReportListAdapter(requireContext(), null, reportClick)
            loadReportData()
        }

        dataBinding?.adapter = adapter
        dataBinding?.listener = this

        // Touching the dim background closes the events popup and consumes the touch, so the list
        // underneath does not receive it.
        dataBinding?.eventsPopupBackground?.setOnTouchListener { _, _ ->
            dataBinding?.showEventBackGroundPopup = false
            hideToolTipPopup()
            true
        }

        //handle showing "return to top" button:
        dataBinding?.reportList?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateReturnToTopUI(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked again when scrolling stops, so the button's state matches the final
                // position.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    updateReturnToTopUI(recyclerView)
                }
            }
        })
    }

    private fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        if(recyclerView == null) return

        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        mLayoutManager?.let {
            dataBinding?.root?.post{
                // The button shows whenever the first visible row is past position 0. The change
                // is posted so it runs after the current scroll or layout pass.
                dataBinding?.showScrollUpButton = mLayoutManager.findFirstVisibleItemPosition() > 0
            }
        }
    }

    private val reportClick = object : FullReportListAdapter.ReportCallBack{
        override fun click(recordData: FullReportResponseModel.Record, position : Int, clickType: FullReportListAdapter.ReportClickType) {
            if(clickType == FullReportListAdapter.ReportClickType.GO_TO_MAP) {
                val bundle = Bundle()
                var index = 0
                // Finds the clicked record by identity in the view model's list. The last match
                // wins, and the index stays 0 if the record is absent.
                viewModel.fullReportData.forEachIndexed{ indexInList, record ->
                    if(record === recordData){
                        index = indexInList
                    }
                }
                bundle.putBoolean("show_search", true)
                bundle.putString("name", dataBinding?.reportHeader?.headerTitle ?: "")
                bundle.putBoolean("single_car_mode", dataBinding?.singleCarMode ?: false)
                bundle.putInt("report_index", index)
                // The map screen gets the header title, the mode and the record's index in
                // `fullReportData`.
                navigate(R.id.fullReportMapFragment, bundle)

            }
            if(clickType == FullReportListAdapter.ReportClickType.MORE_INFO) {
                showEventsMoreInfo(position, recordData)
            }
        }
    }

    fun showEventsMoreInfo(position: Int, reportData: FullReportResponseModel.Record){
        val layoutManager = dataBinding?.reportList?.layoutManager
        val mLayoutManager = layoutManager as LinearLayoutManager
        val pos = position
        // getChildAt counts only attached rows, so the adapter position is shifted by the first
        // visible one. For example, position 7 with row 5 first visible gives child 2. A row off
        // screen yields null, and nothing is shown.
        val view = mLayoutManager.getChildAt(pos - mLayoutManager.findFirstVisibleItemPosition())
        if (view != null) {
            val eventList = arrayListOf<Event>()
            if (reportData.events.isNotEmpty()) {
                reportData.events.forEach {
                    // Every event is stamped with its record's timestamp.
                    eventList.add(Event(it.place_id, it.place_name, reportData.timestamp))
                }
            }
            (view.findViewById(R.id.eventsList) as View?)?.let { eventsList ->
                eventsList.findViewById<View>(R.id.imgMoreInfo)?.let { eventsMoreInfo ->
                    placePopupDialogInScreen(eventsMoreInfo, eventList)
                }
            }
            // The background is set only when the row was found.
            dataBinding?.showEventBackGroundPopup = true
        }

    }

    internal fun loadReportData(){
        var timeForReportStart = Calendar.getInstance()
        var timeForReportEnd = Calendar.getInstance()

        // Both flags are reset so the loading state shows until the observer below runs.
        dataBinding?.reportReady = false
        dataBinding?.reportDataMissing = false

        when(viewModel.filterReportData.reportTimeType){
            TimeSelectType.TODAY ->{
                // TODAY spans from 00:00:00 to 23:59 of the current day.
                timeForReportStart.set(Calendar.HOUR_OF_DAY, 0) //0-23 - set data start to 12AM of today
                timeForReportStart.set(Calendar.MINUTE, 0)
                timeForReportStart.set(Calendar.SECOND, 0)
                timeForReportEnd.set(Calendar.HOUR_OF_DAY, 23)
                timeForReportEnd.set(Calendar.MINUTE, 59)
            }
            TimeSelectType.PICK_DATE ->{
                // Clones are used so setting seconds here does not change the calendars stored in
                // the filter.
                timeForReportStart = viewModel.filterReportData.reportTime.clone() as Calendar
                timeForReportEnd = viewModel.filterReportData.reportEnd.clone() as Calendar
                timeForReportEnd.set(Calendar.SECOND, 59)
            }
            TimeSelectType.LAST_HOUR -> {
                // LAST_HOUR runs from one hour ago until now.
                timeForReportStart.add(Calendar.HOUR_OF_DAY, -1)
            }
            else ->{
                // Any other type runs from midnight of today until now.
                timeForReportStart.set(Calendar.HOUR_OF_DAY, 0) //0-23 - set data start to 12AM of today
                timeForReportStart.set(Calendar.MINUTE, 0)
            }
        }
        // Applies to every branch, so the start always falls on a whole minute.
        timeForReportStart.set(Calendar.SECOND, 0)

        // Plates and drivers are passed as arrays of their item IDs, in selection order.
        viewModel.getFullReportData(timeForReportStart, timeForReportEnd, Array(viewModel.filterReportData.carPlates.size){viewModel.filterReportData.carPlates[it].itemID} , Array(viewModel.filterReportData.drivers.size){viewModel.filterReportData.drivers[it].itemID}).let{
            it.observe(viewLifecycleOwner, { errorData ->
                it.removeObservers(viewLifecycleOwner)
                // Set even when the request fails, so the next view creation skips reloading and
                // shows whatever `fullReportData` holds.
                viewModel.filterReportData.filterSet = true
                // The adapter gets new data only on "REQUEST_OK". After that, the ready flag and
                // the missing-data flag are set in every case.
                if (errorData.errorCode == "REQUEST_OK") {
                    adapter?.apply {
                        this.updateData(viewModel.fullReportData)
                        this.notifyDataSetChanged()
                    }
                }
                dataBinding?.reportReady = true
                dataBinding?.reportDataMissing = viewModel.fullReportData.isEmpty()
                // Removing before adding keeps repeated loads from stacking the footer.
                dataBinding?.reportList?.removeItemDecoration(footerView)
                dataBinding?.reportList?.addItemDecoration(footerView)
            })
        }
    }
}

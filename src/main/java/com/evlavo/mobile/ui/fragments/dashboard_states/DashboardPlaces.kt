/*
 * Shows the user's places as rows of name and vehicle count that can be filtered by the search
 * field, sorted by count or by name, pulled to refresh and opened into a detail screen. Loads go
 * through updateList, which posts to the root view, redraws from the view model's current places,
 * asks DashBoardViewModel for fresh data and redraws again when the returned LiveData emits.
 * dataUpdateInProgress keeps a second load from starting meanwhile. Every redraw ends in
 * initListDisplay, which hands the adapter the search text, picked area ids, sort flag and
 * hide-empty setting. onViewCreated starts the first load and a 60 second self-rescheduling
 * refresh, and restores the sort choice that the popup writes to the activity-scoped view model.
 */
package com.evlavo.mobile.ui.fragments.dashboard_states

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.TabDashboardBinding
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.ui.adapter.DashBoardAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.fragments.ParentFragment
import com.evlavo.mobile.ui.models.DashBoardData
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.models.TypeOfData
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel

/**
 * Serves as its own click listener for the data-bound layout and for the sort popup's content
 * view, so every button id is routed through onClick.
 */
class DashboardPlaces : ParentFragment<TabDashboardBinding>(R.layout.tab_dashboard), View.OnClickListener {

    /**
     * Scoped to the activity, so places, picked ids and the stored sort choice outlive this
     * fragment's view.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()
    /**
     * True from the moment a load is sent until its LiveData emits; updateList returns early while
     * it is set, so timer, pull and manual refreshes do not overlap.
     */
    var dataUpdateInProgress = false
    private var footerView = FooterDecoration(125, 0, 3)
    /**
     * Item count after the last filter pass; when a new pass shows fewer rows, for example 20
     * before and 5 after typing, the list is sent back to the top.
     */
    var currentItemsCount = 0

    override var showBottomBar: Boolean = true

    // Periodic refresh that re-schedules itself while the fragment is added
    private val autoUpdateTask: () -> Unit = {
        if (isAdded) {
            updateList()
            readyNextAutoUpdate()
        }
    }

    // Single wrapper instance so the queued refresh can be matched and removed.
    private val autoUpdateRunnable = Runnable { autoUpdateTask() }

    /**
     * Entry for outside callers; it passes through the same in-progress guard as the timer and
     * pull-to-refresh.
     */
    fun refreshList() {
        updateList()
    }

    override fun updateUI() {
        super.updateUI()
        initListDisplay()
    }

    /**
     * With updateViewFlags false only the adapter is refiltered and the empty-state flags stay as
     * the caller set them; fillUpdateList uses this during a load.
     */
    private fun initListDisplay(updateViewFlags: Boolean = true) {
        // A null binding or empty field gives an empty filter.
        val filter = dataBinding?.edtSearch?.editableText?.toString() ?: ""
        dataBinding?.adapter?.let {
            val picks = viewModel.areasIdsPicked
            it.filterList(filter, picks, dataBinding?.sortByNumber ?: true, viewModel.shouldHideEmptyAreas())
            if (currentItemsCount > it.itemCount) {
                scrollUp()
            }
            currentItemsCount = it.itemCount
        }
        if (updateViewFlags) {
            // Replaces the label set in onViewCreated with the text for a user who has no areas at
            // all.
            if (viewModel.allPlacesOfUser.isEmpty()) {
                dataBinding?.dataSettingsNotSetLabel = App.self.getStringByLocal(R.string.user_has_no_areas_for_user)
            }
            dataBinding?.needToPickPlaces = viewModel.areasIdsPicked.isEmpty()
            dataBinding?.areasMissing =
                viewModel.updatedPlaces.isEmpty()
            // Measured on the adapter's filtered list, so a search with no match also counts as
            // nothing found.
            dataBinding?.dataFound = dataBinding?.adapter?.getShownList()?.isNotEmpty() ?: false
        }
    }

    private fun initEditSearchEvents() {
        dataBinding?.edtSearch?.listenToTextChang { s ->
            initListDisplay()
            dataBinding?.searchText = s
            // Reads the shown list 50 ms after filtering, then feeds the item names to the search
            // field's suggestions and updates dataFound.
            dataBinding?.list?.postDelayed(
                {
                    dataBinding?.adapter?.let {
                        val dataSnapShot = it.getShownList()
                        val values = ArrayList<String>()
                        dataSnapShot.forEach { data ->
                            values.add(data.itemName)
                        }
                        dataBinding?.dataFound = dataSnapShot.isNotEmpty()
                        dataBinding?.edtSearch?.placeValuesForAdapter(values, filterText = s)
                    }
                    updateScrollUpButtonUI()
                }, 50L)
        }
        // Picking a suggestion closes the dropdown after the same 50 ms delay.
        dataBinding?.edtSearch?.listenToItemSelect { _, _ ->
            dataBinding?.edtSearch?.postDelayed({
                dataBinding?.edtSearch?.dismissDropDown()
            }, 50L)
        }
    }

    /**
     * Hiding the scroll-up button is posted so it runs after the jump to row 0 is queued.
     */
    private fun scrollUp() {
        dataBinding?.list?.scrollToPosition(0)
        dataBinding?.list?.post {
            dataBinding?.showScrollEventsUP = false
        }
    }

    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.showToolTip = false
    }

    /**
     * Does nothing if the sort icon is not bound, since the popup needs it as its anchor.
     */
    private fun showSortToolTip() {
        val anchor = dataBinding?.imgSort ?: return
        dataBinding?.showToolTip = true
        val contentView = DataBindingUtil.inflate<CustomPopupLayoutBinding>(LayoutInflater.from(anchor.context), R.layout.custom_popup_layout, null, false).apply {
            listener = this@DashboardPlaces
        }

        val items = ArrayList<PopupListItem>()
        // The tick on each row mirrors the current sort flag; a null binding leaves both rows
        // unticked.
        items.add(PopupListItem(getString(R.string.sort_by_number_of_cars), dataBinding?.sortByNumber == true))
        items.add(PopupListItem(getString(R.string.sort_by_car_names), dataBinding?.sortByNumber == false))
        val popupItemClickCallBack = object : PopupItemsAdapter.PopupItemClickCallBack {
            override fun itemClick(index: Int, value: String) {
                // Row 0 sorts by vehicle count, row 1 by name, and any other index does nothing;
                // the choice is also posted to sortLogicForAreas, which onViewCreated reads for a
                // later view.
                if (index == 0) {
                    viewModel.sortLogicForAreas.postValue(true)
                    dataBinding?.sortByNumber = true
                    sortItems(true)
                    hideToolTipPopup()
                }
                if (index == 1) {
                    viewModel.sortLogicForAreas.postValue(false)
                    dataBinding?.sortByNumber = false
                    sortItems(false)
                    hideToolTipPopup()
                }
            }
        }

        val title = anchor.context.getString(R.string.dashboard_sort_popup_title)
        placePopupWithListOnScreen(
            anchor,
            contentView,
            popupItemClickCallBack,
            items,
            title,
            this,
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnScrollUP -> {
                scrollUp()
            }

            R.id.imgSort -> {
                showSortToolTip()
            }

            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }

            // These ids sort the same way as the popup rows but do not write the choice to the
            // view model.
            R.id.txtSortByCarNumbers -> {
                dataBinding?.sortByNumber = true
                sortItems(true)
                hideToolTipPopup()
            }

            R.id.txtSortByNames -> {
                dataBinding?.sortByNumber = false
                sortItems(false)
                hideToolTipPopup()
            }
        }
    }

    /**
     * Rebuilds the adapter data from viewModel.updatedPlaces, one AREAS row per place holding
     * vehicle count, name and place id.
     */
    private fun fillUpdateList(updateViewFlags: Boolean = true) {
        val places = viewModel.updatedPlaces
        val updateList = ArrayList<DashBoardData>()

        places.forEach {
            updateList.add(DashBoardData(it.num_of_vehicles, it.place_name, it.place_id, TypeOfData.AREAS))
        }
        // During a load (updateViewFlags false) dataFound is forced true, so the not-found state
        // is not shown while the request runs.
        if (updateViewFlags) dataBinding?.dataFound = updateList.isNotEmpty()
        else dataBinding?.dataFound = true
        // Without an adapter the rows are dropped and no filter pass runs.
        dataBinding?.adapter?.let {
            it.dashboardData = updateList
            initListDisplay(updateViewFlags)
        }
    }

    /**
     * Falls back to false when there is no binding.
     */
    val sortByNumber: Boolean get() = dataBinding?.sortByNumber ?: false

    /**
     * After refiltering, waits 250 ms, jumps to row 1 and then smooth-scrolls to row 0, so the
     * list ends at the top with a one-row animated scroll however far down it was.
     */
    private fun sortItems(sortByNumber: Boolean) {
        dataBinding?.sortByNumber = sortByNumber
        initListDisplay()
        dataBinding?.list?.postDelayed({
            dataBinding?.list?.scrollToPosition(1)
            dataBinding?.list?.post {
                dataBinding?.list?.smoothScrollToPosition(0)
            }
        }, 250)
    }


    private fun openDashBoardDetailedScreen(data: DashBoardData) {
        // Rows with zero vehicles do not open.
        if (data.itemCount == 0) return
        // Resets the shared car list to null before navigating.
        viewModel.eventCarListLiveData.postValue(null)
        val bundle = Bundle()
        bundle.putString("PLACE_ID", data.itemIconID)
        bundle.putString("TITLE", data.itemName)
        // The count is passed as text, not as an int.
        bundle.putString("ITEMS_COUNT", data.itemCount.toString())
        // Pops the back stack down to dashBoardFragment, keeping it, before pushing the detail
        // screen, so a detail screen already above the dashboard is removed first.
        val options =
            NavOptions.Builder().setPopUpTo(R.id.dashBoardFragment, false).build()
        navigate(R.id.dashboardDetailedInfoFragment, bundle, options)
    }


    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this
        dataBinding?.apply {
            edtSearch.hint = App.self.getStringByLocal(R.string.search_areas_hint)
            // Starts with an empty list; rows arrive through fillUpdateList, and the click type
            // flag is ignored.
            adapter =
                DashBoardAdapter(requireContext(), ArrayList(), object : DashBoardAdapter.DashBoardCallBack {
                    override fun click(data: DashBoardData, position: Int, eventClickType: Boolean) {

                        openDashBoardDetailedScreen(data)
                    }
                })
        }

        // A pull during a running load starts nothing new; the running load's result clears the
        // spinner.
        dataBinding?.pullToRefresh?.setOnRefreshListener {
            updateList()
        }
        dataBinding?.list?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollUpButtonUI()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Rechecked once scrolling settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateScrollUpButtonUI()
            }
        })
        dataBinding?.userNeedToPickItemsToShow = App.self.getStringByLocal(R.string.user_need_to_pick_places)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sorts by vehicle count when the view model holds no stored choice.
        dataBinding?.sortByNumber = viewModel.sortLogicForAreas.value ?: true
        dataBinding?.dataSettingsNotSetLabel = App.self.getStringByLocal(R.string.user_has_no_areas)
        // Any load started for a previous view lost its observer, so it can no longer clear the flag.
        dataUpdateInProgress = false
        updateList()

        selectBottomBar(BottomBarLayout.BottomBarItem.DASHBOARD, false)

        initEditSearchEvents()
        dataBinding?.list?.addItemDecoration(footerView)
        // Schedules the first timed refresh 60 s after the view is created.
        readyNextAutoUpdate()
    }

    /**
     * Removing before posting keeps at most one refresh queued on the root view; 60000 ms is 60
     * seconds, and nothing is scheduled once the fragment is detached.
     */
    private fun readyNextAutoUpdate() {
        if (isAdded.not()) return
        dataBinding?.root?.removeCallbacks(autoUpdateRunnable)
        dataBinding?.root?.postDelayed(autoUpdateRunnable, 60000L)
    }


    internal fun updateScrollUpButtonUI() {
        val layoutManager = dataBinding?.list?.layoutManager ?: return
        // Casts to GridLayoutManager; any other layout manager on the list throws a
        // ClassCastException here.
        val gridLayoutManager = layoutManager as GridLayoutManager
        dataBinding?.root?.post {
            // The scroll-up button shows whenever the first visible row is past row 0.
            dataBinding?.showScrollEventsUP = gridLayoutManager.findFirstVisibleItemPosition() > 0
        }
    }

    private fun updateList() {
        Logger.d("dashboard", "getDashboardData updateList 1 dataUpdateInProgress = $dataUpdateInProgress")
        // These flags are refreshed even when a load is already running.
        dataBinding?.needToPickPlaces = viewModel.areasIdsPicked.isEmpty()
        dataBinding?.areasMissing = viewModel.updatedPlaces.isEmpty()
        if (dataUpdateInProgress) return
        // Only an empty adapter marks data as not ready; existing rows stay visible during a
        // refresh.
        if (dataBinding?.adapter?.dashboardData?.isEmpty() == true) dataBinding?.dataReady = false

        // Posted so the load starts on the UI thread after pending view work; with no binding the
        // run branch below clears the flag instead.
        dataBinding?.root?.post {

            fillUpdateList(updateViewFlags = false)
            dataBinding?.pullToRefresh?.apply {
                if (isRefreshing.not()) isRefreshing = true
            }
            dataUpdateInProgress = true
            // The observer is tied to viewLifecycleOwner and runs on each emission, redrawing with
            // all flags updated, marking data ready, ending the spinner and clearing the
            // in-progress flag.
            viewModel.getDashboardData(true, DashBoardViewModel.UpdateDashboardAction.PLACES).observe(viewLifecycleOwner) {
                fillUpdateList()
                dataBinding?.dataReady = true
                dataBinding?.pullToRefresh?.isRefreshing = false
                dataUpdateInProgress = false
            }
        } ?: run {
            dataUpdateInProgress = false
        }
    }
}

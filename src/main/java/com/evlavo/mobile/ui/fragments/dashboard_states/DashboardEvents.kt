/*
 * Shows the dashboard's events as a searchable, sortable grid of event names with vehicle counts,
 * loaded through the activity-scoped DashBoardViewModel. Events flow from viewModel.updatedEvents
 * through fillUpdateList into DashBoardAdapter.dashboardData. initListDisplay then filters them by
 * search text, picked event ids and the binding's sortByNumber mode. updateList drives loading: it
 * redraws the cached events, requests fresh ones, and redraws again when the LiveData emits, using
 * dataUpdateInProgress to refuse overlapping requests. The sort choice is mirrored into
 * sortLogicForEvents so it is restored when the view is recreated.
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
 * Also serves as the click listener for both the tab layout and the sort popup, so onClick
 * receives ids from both bindings.
 */
class DashboardEvents : ParentFragment<TabDashboardBinding>(R.layout.tab_dashboard), View.OnClickListener {

    /**
     * Reads false while the binding is gone, which is the sort-by-name mode.
     */
    val sortByNumber: Boolean
        get() = dataBinding?.sortByNumber ?: false

    /**
     * Set just before the dashboard request is observed and cleared when it emits, when there is
     * no root view to post to, or when a new view is created.
     */
    var dataUpdateInProgress = false
    private var footerView = FooterDecoration(125, 0, 3)

    private val viewModel: DashBoardViewModel by activityViewModels()

    fun refreshList() {
        updateList()
    }

    override fun updateUI() {
        super.updateUI()

        initListDisplay()
    }

    /**
     * Row count after the previous filter pass, kept so a shrinking result can be detected.
     */
    private var currentItemsCount = 0

    /**
     * Pass updateViewFlags = false to refilter without touching the empty-state flags, as the
     * cached prefill in updateList does.
     */
    private fun initListDisplay(updateViewFlags: Boolean = true) {

        val text: String = dataBinding?.edtSearch?.editableText?.toString() ?: ""
        if (updateViewFlags) {
            // needToPickPlaces is true when no event ids are picked. areasMissing is true when
            // there are no loaded events.
            dataBinding?.needToPickPlaces = viewModel.eventsIdsPicked.isEmpty()
            dataBinding?.areasMissing = viewModel.updatedEvents.isEmpty()
        }

        dataBinding?.adapter?.apply {
            val eventsIdsPicked = viewModel.eventsIdsPicked
            // Applies the current search text, the picked ids and the sort mode in a single pass
            // over dashboardData.
            filterList(text, eventsIdsPicked, dataBinding?.sortByNumber?:false)
            // the list got shorter: jump back to the top
            if (currentItemsCount > this.itemCount) {
                scrollUp()
            }
            // For example, going from 12 rows to 3 scrolls up, but going from 3 to 12 keeps the
            // position.
            currentItemsCount = this.itemCount
        }
    }

    private fun initEditSearchEvents() {
        dataBinding?.edtSearch?.listenToTextChang {
            // Refilters on every text change before the dropdown is rebuilt, so the suggestions
            // match the rows now shown.
            initListDisplay()
            dataBinding?.searchText = it
            dataBinding?.list?.apply {
                // Runs 50 ms after the filter is applied. It then reads the shown rows and feeds
                // their names to the search field's dropdown, filtered by the typed text.
                postDelayed({
                    dataBinding?.adapter?.apply {
                        val list = arrayListOf<String>()
                        val listForDisplay = this.getShownList()
                        listForDisplay.forEach {
                            list.add(it.itemName)
                        }
                        dataBinding?.dataFound = listForDisplay.isNotEmpty()
                        dataBinding?.edtSearch?.placeValuesForAdapter(list, filterText = it)
                    }

                    updateScrollUpButtonUI()
                }, 50)
            }
        }

        // Picking a suggestion only closes the dropdown after a short delay. Filtering already
        // happened through the text listener.
        dataBinding?.edtSearch?.listenToItemSelect { item, text ->
            dataBinding?.edtSearch?.apply {
                postDelayed({
                    dataBinding?.edtSearch?.dismissDropDown()
                }, 50)
            }
        }
    }

    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.showToolTip = false
    }

    /**
     * Builds the sort popup anchored to the sort icon. The entry for the current mode is marked
     * selected.
     */
    private fun showSortToolTip() {
        val view: View? = dataBinding?.imgSort
        if (view is View) {
            dataBinding?.showToolTip = true

            val popupBinding =
                DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                    LayoutInflater.from(view.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
            val popupClickListener = this
            popupBinding.listener = popupClickListener
            val items = arrayListOf<PopupListItem>()
            items.add(
                PopupListItem(
                    getString(R.string.sort_by_number_of_cars),
                    dataBinding?.sortByNumber == true
                )
            )
            items.add(
                PopupListItem(
                    getString(R.string.sort_by_car_names),
                    dataBinding?.sortByNumber == false
                )
            )

            placePopupWithListOnScreen(
                view,
                popupBinding,
                PopupItemsAdapter.PopupItemClickCallBack { index, type ->

                    if (index == 0) {
                        viewModel.sortLogicForEvents.postValue(true)
                        dataBinding?.sortByNumber = true
                        sortItems(true)
                        hideToolTipPopup()
                    }
                    if (index == 1) {
                        viewModel.sortLogicForEvents.postValue(false)
                        dataBinding?.sortByNumber = false
                        sortItems(false)
                        hideToolTipPopup()
                    }
                },
                items,
                view.context.getString(R.string.dashboard_sort_popup_title),
                popupClickListener
            )
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }
            R.id.btnScrollUP -> {
                scrollUp()
            }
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
            R.id.imgSort -> {
                showSortToolTip()
            }
        }
    }

    /**
     * Stores the mode in the binding and in the view model, refilters, then scrolls to the top.
     */
    private fun sortItems(sortByNumber: Boolean) {
        dataBinding?.sortByNumber = sortByNumber
        viewModel.sortLogicForEvents.postValue(sortByNumber)
        initListDisplay()

        dataBinding?.list?.apply {
            // After 250 ms it jumps to row 1, then smooth-scrolls to row 0 on the next frame, so
            // the animation covers only one row however far down the list was.
            postDelayed({
                dataBinding?.list?.scrollToPosition(1)
                dataBinding?.list?.post {
                    dataBinding?.list?.smoothScrollToPosition(0)
                }
            }, 250)
        }
    }

    /**
     * Rebuilds the full row list from viewModel.updatedEvents, tagging each row as
     * TypeOfData.EVENTS, and hands it to the adapter. With updateViewFlags = false, dataFound,
     * dataReady and the pick flags are left as they are.
     */
    private fun fillUpdateList(updateViewFlags: Boolean = true) {
        val dashboardList = arrayListOf<DashBoardData>()
        viewModel.updatedEvents.forEach {
            dashboardList.add(
                DashBoardData(
                    it.num_of_vehicles, it.event_name, it.event_id, TypeOfData.EVENTS
                )
            )
        }
        if (updateViewFlags) {
            dataBinding?.dataFound = dashboardList.isNotEmpty()
            dataBinding?.dataReady = true
        }
        dataBinding?.adapter?.apply {
            dashboardData = dashboardList
            initListDisplay(updateViewFlags)
        }
    }

    fun updateScrollUpButtonUI() {
        dataBinding?.list?.apply {
            (layoutManager as GridLayoutManager?)?.let { gridLayoutManager ->
                dataBinding?.root?.post {
                    // The scroll-up button shows only when the first visible item is past position
                    // 0. It is posted on the root so the layout has settled first.
                    dataBinding?.showScrollEventsUP =
                        gridLayoutManager.findFirstVisibleItemPosition() > 0
                }
            }
        }
    }

    private fun updateList() {
        Logger.d("dashboard", "getDashboardData updateList 1 dataUpdateInProgress = $dataUpdateInProgress")
        // The empty-state flags are refreshed even when the call returns early below.
        dataBinding?.needToPickPlaces = viewModel.eventsIdsPicked.isEmpty()
        dataBinding?.areasMissing = viewModel.updatedEvents.isEmpty()

        if (dataUpdateInProgress){
            return
        }

        // dataReady is cleared only when the adapter holds nothing yet, so a refresh over existing
        // rows leaves it untouched.
        if (dataBinding?.adapter?.dashboardData?.isEmpty() == true) {
            dataBinding?.dataReady = false
        }

        dataBinding?.root?.apply {
            // The posted block first redraws the cached events without changing the flags, then
            // shows the refresh spinner if a pull gesture has not already started it.
            post {
                fillUpdateList(false)

                if (dataBinding?.pullToRefresh?.isRefreshing == false) {
                    dataBinding?.pullToRefresh?.isRefreshing = true
                }

                dataUpdateInProgress = true
                viewModel.getDashboardData(true, DashBoardViewModel.UpdateDashboardAction.EVENTS)
                    .observe(viewLifecycleOwner) {
                        fillUpdateList()
                        dataBinding?.pullToRefresh?.isRefreshing = false
                        dataUpdateInProgress = false
                    }
            }
        } ?: kotlin.run {
            dataUpdateInProgress = false
        }
    }

    override var showBottomBar: Boolean = true

    private fun openDashBoardDetailedScreen(dashBoardData: DashBoardData) {
        // Rows with zero vehicles do not open the detail screen.
        if (dashBoardData.itemCount == 0) return
        viewModel.eventCarListLiveData.postValue(null)
        val bundle = Bundle()
        // The detail screen reads its arguments under these keys. The count is passed as a string.
        bundle.putString("EVENT_ID", dashBoardData.itemIconID)
        bundle.putString("TITLE", dashBoardData.itemName)
        bundle.putString("ITEMS_COUNT", dashBoardData.itemCount.toString())

        // Pops back to dashBoardFragment without removing it, so the back stack holds at most the
        // dashboard below the detail screen.
        val navOptions: NavOptions = NavOptions.Builder()
            .setPopUpTo(R.id.dashBoardFragment, false)
            .build()

        navigate(R.id.dashboardDetailedInfoFragment, bundle, navOptions)
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.listener = this

        dataBinding?.edtSearch?.hint =
            App.self.getStringByLocal(R.string.search_events_hint)

        dataBinding?.dataSettingsNotSetLabel =
            App.self.getStringByLocal(R.string.user_has_no_events)


        // Starts with an empty list and fills it later through fillUpdateList. Only the clicked
        // row's data is used.
        dataBinding?.adapter = DashBoardAdapter(
            requireContext(),
            arrayListOf()
        ) { data, position, eventClickType ->
            openDashBoardDetailedScreen(data)
        }

        dataBinding?.pullToRefresh?.setOnRefreshListener {
            updateList()
        }
        dataBinding?.list?.apply {
            // Updates the scroll-up button on every scroll step and once more when scrolling
            // stops.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateScrollUpButtonUI()
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateScrollUpButtonUI()
                    }
                }
            })
        }

    }

    private fun scrollUp() {
        dataBinding?.list?.apply {
            // Jumps without animation, then hides the button after the next layout pass.
            dataBinding?.list?.scrollToPosition(0)
            dataBinding?.list?.post {
                dataBinding?.showScrollEventsUP = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the sort mode from the view model. It defaults to sorting by name when nothing
        // has been stored yet.
        dataBinding?.sortByNumber = viewModel.sortLogicForEvents.value ?: false
        // A request started for an earlier view has lost its observer, so it can no longer clear
        // the flag.
        dataUpdateInProgress = false
        updateList()
        selectBottomBar(BottomBarLayout.BottomBarItem.DASHBOARD, false)
        initEditSearchEvents()
        dataBinding?.userNeedToPickItemsToShow =
            App.self.getStringByLocal(R.string.user_has_no_events)
        dataBinding?.list?.addItemDecoration(footerView)
    }

}

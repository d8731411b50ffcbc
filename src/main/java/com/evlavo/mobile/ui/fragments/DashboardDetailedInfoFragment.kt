/*
 * Shows a searchable list of cars for either a place or an event, depending on which ID the
 * fragment arguments carry. The arguments are read in the onCreateView override, which sets
 * selectedId and askDetailForEvent. onViewCreated then builds the adapter and calls initData,
 * which needs both of those values and the adapter. initData starts the load through the
 * activity-scoped DashBoardViewModel and feeds each list it publishes into the adapter. Search
 * text filters that adapter, and the list's scroll state drives the scroll-up button.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDashboardDetailedInfoBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.ui.adapter.DashBoardCarAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.mobile.ui.viewmodels.SingleCarDetailViewModel

class DashboardDetailedInfoFragment :
    ParentFragment<FragmentDashboardDetailedInfoBinding>(R.layout.fragment_dashboard_detailed_info),
    View.OnClickListener {
    /**
     * Holds the place ID, or the event ID when no place ID was given; if it stays empty, initData
     * returns before loading anything.
     */
    private var selectedId: String = ""

    companion object {
        const val TITLE = "TITLE"
        const val ITEMS_COUNT = "ITEMS_COUNT"
        const val PLACE_ID = "PLACE_ID"
        const val EVENT_ID = "EVENT_ID"
    }

    private val viewModel: DashBoardViewModel by activityViewModels()
    /**
     * Set when PLACE_ID is empty; it makes initData load by event ID instead of place ID.
     */
    private var askDetailForEvent = false

    private var footerView: FooterDecoration = FooterDecoration(125,0)

    lateinit var adapter: DashBoardCarAdapter
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> {
                popup()
            }

            R.id.btnScrollUP -> {
                // Jumps straight to position 1 and only smooth-scrolls the final step on the next
                // frame, so a long list does not animate the whole way up.
                dataBinding?.listItem?.scrollToPosition(1)
                dataBinding?.listItem?.post {
                    dataBinding?.listItem?.smoothScrollToPosition(0)
                }


            }

        }
    }

    private fun initData() {
        if (selectedId.isEmpty()) return

        // The adapter is given viewModel.eventCarList rather than the emitted value; isLoading is
        // cleared in a post so it runs after the work already queued on the list.
        viewModel.eventCarListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.updateData(viewModel.eventCarList)
                dataBinding?.listItem?.post {
                    isLoading = false
                }
            }
        }
        // The view model is shared with the activity and may already hold a list, so a request is
        // made only when none exists. The returned LiveData gets an empty observer, and results
        // arrive through eventCarListLiveData.
        if (viewModel.eventCarListLiveData.value == null) {
            isLoading = true
            if (askDetailForEvent) viewModel.getCarsByEventID(selectedId).observe(viewLifecycleOwner){}
            else viewModel.getCarsByPlaceID(selectedId).observe(viewLifecycleOwner){}
        }

        dataBinding?.header?.edtSearchCar?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                dataBinding?.listItem?.post {
                    // Captures the names shown before filtering and hands them, with the new text,
                    // to the search box.
                    dataBinding?.adapter?.let { adapter ->
                        val previousSearchList =
                            adapter.getShownList().mapTo(ArrayList()) {
                                it.getCarNameForDisplay()
                            }
                        val filteredList = this@DashboardDetailedInfoFragment.adapter.filterList(newText)
                        dataBinding?.header?.edtSearchCar?.placeValuesForAdapter(
                            previousSearchList,
                            filterText = newText
                        )
                        // Shows the empty state only when nothing matched, data exists and the
                        // text is non-empty. For example, 10 cars with "xyz" matching none gives
                        // true, while an empty loaded list gives false.
                        dataBinding?.setSearchEmpty(
                            filteredList.isEmpty() && viewModel.eventCarList.isEmpty().not() && newText.length > 0
                        )

                        updateScrollUpButtonUI(filteredList.size)
                    }
                }
            }
        })
        dataBinding?.header?.edtSearchCar?.listenToItemSelect(object : MySearchEditText.DoOnItemSelect {
            override fun itemSelect(item: Int, itemName: String) {
                // Posted so the drop-down closes after the selection has been handled.
                dataBinding?.header?.edtSearchCar?.post { dataBinding?.header?.edtSearchCar?.dismissDropDown() }
            }
        })

    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        arguments?.let {

            // In the place branch, ITEMS_COUNT must be an integer string, because toInt throws on
            // an empty or non-numeric value.
            it.getString(TITLE, "").let { title ->
                val carsCount = it.getString(ITEMS_COUNT, "")
                selectedId = it.getString(PLACE_ID, "")
                // An empty PLACE_ID switches to event mode, which uses EVENT_ID and no car-count
                // line.
                if (selectedId.isEmpty()) {
                    askDetailForEvent = true
                    dataBinding?.setTitle(title)
                    selectedId = it.getString(EVENT_ID, "")
                    dataBinding?.setNoSearchResultsText(getString(R.string.search_result_empty_title))

                } else {
                    dataBinding?.setTitle(title)
                    dataBinding?.setCarCountToShow(
                        String.format(
                            App.self.getStringByLocal(R.string.cars_in_area_to_show),
                            carsCount.toInt()
                        )
                    )
                    dataBinding?.setNoSearchResultsText(getString(R.string.no_search_results_found_dashboard))
                }
            }

        }


    }

    /**
     * A value of -1 means use the layout manager's item count, while search passes the filtered
     * size. For example, a first visible position of 3 with 20 items shows the button, but a count
     * of 0 hides it. The cast requires a LinearLayoutManager.
     */
    private fun updateScrollUpButtonUI(filteredListCount: Int = -1) {
        dataBinding?.listItem?.layoutManager?.let {
            val layoutManager = it as LinearLayoutManager
            dataBinding?.root?.post {
                val count = if (filteredListCount == -1) layoutManager.itemCount else filteredListCount

                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val show = firstVisiblePosition > 0 && count > 0 // still scrolled down
                dataBinding?.showUpButton = show
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter =
            DashBoardCarAdapter(
                requireContext(),
                arrayListOf(),
                object : DashBoardCarAdapter.CarClickedCallBack {
                    override fun click(carsData: MySingleVehicleDataResponseModel, position: Int) {
                        val bundle = Bundle().apply {
                            this.putString("carPlateField", carsData.license_plate)
                        }
                        // Clears the detail view model's old values before opening the detail
                        // screen with the plate under "carPlateField".
                        activityViewModels<SingleCarDetailViewModel>().value.cleanedOldValues()

                        navigate(
                            R.id.singleCarDetail,
                            bundle
                        )
                    }

                })
        dataBinding?.adapter = adapter
        dataBinding?.setListener(this)

        dataBinding?.listItem?.addItemDecoration(footerView)

        // Re-checks the button on every scroll step and again once scrolling settles.
        dataBinding?.listItem?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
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
        // Runs last because initData uses the lateinit adapter assigned above.
        initData()
    }
}

/*
 * Shows a dialog where the user picks events or areas from lists held in the activity-scoped
 * DashBoardViewModel; the PICK_EVENTS argument chooses the mode. onCreateView inflates the binding
 * and calls initData, which wires the scroll listener and search box, then builds a
 * MultipleChoiceAdapter through showEventsSelection or showPlacesSelection. Those two methods
 * re-post themselves every 50 ms until the view model's load flag is set. The adapter field holds
 * the live selection, which the search callbacks, the select-all toggle and save all read. Save
 * rewrites the view model's picked id list, calls updateDashboardSettings and sends an answer
 * carrying the hide-empty flag before closing.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogPickAreaForDisplayBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.helpers.Logger
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.DashBoardViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel

class PickAreasDialog(): BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the activity, so picked ids and loaded lists are shared with the activity's other
     * fragments and outlive this dialog.
     */
    private val viewModel: DashBoardViewModel by activityViewModels()

    lateinit var dataBinding: DialogPickAreaForDisplayBinding

    private val footerAreasView = FooterDecoration(125, 0, 1)

    private val footerEventsView = FooterDecoration(125, 0, 3)

    /**
     * Rows handed to the adapter's constructor; initData clears the list and whichever selection
     * method runs fills it once.
     */
    private val selectionItems: ArrayList<ItemSelectModel> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pick_area_for_display,
            container,
            false
        )
        // With no arguments, pickEvents keeps the binding's default and the dialog opens in areas
        // mode.
        arguments?.let {
            dataBinding.pickEvents = it.getBoolean(PICK_EVENTS)
        }


        dataBinding.noDataText = if(dataBinding.pickEvents) getString(R.string.user_has_no_events) else getString(
            R.string.user_has_no_areas_for_user)
        dataBinding.hideEmptyAreas = viewModel.shouldHideEmptyAreas()
        initData()
        return dataBinding.root
    }


    private fun initData() {

        dataBinding.listener = this

        // Cleared so that a re-created view on the same fragment instance does not append a second
        // copy of every row.
        selectionItems.clear()

        dataBinding.lstEvents.addItemDecoration(footerEventsView)
        dataBinding.lstAreas.addItemDecoration(footerAreasView)


        // Only the events list gets this listener; updateScrollUpButtonUI returns early in areas
        // mode anyway.
        dataBinding.lstEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateScrollUpButtonUI()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateScrollUpButtonUI()
            }
        })

        if (dataBinding.pickEvents) {
            dataBinding.noSearchResultsText = getString(R.string.no_search_results_found)
            showEventsSelection()
        }

        else {
            dataBinding.noSearchResultsText = getString(R.string.no_search_results_found_dashboard)
            showPlacesSelection()
        }

        // If data is still loading, adapter is null here and every call below is skipped by the
        // safe calls; the selection methods call initAdapterData again once the adapter exists.
        initAdapterData()


        // Picking a suggestion filters whichever adapter is bound; only one of the two binding
        // adapters is ever set, so the other call does nothing. Dismissal is delayed by 250 ms.
        dataBinding.edtSearchArea.listenToItemSelect(object: MySearchEditText.DoOnItemSelect{
            override fun itemSelect(item: Int, itemName: String) {
                dataBinding.edtSearchArea.postDelayed({
                    dataBinding.edtSearchArea.dismissDropDown()
                },250)
                dataBinding.areaListAdapter?.filterList(itemName)
                dataBinding.eventListAdapter?.filterList(itemName)
            }

        })
    }


    private fun initAdapterData() {

        // Keeps hasItemsPicked in step with every selection change made inside the adapter.
        adapter?.listenToChoiceChanged(object : MultipleChoiceAdapter.ChoiceChanged {
            override fun choiceChanged() {
                Logger.d("pick_1234", "choiceChanged")
                dataBinding.hasItemsPicked = !adapter?.getSelectedItems().isNullOrEmpty()
            }
        })

        dataBinding.hasItemsPicked = !adapter?.getSelectedItems().isNullOrEmpty()

        // The suggestion popup is shown only in areas mode.
        updateSearchText(
            dataBinding.edtSearchArea,
            adapter,
            adapter?.getItemsToSearchInList() ?: arrayListOf(),
            showPopup = !dataBinding.pickEvents,
        )
    }

    private fun showEventsSelection() {

        if (viewModel.allEventsOfUserGettingDataDone) {

            // Set false once data is available and true while waiting, as in the else branch.
            dataBinding.dataLoadIsReady = false

            val updatedListOfEvents:ArrayList<EventResponseModel.EventHolder> = ArrayList<EventResponseModel.EventHolder>(viewModel.updatedEvents)

            // SORT_BY_NUMBER sorts by num_of_vehicles descending, because item2 is compared to
            // item1. For example, 3, 10, 7 becomes 10, 7, 3. Otherwise events are sorted ascending
            // by event_name.
            if(arguments?.getBoolean(SORT_BY_NUMBER) == true){
                updatedListOfEvents.sortWith {
                        item1, item2 -> item2.num_of_vehicles?.compareTo(item1.num_of_vehicles)!!
                }
            }
            else{
                updatedListOfEvents.sortWith {
                        item1, item2 -> item1.event_name?.compareTo(item2.event_name)!!
                }
            }

            // Each event becomes an unselected row keyed by event_id.
            for (item in updatedListOfEvents) {
                selectionItems.add(ItemSelectModel(item.event_id,item.event_name,false))

            }

            adapter = MultipleChoiceAdapter(requireContext(),selectionItems, MultipleChoiceAdapter.AdapterType.TOGGLE_CHOICE)

            // Earlier picks are restored by passing models built from ids alone, with an empty
            // name.
            if(viewModel.eventsIdsPicked.isNotEmpty()){
                val listIds = arrayListOf<ItemSelectModel>()
                for (id in viewModel.eventsIdsPicked) listIds.add(ItemSelectModel(id,"",false))
                adapter?.markItems(listIds)
            }


            dataBinding.eventListAdapter = adapter
            // True only when the view model holds no events and no rows were built.
            dataBinding.noUserData = viewModel.allEventOfUser.isNullOrEmpty() && selectionItems.isEmpty()
            // The select-all image is 83 dp wide when anything is selected and 57 dp otherwise,
            // converted to pixels. requestLayout makes the new width take effect.
            dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(if (!adapter?.getSelectedItems()
                    .isNullOrEmpty()
            ) 83 else 57).toInt()
            dataBinding.imgSelectAll.requestLayout()

            initAdapterData()

        } else {
            // Data is still loading; try again shortly.
            dataBinding.dataLoadIsReady = true
            // Retries every 50 ms with no limit until allEventsOfUserGettingDataDone turns true.
            dataBinding.root.postDelayed({
                showEventsSelection()
            }, 50)
        }
    }

    private fun showPlacesSelection() {
        if (viewModel.allPlacesOfUserGettingDataDone) {
            dataBinding.dataLoadIsReady = false
            val updatedListOfEvents:ArrayList<FullPlacesResponseModel.FullPlaceData> = ArrayList(viewModel.allPlacesOfUser)

            for (item in updatedListOfEvents) {
                // Places missing an id or a name are left out of the list.
                if (item.place_id != null && item.name != null) {
                    selectionItems.add(ItemSelectModel(item.place_id,item.name,false))
                }
            }

            adapter = MultipleChoiceAdapter(requireContext(),selectionItems, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)

            // The picked ids are copied before they are iterated.
            val updatedList = ArrayList(viewModel.areasIdsPicked)
            if(updatedList.isNotEmpty()){
                val listIds = arrayListOf<ItemSelectModel>()
                for (id in updatedList) listIds.add(ItemSelectModel(id,"",false))
                adapter?.markItems(listIds)
            }

            dataBinding.areaListAdapter = adapter
            // Unlike the events branch, this depends only on the view model's place list.
            dataBinding.noUserData = viewModel.allPlacesOfUser.isNullOrEmpty()
            dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(if (!adapter?.getSelectedItems()
                    .isNullOrEmpty()
            ) 83 else 57).toInt()
            dataBinding.imgSelectAll.requestLayout()


            initAdapterData()


        } else {
            // Data is still loading; try again shortly.
            dataBinding.dataLoadIsReady = true

            dataBinding.root.postDelayed({
                // Retries every 50 ms with no limit until allPlacesOfUserGettingDataDone turns
                // true.
                showPlacesSelection()
            }, 50)
        }
    }


    /**
     * Null until one of the selection methods runs with loaded data; after that, every handler in
     * this dialog uses this instance.
     */
    var adapter : MultipleChoiceAdapter? = null

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.imgCancel -> popBackStack()

            R.id.btnScrollEventsUP -> dataBinding.lstEvents.smoothScrollToPosition(0)
            R.id.btnScrollAreasUP -> dataBinding.lstAreas.smoothScrollToPosition(0)

            R.id.btnHideEmptyAreas -> dataBinding.hideEmptyAreas = !dataBinding.hideEmptyAreas

            // Works as a toggle: with nothing selected it marks all, otherwise it clears all. For
            // example, tapping with 2 of 5 items selected clears all 5.
            R.id.imgSelectAll -> {

                val list = if(dataBinding.pickEvents) dataBinding.lstEvents else dataBinding.lstAreas

                adapter?.let {
                    if (it.getSelectedItems().isEmpty())
                        it.markAllItems()
                    else
                        it.clearAllItems()

                    dataBinding.hasItemsPicked = !it.getSelectedItems().isNullOrEmpty()

                    dataBinding.imgSelectAll.layoutParams.width = Formatter.dipToPx(if (!it.getSelectedItems()
                            .isNullOrEmpty()
                    ) 83 else 57).toInt()
                    dataBinding.imgSelectAll.requestLayout()

                    // Posted so the full-range refresh runs after the width change is laid out,
                    // using whatever adapter is current at that moment.
                    list.post {
                        adapter?.let { current -> current.notifyItemRangeChanged(0, current.itemCount) }
                    }
                }
            }

            // The picked id list for the current mode is emptied first, then refilled from the
            // adapter, so deselected ids are dropped.
            R.id.imgSave -> {
                if(dataBinding.pickEvents){
                    viewModel.eventsIdsPicked.clear()
                }
                else{
                    viewModel.areasIdsPicked.clear()
                }
                adapter?.getSelectedItems(true)?.forEach {
                    if(dataBinding.pickEvents){
                        viewModel.eventsIdsPicked.add(it.itemID)
                    }else{
                        viewModel.areasIdsPicked.add(it.itemID)
                    }
                }

                // The answer carries 1 when hide-empty is on and 0 when it is off.
                viewModel.updateDashboardSettings(dataBinding.pickEvents)
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", if(dataBinding.hideEmptyAreas) 1 else 0))

                popBackStack()

            }
        }

    }

    companion object{
        const val PICK_EVENTS = "PICK_EVENTS"
        const val SORT_BY_NUMBER = "SORT_BY_NUMBER"
    }

    internal fun updateScrollUpButtonUI() {
        // In areas mode this does nothing. The cast below throws if lstEvents uses another layout
        // manager.
        if (!dataBinding.pickEvents) return
            val layoutManager = dataBinding.lstEvents.layoutManager
            if (layoutManager != null) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                // Read after the next layout pass. The up button shows only when the first visible
                // row is past position 0.
                dataBinding.root.post{
                    dataBinding.showEventsUpButton = linearLayoutManager.findFirstVisibleItemPosition() > 0
                }
            }
    }

    /**
     * Seeds the search box with rawValueArray, then filters the adapter on each text change. At or
     * beyond minLettersForPrediction letters, suggestions come from the adapter's current
     * searchable items. Shorter text falls back to the original raw list.
     */
    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: MultipleChoiceAdapter?,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        showPopup: Boolean = false
    ) {
        filterView.placeValuesForAdapter(rawValueArray, true)

        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {

                val filterdList = adapter?.filterList(newText) ?: arrayListOf()
                val list = adapter?.getItemsToSearchInList() ?: arrayListOf()
                if(newText.length >= filterView.minLettersForPrediction){
                    filterView.placeValuesForAdapter(list, showPopup, newText)
                }
                else{
                    filterView.placeValuesForAdapter(rawValueArray, filterText = newText)
                }

                // dataHolder is null in this dialog's only call, so this step is skipped.
                dataHolder?.itemList?.post{
                dataHolder.listHasData =  filterdList.isNotEmpty()
                }
                // True only when there was data to search, the filter matched nothing and the text
                // is not empty. For example, with 4 raw entries and "zz" matching none it is true;
                // clearing the text makes it false.
                dataBinding.searchResultsEmpty = rawValueArray.isNotEmpty() && filterdList.isEmpty() && newText.length>0
                updateScrollUpButtonUI()
            }

        })
    }
}

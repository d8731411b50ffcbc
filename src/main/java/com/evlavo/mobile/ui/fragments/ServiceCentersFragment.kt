/*
 * Shows a list of service centers that the user can sort and call, with a popup for choosing
 * whether centers appear on a map. onCreateView builds the adapter and binds the
 * location-permission flag. onViewCreated clears the shared list LiveData, then, on a posted
 * runnable, observes it to fill the adapter and starts either a fetch or a distance sort when no
 * list is cached. Sort taps go through changeSortOrder, which tells the activity-scoped view model
 * to re-sort, and the observer then shows the result. The map choice lives in
 * ActiveUserRepo.showCentersOnMap, which both the popup callback and onClick write.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentServiceCentersBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.PopupItemsAdapter
import com.evlavo.mobile.ui.adapter.ServiceCenterAdapter
import com.evlavo.mobile.ui.models.PopupListItem
import com.evlavo.mobile.ui.viewmodels.ServiceCenterViewModel
import com.evlavo.weblib.network.responseModel.rest_response_model.ServiceCenterModel

class ServiceCentersFragment :
    ParentFragment<FragmentServiceCentersBinding>(R.layout.fragment_service_centers),
    View.OnClickListener {
    /**
     * Scoped to the host activity, so the list and sort state outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    private val viewModel by activityViewModels<ServiceCenterViewModel>()
    var adapter: ServiceCenterAdapter? = null

    companion object {
        const val SERVICE_PICKED_NAME = "ServiceName"
    }

    override fun onCreateView() {
        super.onCreateView()
        dataBinding?.let { binding ->
            binding.displayDataBy = 0
            binding.listener = this
            adapter = ServiceCenterAdapter(
                requireContext(),
                null,
                object : ServiceCenterAdapter.CallCenterCallBack {
                    override fun callCenter(center: ServiceCenterModel) {
                        // Dashes are removed before dialing, e.g. "03-123-4567 " becomes
                        // "031234567".
                        viewModel.dialTo(center.phone.replace("-", "").trim())
                    }
                })
            binding.adaptar = adapter
            // Read once when the view is created; later popup choices change the repo value but
            // not this binding here.
            binding.showCentersOnMap = ActiveUserRepo.showCentersOnMap
            // A null permission value is shown as not granted.
            viewModel.locationGranted.observe(viewLifecycleOwner) { granted ->
                binding.locationGranted = granted ?: false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.containsKey(SERVICE_PICKED_NAME)
        // Null makes the observer below skip the stale value until the view model delivers a fresh
        // list.
        viewModel.centersListDataChange.postValue(null)

        // Deferred with post so the observer and the load start run after the current UI message,
        // once the view is attached.
        dataBinding?.root?.post {
            viewModel.centersListDataChange.observe(viewLifecycleOwner) { list ->
                if (list == null) return@observe
                isLoading = false
                // An empty string is passed when there is no picked name.
                adapter?.updateData(list, arguments?.getString(SERVICE_PICKED_NAME) ?: "")
                arguments?.let { args ->
                    args.getString(SERVICE_PICKED_NAME)?.let {
                        // Scroll to the center matching the picked service name
                        list.forEachIndexed { index, item ->
                            if (item.name == it) {
                                dataBinding?.lstCenters?.scrollToPosition(index)
                            }
                        }
                    }
                }
            }
            // Only starts work when no list is cached; isLoading stays true until the observer
            // gets a non-null list.
            if (viewModel.centersListDataChange.value == null) {
                isLoading = true
                dataBinding?.sortBy = ServiceCenterViewModel.SortBy.SORT_BY_CITY
                arguments?.let {
                    if (it.containsKey(SERVICE_PICKED_NAME)) {
                        // A picked service name opens the list sorted by distance through the sort
                        // path rather than a plain fetch.
                        changeSortOrder(2)
                    } else {
                        viewModel.getServiceCenters()
                    }
                } ?: run {
                    viewModel.getServiceCenters()
                }
            }
            askLocationData()
        }
    }

    /**
     * Dedups taps: if binding.displayDataBy already equals the new order, nothing is re-sorted.
     * For example, from 0, tapping name sets 1 and SORT_BY_NAME, and a second tap on name returns
     * early. With no binding the check is skipped and sorting still runs.
     */
    private fun changeSortOrder(newSortOrder: Int) {
        // Sorting needs a loaded list, so nothing happens before centers are fetched.
        ActiveUserRepo.centersList ?: return
        dataBinding?.let { binding ->
            if (binding.displayDataBy == null || binding.displayDataBy?.equals(newSortOrder) == false) {
                binding.displayDataBy = newSortOrder
            } else {
                return
            }
        }
        // 0 is city, 1 is name, and any other value, including 2, is distance.
        val sortBy = when (newSortOrder) {
            0 -> ServiceCenterViewModel.SortBy.SORT_BY_CITY
            1 -> ServiceCenterViewModel.SortBy.SORT_BY_NAME
            2 -> ServiceCenterViewModel.SortBy.SORT_BY_DIST
            else -> ServiceCenterViewModel.SortBy.SORT_BY_DIST
        }
        dataBinding?.sortBy = sortBy
        viewModel.sortCentersData(sortBy)
    }

    private fun showCentersOnMapPopup() {
        dataBinding?.let { binding ->
            binding.showCentersOnMapSwitchOption?.let { button ->
                val popupBinding: CustomPopupLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(button.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
                popupBinding.listener = this
                val list: ArrayList<PopupListItem> = ArrayList()
                list.add(
                    PopupListItem(
                        button.context.getString(R.string.show_centers_on_map_popup_yes),
                        ActiveUserRepo.showCentersOnMap
                    )
                )
                list.add(
                    PopupListItem(
                        button.context.getString(R.string.show_centers_on_map_popup_no),
                        !ActiveUserRepo.showCentersOnMap
                    )
                )
                val popupCallback: PopupItemsAdapter.PopupItemClickCallBack =
                    object : PopupItemsAdapter.PopupItemClickCallBack {
                        // Indexes follow the order the items were added: 0 is the "yes" item and 1
                        // is the "no" item. Other indexes change nothing and leave the popup open.
                        override fun itemClick(popupIndex: Int, popupValue: String) {
                            if (popupIndex == 0) {
                                ActiveUserRepo.showCentersOnMap = true
                                hideToolTipPopup()
                            }
                            if (popupIndex == 1) {
                                ActiveUserRepo.showCentersOnMap = false
                                hideToolTipPopup()
                            }
                        }
                    }
                val title = button.context.getString(R.string.show_centers_on_map_popup_title)
                // The horizontal offset is 5dp converted to pixels and negated; the vertical
                // offset is 4dp, positive.
                val xOff = (Formatter.dipToPx(5)) * -1
                val yOff = Formatter.dipToPx(4)
                placePopupWithListOnScreen(
                    button,
                    popupBinding,
                    popupCallback,
                    list,
                    title,
                    this,
                    yOff,
                    xOff
                )
            }
        }
    }

    /**
     * Also resets showCentersPopup, so the binding no longer marks the popup as open once the
     * tooltip is dismissed.
     */
    override fun dismissToolTip() {
        super.dismissToolTip()
        dataBinding?.showCentersPopup = false
    }

    /**
     * The Yes/No ids set the same repo flag as the popup list callback, so either path gives the
     * same result.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.showCentersOnMapSwitchOption -> {
                dataBinding?.showCentersPopup = true
                showCentersOnMapPopup()
            }

            R.id.popupCloseBtn -> {
                hideToolTipPopup()
            }

            R.id.txtShowCenterOnMapYes -> {
                ActiveUserRepo.showCentersOnMap = true
                hideToolTipPopup()
            }

            R.id.txtShowCenterOnMapNo -> {
                ActiveUserRepo.showCentersOnMap = false
                hideToolTipPopup()
            }

            R.id.imgBackButton -> {
                popup()
            }

            // The city, name and distance buttons map to sort orders 0, 1 and 2 in
            // changeSortOrder.
            R.id.imgCity -> {
                changeSortOrder(0)
            }

            R.id.imgName -> {
                changeSortOrder(1)
            }

            R.id.imgDist -> {
                changeSortOrder(2)
            }
        }
    }
}

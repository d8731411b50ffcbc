package com.evlavo.mobile.ui.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.CustomPopupLayoutBinding
import com.evlavo.mobile.databinding.FragmentAlertListBinding
import com.evlavo.mobile.databinding.ItemAlertDetailsPopupBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.models.MyRecord
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel
import com.evlavo.mobile.models.PopupPromptClickInterface
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.AlertListAdapter
import com.evlavo.mobile.ui.adapter.FooterDecoration
import com.evlavo.mobile.ui.custonviews.BottomBarLayout
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.DisplaySettingsModel
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class AlertListFragment : ParentFragment<FragmentAlertListBinding>(R.layout.fragment_alert_list),
    View.OnClickListener {

    val viewModel: AlertsViewModel by activityViewModels()
    var textChangeRunnable: TextChangeRunnable? = null
    var firstInit = true
    var carPlate: String? = null
    var lettersInEdit = 0

    override fun onResume() {
        super.onResume()
        // Posted so the check runs once the view is attached. Running it on every resume also
        // refreshes the banner after the user returns from the system settings screen.
        dataBinding?.root?.post {
            checkNotificationPermission()
        }
    }

    /**
     * When data gathering ends, notifications are cleared and the list is reloaded from storage
     * and from the server.
     */
    override fun finishToGatherData() {
        super.finishToGatherData()
        viewModel.clearUserNotifactions()
        loadAlertList()
    }
    private fun checkNotificationPermission() {
        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(requireActivity())
        // Negated: this is true when the app's notifications are switched off in system settings.
        val isNotificationsEnabled = !notificationManagerCompat.areNotificationsEnabled()
        // The runtime POST_NOTIFICATIONS permission exists only from API 33, so older devices
        // never need to ask.
        val needToAskForPermission =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED))
        // The settings banner shows if either the permission is missing or notifications are
        // switched off.
        dataBinding?.setAlertSettingDisabled(needToAskForPermission || isNotificationsEnabled)
    }
    override fun closeToolTipOnUI() {
        super.dismissToolTip()
        dataBinding?.setShowTrashPopup(false)
    }

    private fun showDeleteAlertsPopup() {
        dataBinding?.imgTrash?.let {
            val alertMessage = getString(R.string.delete_alert_warning)
            val popupBinding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                LayoutInflater.from(it.context),
                R.layout.custom_popup_layout,
                null,
                false
            )
            popupBinding.setStartArrow(true)

            dataBinding?.setShowTrashPopup(true)
            placePopupWithPrompt(
                it,
                popupBinding,
                alertMessage,
                getString(R.string.popup_prompt_title),
                Formatter.dipToPx(2),
                anchorGravity = Gravity.START,
                showPopupAction = true,
                popupPositiveString = getString(R.string.confirm),
                popupNegativeString = getString(R.string.report_build_cancel),
                popupCallBack = object : PopupPromptClickInterface {
                    override fun popupClick(actionID: Int) {
                        when (actionID) {
                            // Actions 0 and 1 only dismiss the prompt. Action 2 confirms the
                            // deletion.
                            0,
                            1 -> hideToolTipPopup()
                            2 -> {
                                hideToolTipPopup()
                                isLoading = true
                                // Alerts are marked in the adapter before the list is handed to
                                // the view model, which removes those marked.
                                listAdapter?.markAlertsToDelete()
                                listAdapter?.fullAlertList?.let { viewModel.removeAlertsToDelete(it) }
                                dataBinding?.setShowTrashPopup(false)
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.notifactionSettingsButton -> {
                val intentSettings = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intentSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intentSettings.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        requireActivity().packageName
                    )
                    intentSettings.putExtra(
                        Settings.EXTRA_CHANNEL_ID,
                        "notifactionChannel"
                    )
                }
                intentSettings.data = Uri.fromParts("package", requireActivity().packageName, null)
                startActivity(intentSettings)
            }
            R.id.btnScrollUP -> {
                scrollToTop()
            }
            R.id.txtFilter -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )?.observe(viewLifecycleOwner) {
                    isLoading = true
                    viewModel.getStoredAlerts()
                }
                navigate(R.id.alertFilterDialog)
            }
            R.id.popupBody -> {
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )
                (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>(
                    "messageDialogAnswer"
                )?.observe(viewLifecycleOwner) {
                    // The loader is hidden after a 150 ms delay, not at once.
                    dataBinding?.root?.postDelayed(150) {
                        isLoading = false
                    }
                }
                val bundle = Bundle().apply {
                    dataBinding?.popupAlertData?.let { alert ->
                        putString("AlertData", alert)
                        putString(
                            "TimeZoneToUse",
                            ActiveUserRepo.userDetails?.localization?.timezone_name
                        )
                    }
                }

                navigate(R.id.alertMapDialog, bundle)
            }
            R.id.imgMarkAllAlerts -> {
                if (dataBinding?.allSelectedMarked == true) {
                    listAdapter?.unMarkAllAlerts()
                } else {
                    listAdapter?.markAllAlerts()
                }
            }
            R.id.imgTrash -> {
                if (dataBinding?.itemsSelected == true) {
                    showDeleteAlertsPopup()
                }
            }
            R.id.imgMarkAsUnread -> {
                if (dataBinding?.itemsSelected == true) {
                    isLoading = true
                    val liveData =  viewModel.changeMarkedAlertReadState()
                    liveData.observe(viewLifecycleOwner) {
                        val linearLayoutManager =
                            dataBinding?.listAlerts?.layoutManager as LinearLayoutManager
                        val firstVisibleItem =
                            linearLayoutManager.findFirstVisibleItemPosition() // Get the first visible item position
                        val lastVisibleItem =
                            linearLayoutManager.findLastVisibleItemPosition() // Get the last visible item position
                        firstVisibleItem.takeIf { it >= 0 }?.let { firstVisible ->
                            val calculatedLength: Int = lastVisibleItem - firstVisible + 1
                            if (calculatedLength > 0) {
                                listAdapter?.notifyItemRangeChanged(
                                    firstVisible,
                                    calculatedLength
                                )
                                isLoading = false
                            } else {
                                isLoading = false
                            }
                        } ?: run { isLoading = false }
                    }
                }
            }

            R.id.imgFilterReport -> {
                navigate(R.id.alertSettingsFragment)
            }

            R.id.imgBackButton -> {
                popup()
            }
            R.id.popupClose -> {
                dataBinding?.setPopupAlertData(null)
                hideToolTipPopup()
            }
        }
    }

    override fun canDoBack(): Boolean {
        return if (isTooltipShown) {
            // Back first closes an open alert popup and consumes the event. The saved popup JSON
            // is cleared so it is not restored after rotation.
            dataBinding?.setPopupAlertData(null)
            hideToolTipPopup()
            false
        } else {
            super.canDoBack()
        }
    }
    private fun getCarNameToShow(itemData: MyRecord): String {
        return when (DisplaySettingsModel.showCarDataBy) {
            DisplaySettingsModel.ShowCarBy.BY_NAME -> {
                itemData.vehicle_nickname
            }
            DisplaySettingsModel.ShowCarBy.BY_PLATE -> {
                itemData.license_plate
            }
            DisplaySettingsModel.ShowCarBy.BOTH -> {
                // If plate and nickname match, the value is shown once. Otherwise the result looks
                // like "12-345-67 - Van", trimmed in case one part is blank.
                if (itemData.license_plate != itemData.vehicle_nickname) {
                    (itemData.license_plate + " - " + itemData.vehicle_nickname).trim()
                } else {
                    itemData.license_plate
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty string means no popup was open. onViewStateRestored skips restoring in that
        // case.
        outState.putString("popupAlertDataShown", dataBinding?.popupAlertData ?: "")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { bundle ->
            dataBinding?.root?.post {
                val popupData = bundle.getString("popupAlertDataShown", "") ?: ""
                if (popupData.isNotEmpty()) {
                    // The saved value is the MyRecord JSON written by showAlertDetailsPopup.
                    val alerData =
                        Gson().fromJson<MyRecord>(
                            popupData,
                            object : TypeToken<MyRecord>() {}.type
                        )

                    showAlertDetailsPopup(alerData)
                }
            }
        }
    }

    fun showAlertDetailsPopup(alertPressed: MyRecord?) {
        alertPressed?.let {
            dataBinding?.setPopupAlertData(Gson().toJson(it))//save this data to reload if the screen is rotated.
            dataBinding?.centerPoint?.let { centerPoint ->
                val popupBinding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
                    LayoutInflater.from(centerPoint.context),
                    R.layout.custom_popup_layout,
                    null,
                    false
                )
                popupBinding.setListener(this)
                popupBinding.setCustomBG(true)
                popupBinding.popupContent?.let { popupContainer ->
                    val alertBinding = DataBindingUtil.inflate<ItemAlertDetailsPopupBinding>(
                        LayoutInflater.from(centerPoint.context),
                        R.layout.item_alert_details_popup,
                        popupContainer,
                        true
                    )
                    alertBinding.setWasRead(it.wasRead)
                    alertBinding.setAddress(
                        it.locationAddress?.takeIf { address -> address.isNotEmpty() } ?: App.self.getStringByLocal(
                            R.string.unknown_address
                        )
                    )
                    alertBinding.setAlertName(it.alert_name)
                    // Square brackets are stripped from the push body before display.
                    alertBinding.setAlertBody(it.push_body?.replace("[", "")?.replace("]", ""))
                    // A missing heading is shown as 0.
                    alertBinding.setHeading(it.locationHeading?.toInt() ?: 0)
                    alertBinding.setSpeed(it.locationSpeed)
                    alertBinding.setTimeZoneToUse(ActiveUserRepo.userDetails?.localization?.timezone_name)
                    // A string timestamp is parsed as UTC with the given pattern. If there is
                    // none, the record's calendar value is converted from UTC instead.
                    it.locationTimestamp?.let { timeString ->
                        alertBinding.setTime(
                            Formatter.convertStringToCalenderOnTimeZone(timeString, "yyyy-MM-dd'T'HH:mm:ss", "UTC")
                        )
                    } ?: alertBinding.setTime(Formatter.convertUTCtoLocalTime(it.timestampAsCalender))
                    alertBinding.setCarName(getCarNameToShow(it))
                    alertBinding.setTimeFormat(ActiveUserRepo.getTimeFormatForDisplay(true))
                    alertBinding.setCalenderFormat(ActiveUserRepo.getCalenderFormatForDisplay())
                    alertBinding.setSpeedType(ActiveUserRepo.getSpeedUnitType())
                    alertBinding.setListener(this)
                    val layoutPrms: ViewGroup.LayoutParams =
                        alertBinding.popupBody.layoutParams
                    // Width is 80% of the screen: a 1080 px wide screen gives 864 px. Height is
                    // fixed at 280 dp.
                    val maxWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
                    val maxHeight = Formatter.dipToPx(280)
                    layoutPrms.width = maxWidth
                    layoutPrms.height = maxHeight
                    alertBinding.popupBody.requestLayout()
                    placePopupDialogInScreen(
                        centerPoint,
                        popupBinding,
                        maxWidth,
                        maxHeight,
                        maxWidth / 2,
                        -1 * maxHeight / 2,
                        Gravity.START
                    )
                }
            }
        }
    }

    fun updateAlertListData(currentList: ArrayList<MyRecord>) {
        // The local shadows the listAdapter field. The adapter is built only on the first call,
        // and later calls update the existing one in place.
        var listAdapter: AlertListAdapter? = dataBinding?.adapter
        listAdapter?.updateList(currentList)
        listAdapter?.let {
            dataBinding?.listAlerts?.post {
                (dataBinding?.listAlerts?.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val itemCount: Int =
                        max(0, (this@AlertListFragment.listAdapter?.itemCount ?: 0) - firstPosition)
                    this@AlertListFragment.listAdapter?.notifyItemRangeChanged(firstPosition, itemCount)
                }
                // The empty state follows the full list, not the filtered one, and is treated as
                // empty when there is no adapter.
                dataBinding?.setNoDataForDisplay(dataBinding?.adapter?.fullAlertList?.isEmpty()?:true)
            }
        }
        if (listAdapter == null) {
            listAdapter = AlertListAdapter(requireContext(), currentList,
                object : AlertListAdapter.AlertClickCallBack {
                    override fun click(position: Int, data: MyRecord) {
                        super.click(position, data)
                        // The alert is marked read locally, the change is persisted, and the row
                        // is redrawn before the popup opens.
                        data.wasRead = true
                        viewModel.updateAlertReadStatus()
                        this@AlertListFragment.listAdapter?.notifyItemChanged(position)
                        showAlertDetailsPopup(data)
                    }
                },
                object : AlertListAdapter.AlertMarkedCallBack {
                    override fun markedChanged() {
                        super.markedChanged()
                        dataBinding?.setAllSelectedMarked(
                            this@AlertListFragment.listAdapter?.areAlertsMarked() ?: false
                        )
                        dataBinding?.setItemsSelected(
                            this@AlertListFragment.listAdapter?.areAlertsMarked(false) ?: false
                        )
                    }
                })
            // Stored in the field as well, since callbacks and other handlers read
            // this.listAdapter rather than the local.
            this.listAdapter = listAdapter
            dataBinding?.setAdapter(listAdapter)
        }
        // On the first non-empty load the list scrolls to the top after one second, giving the
        // rows time to lay out.
        if(currentList.isNotEmpty() && firstInit){
            dataBinding?.listAlerts?.postDelayed(  {
                scrollToTop()
            }, 1000)
        }
        dataBinding?.setNoDataForDisplay(dataBinding?.adapter?.fullAlertList?.isEmpty()?:true)
        // Search suggestions are rebuilt on every data update, so they follow the current adapter
        // contents.
        updateSearch()
    }

    private fun updateSearch() {
        val itemsToSearchInList: ArrayList<String> =
            dataBinding?.adapter?.getItemsToSearchInList() ?: ArrayList()
        dataBinding?.Header?.edtSearchCar?.let {
            updateSearchText(it, dataBinding?.adapter, itemsToSearchInList, showPopup = true)
            // The empty state is re-evaluated 100 ms later, after the filter set up above has had
            // a chance to run.
            it.postDelayed(
                {
                    dataBinding?.setNoDataForDisplay(dataBinding?.adapter?.fullAlertList?.isEmpty()?:true)
                }, 100
            )
        }
        dataBinding?.edtSingleCarAlertSearch?.let {
            updateSearchText(it, dataBinding?.adapter, itemsToSearchInList, showPopup = true)
            it.postDelayed(
                {
                    dataBinding?.setNoDataForDisplay(dataBinding?.adapter?.fullAlertList?.isEmpty()?:true)
                }, 100
            )
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // In single-car mode the bottom bar is hidden and not selected.
        val isSingleCarForView = arguments?.getBoolean("SHOW_ON_FULL_SCREEN") ?: false
        arguments?.let {
            Gson()
                .fromJson<MySingleVehicleDataResponseModel>(
                    it.getString("SELECTED_CAR", ""),
                    object : TypeToken<MySingleVehicleDataResponseModel>() {}.type
                )
                ?.let { car ->
                    dataBinding?.setCarName(car.getCarNameForDisplay())
                }
        }
        if(!isSingleCarForView){
            selectBottomBar(BottomBarLayout.BottomBarItem.ALERTS, false)
            showBottomBar(true)
        }else{
            showBottomBar(false)
        }
        dataBinding?.setSingleCarMode(isSingleCarForView)
        dataBinding?.setListener(this)
        dataBinding?.setTimeFormat(ActiveUserRepo.getTimeFormatForDisplay(true))
        dataBinding?.setCalenderFormat(ActiveUserRepo.getCalenderFormatForDisplay())
        dataBinding?.setSpeedType(ActiveUserRepo.getSpeedUnitType())

        with(viewModel) {
            // The first plate in the filter is the car whose alerts are requested in
            // loadAlertList. With no plate in the filter, carPlate keeps its previous value.
            if(filterReportData.carPlates.isNotEmpty()){
                carPlate = filterReportData.carPlates[0].itemName
            }
            this.getCarByPlate(carPlate)?.let {car->
                dataBinding?.setCarName(car.getCarNameForDisplay())
            }
        }
    }

    private fun updateSearchText(
        filterView: MySearchEditText,
        adapter: AlertListAdapter? = null,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        showPopup: Boolean = false
    ) {
        // Suggestions and the text listener are attached on every call, replacing what each search
        // field held before.
        filterView.placeValuesForAdapter(rawValueArray)
        filterView.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                // Only the latest keystroke should filter. The pending runnable is flagged as
                // canceled and removed from the queue before a new one is posted.
                textChangeRunnable?.let {
                    it.canceled = true
                    dataBinding?.listAlerts?.removeCallbacks(it)
                }
                textChangeRunnable = TextChangeRunnable(
                    filterView,
                    adapter,
                    rawValueArray,
                    newText,
                    showPopup
                )
                dataBinding?.listAlerts?.post(textChangeRunnable!!)
            }
        })
    }

    /**
     * Inner class to handle text change asynchronously.
     */
    inner class TextChangeRunnable(
        val filterView: MySearchEditText,
        val adapter: AlertListAdapter? = null,
        val rawValueArray: ArrayList<String>,
        val newText: String,
        val showPopup: Boolean = false
    ) : Runnable {
        var canceled = false
        override fun run() {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The flag is checked here and again on Main. A runnable that already started
                // cannot be removed, so a later keystroke can still cancel it between the two
                // checks.
                if (canceled) return@launch
                withContext(Dispatchers.Main) {
                    if (!canceled) {
                        adapter?.filterData(newText)
                    }
                }
            }
        }
    }

    var listAdapter: AlertListAdapter? = null

    fun updateReturnToTopUI(recyclerView: RecyclerView?) {
        recyclerView?.let { recyclerView ->
            recyclerView.layoutManager?.let { layoutManager ->
                layoutManager as LinearLayoutManager
                dataBinding?.root?.post {
                    // The scroll-up button shows once the first row has scrolled out of view.
                    dataBinding?.setShowScrollUpButton(
                        layoutManager.findFirstVisibleItemPosition() > 0
                    )
                }
            }
        }
    }

    private fun scrollToTop() {
        // Jumps to row 1 first so the smooth scroll to row 0 is short, however far down the list
        // was.
        dataBinding?.listAlerts?.scrollToPosition(1)
        dataBinding?.listAlerts?.post {
            dataBinding?.listAlerts?.smoothScrollToPosition(0)
            // Cleared after the first scroll, so the delayed scroll in updateAlertListData runs
            // only until then.
            firstInit = false
        }
    }


    var footerView = FooterDecoration(200, 0)
    private fun loadAlertList() {
        // Delayed and guarded by isAdded, since the fragment can be detached before the post runs.
        dataBinding?.root?.postDelayed({
            if (isAdded) {
                isLoading = true
                viewModel.getStoredAlerts()
                viewModel.askForUpdatedAlerts(carPlate)
                // Old observers are removed first so repeated loads do not stack observers on the
                // same LiveData.
                viewModel.listenToAlertListDataEnd().removeObservers(viewLifecycleOwner)
                viewModel.listenToAlertListDataEnd().observe(viewLifecycleOwner) {
                    isLoading = false
                }
            }
        }, 50)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pending user notifications are cleared as soon as the alert list is opened.
        viewModel.clearUserNotifactions()
        dataBinding?.root?.postDelayed({
            // A temporary user gets the tmp-user state instead of a list, but the change listener
            // and a load are still set up below.
            if (viewModel.isTmpUser()) {
                dataBinding?.setTmpUser(true)
            }else {
                updateAlertListData(viewModel.getCurrentDisplayedAlerts())
            }
            if (isAdded){
                // Removed before observing, so each view creation leaves exactly one observer on
                // the change stream.
                viewModel.listenToAlertListChanges().removeObservers(viewLifecycleOwner)
                viewModel.listenToAlertListChanges().observe(viewLifecycleOwner) {
                    updateAlertListData(viewModel.getCurrentDisplayedAlerts())
                    isLoading = false
                }
            }
            // The footer decoration is added once per view creation, together with the scroll
            // listener that drives the scroll-up button.
            dataBinding?.listAlerts?.addItemDecoration(footerView)
            dataBinding?.listAlerts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateReturnToTopUI(recyclerView)
                }
            })
            loadAlertList()
        }, 50)
    }
}

/*
 * Lets the user narrow the alert report by alert, car and time range, reading and writing the
 * filterReportData held by the activity-scoped AlertsViewModel. onCreateView inflates the
 * data-bound layout and makes this dialog its click listener, and onViewCreated then runs initUI.
 * initUI seeds the binding from the saved filter, builds the alert and car adapters, and routes
 * date picker changes into binding fields. Choices stay in the adapters and binding until
 * btnFinish copies them into filterReportData, sends a dialog answer and pops the dialog;
 * btnCancel pops without writing anything.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.App
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterAlertsBinding
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.AlertsViewModel
import java.util.Calendar

class AlertFilterDialog : BaseDialog(), View.OnClickListener {
    /**
     * Scoped to the activity, so filter values written here are seen by the screen that opened the
     * dialog.
     */
    val viewModel by activityViewModels<AlertsViewModel>()

    lateinit var dataBinding: DialogFilterAlertsBinding

    private lateinit var carSelectAdapter: MultipleChoiceAdapter
    private lateinit var alertsSelectAdapter: MultipleChoiceAdapter

    private val carSelectList = arrayListOf<ItemSelectModel>()
    private fun initUI() {
        dataBinding.alertsPluralsItems = R.plurals.alerts_amount
        dataBinding.carsPluralsItems = R.plurals.cars_amount
        dataBinding.timeSelectType = viewModel.filterReportData.alertTimeType

        // Each specific-selection toggle starts on only when the saved filter already holds at
        // least one alert id or plate.
        dataBinding.selectSpecificAlert = !viewModel.filterReportData.alerts.isEmpty()
        dataBinding.selectSpecificCar = !viewModel.filterReportData.carPlates.isEmpty()

        // The alert list is rebuilt on each emission, but from viewModel.alertList rather than the
        // emitted value, so that list must be filled before the LiveData fires.
        viewModel.getAlertFilterData().observe(viewLifecycleOwner) {
            val alertsSelectList = arrayListOf<ItemSelectModel>()
            val allAlertNames = arrayListOf<String>()
            for (alert in viewModel.alertList){
                alertsSelectList.add(ItemSelectModel(alert.alert_id, alert.alert_name))
                allAlertNames.add(alert.alert_name)
            }
            // Missing names sort as empty strings
            alertsSelectList.sortWith { first, second -> (first.itemName ?: "").compareTo(second.itemName ?: "") }
            alertsSelectAdapter = MultipleChoiceAdapter(requireContext(), alertsSelectList, MultipleChoiceAdapter.AdapterType.MULTI_CHOICE)
            // Marking runs after sorting, so previously saved alert ids show as checked wherever
            // they land in the sorted list.
            alertsSelectAdapter.markItems(viewModel.filterReportData.alerts)
            dataBinding.alertsAdapter = alertsSelectAdapter
            dataBinding.alertsFilterHolder.updateSearchText(allAlertNames, true)
        }

        carSelectList.clear()
        for (car in viewModel.getFullCarList()) {
            val plate = car.license_plate ?: ""
            val displayName = car.getCarNameForDisplay()
            carSelectList.add(ItemSelectModel(plate, displayName))
        }
        // With allowOnlyOneCar set, the adapter allows one checked car; otherwise any number can
        // be checked.
        val selectType = when (dataBinding.allowOnlyOneCar) {
            true -> MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
            false -> MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
        }
        carSelectAdapter = MultipleChoiceAdapter(requireContext(), carSelectList, selectType)
        val items = arrayListOf<String>()
        carSelectList.forEach { items.add(it.itemName) }
        // Restores the saved plate selection so reopening the dialog shows the earlier choice.
        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)
        dataBinding.carSelectAdapter = carSelectAdapter
        dataBinding.carFilterHolder.updateSearchText(items)

        dataBinding.pickDatesSpecificHolder.windowContextToUse = requireContext()
        dataBinding.pickDatesSpecificHolder.setAlertTopTitleLabel(App.self.getStringByLocal(R.string.time_filter_label))
        dataBinding.pickDatesSpecificHolder.setPickCustomDatesLabel(App.self.getStringByLocal(R.string.date_and_time_range_label))
        dataBinding.pickDatesSpecificHolder.blockStartTimeSelection = true
        dataBinding.calenderFormat = ActiveUserRepo.getFullTimeFormatForDisplay(true)

        // The custom range starts from the saved filter, so it keeps the last range even when
        // another time type is active.
        dataBinding.customStartDate = viewModel.filterReportData.alertStartTime
        dataBinding.customEndDate = viewModel.filterReportData.alertEndTime
        // At most one flag is true, matching the saved time type; for example TODAY sets only
        // timeSelect_TODAY.
        dataBinding.selectUIButtonOptions = SelectUIButtonOptions(
            timeSelect_NONE = viewModel.filterReportData.alertTimeType == TimeSelectType.NONE,
            timeSelect_TODAY = viewModel.filterReportData.alertTimeType == TimeSelectType.TODAY,
            timeSelect_LAST_HOUR = viewModel.filterReportData.alertTimeType == TimeSelectType.LAST_HOUR,
            timeSelect_PICK_DATE = viewModel.filterReportData.alertTimeType == TimeSelectType.PICK_DATE
        )
        dataBinding.pickDatesSpecificHolder.listenToTimeSelect(object : DatePickerView.TimeSelectChangeCallBack {
            override fun newTimeSettings(
                timeSelectType: TimeSelectType,
                datePicked: Calendar?,
                startDate: Calendar?,
                endDate: Calendar?
            ) {
                dataBinding.timeSelectType = timeSelectType
                // A null date leaves the current binding value unchanged, so choosing a preset
                // such as LAST_HOUR keeps the old custom dates, and Finish writes them back.
                startDate?.let { dataBinding.customStartDate = it }
                endDate?.let { dataBinding.customEndDate = it }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_filter_alerts,
            container,
            false
        )
        // The layout's buttons call this listener, which sends their clicks to onClick below.
        dataBinding.listener = this

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnFinish -> {
                // The car selection always replaces the saved plates, while alert ids are kept
                // only when the single-option mode is on and are otherwise cleared.
                viewModel.filterReportData.carPlates = carSelectAdapter.getSelectedItems()
                if (dataBinding.alertsFilterHolder.getSelectSingleOption()) {
                    viewModel.filterReportData.alerts = alertsSelectAdapter.getSelectedItems()
                } else {
                    viewModel.filterReportData.alerts.clear()
                }
                // A null time type is stored as NONE, and start and end times change only when the
                // binding holds a date.
                viewModel.filterReportData.alertTimeType = dataBinding.timeSelectType ?: TimeSelectType.NONE
                dataBinding.customStartDate?.let {
                    viewModel.filterReportData.alertStartTime = it
                }
                dataBinding.customEndDate?.let {
                    viewModel.filterReportData.alertEndTime = it
                }
                // The answer is sent before popping, so the listener learns of the new filter
                // while the dialog still exists.
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
                popBackStack()
            }

            R.id.btnCancel -> {
                popBackStack()
            }
        }
    }
}

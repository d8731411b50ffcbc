/*
 * Lets the user choose which drivers and cars a report should cover, and keeps those choices in
 * the activity-scoped ReportsViewModel. onCreateView sets the binding flags from the selected
 * report type before initData runs, because initData reads those flags to pick the adapter modes
 * and whether unknown drivers are listed. The car adapter is built at once from the view model's
 * full car list. The driver adapter is built only when the driver LiveData emits. Both adapters
 * are pre-marked from filterReportData, and Finish writes the selections back, or clears them,
 * before closing.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogBuilderReportBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class ReportBuilderDialog : BaseDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView; onViewCreated, initData and onClick all read it, so none of them
     * may run before inflation.
     */
    lateinit var dataBinding: DialogBuilderReportBinding

    /**
     * Scoped to the activity, so filterReportData outlives this dialog and is what the earlier and
     * later screens read.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    /**
     * Reassigned every time the driver LiveData emits, so the latest emission's adapter is the one
     * Finish reads from.
     */
    private lateinit var driverSelectAdapter: MultipleChoiceAdapter
    private lateinit var carSelectAdapter: MultipleChoiceAdapter

    private val speedLimitItems = arrayListOf<String>()
    /**
     * Passed unchanged to both adapters; only the daily report overrides it, with 400.
     */
    private var maxSelectedItemsAllowedForGet: Int = -1

    /**
     * Runs at construction. KM users get 28 steps of 5 (5 to 140); others get 18 (5 to 90). For
     * example, i = 3 gives "15 " plus the unit type.
     */
    init {
        var max = 28
        if (!ActiveUserRepo.isUserIsDefinedByKM()) {
            max = 18
        }
        for (i in 1..max) {
            speedLimitItems.add("${i * 5} ${ActiveUserRepo.getSpeedUnitType()}")
        }
    }

    companion object {
        const val REPORT_BUILD_BY_DRIVER = "REPORT_BUILD_BY_DRIVER"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_builder_report, container, false
        )

        // Defaults, which the report-type branch below may override.
        dataBinding.listener = this
        dataBinding.allowOnlyOneCar = false
        dataBinding.allowOnlyDriver = false
        dataBinding.allowDriverSearch = true
        dataBinding.allowCarSearch = true
        dataBinding.allowUnknownDriver = false

        // A Bundle without the key yields false; if there are no arguments at all,
        // editDriverFilter keeps its binding default.
        arguments?.getBoolean(REPORT_BUILD_BY_DRIVER)?.let {
            dataBinding.editDriverFilter = it
        }

        // Speed, full and messages reports limit the car pick to one car. Daily reports cap
        // selections and list unknown drivers. Every other type turns on the specific-car and
        // specific-driver toggles when saved values exist.
        when (viewModel.filterReportData.selectedReport) {
            ReportSelectDialog.SelectedDialog.SPEED_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            ReportSelectDialog.SelectedDialog.DAILY_REPORT -> {
                maxSelectedItemsAllowedForGet = 400
                dataBinding.allowUnknownDriver = true
            }
            ReportSelectDialog.SelectedDialog.FULL_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            ReportSelectDialog.SelectedDialog.MESSAGES_REPORT -> {
                dataBinding.allowOnlyOneCar = true
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
            }
            else -> {
                dataBinding.selectSpecificCar = viewModel.filterReportData.carPlates.isNotEmpty()
                dataBinding.selectSpecificDriver = viewModel.filterReportData.drivers.isNotEmpty()
                dataBinding.allowUnknownDriver = true
            }

        }

        dataBinding.driverPluralsItems = R.plurals.drivers_amount
        dataBinding.carsPluralsItems = R.plurals.cars_amount

        initData()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dataBinding.allowOnlyOneCar) {
            // Posted so that it runs after layout, once the single-item text view exists to be
            // restyled.
            dataBinding.carFilterHolder.post {
                // remove drawables from single select list
                dataBinding.carFilterHolder.getTxtFilterSingleItem()?.apply {
                    this.setCompoundDrawables(null, null, null, null)
                    this.setPadding(Formatter.dipToPx(11), 0, Formatter.dipToPx(11), 0)
                }
            }
        }
    }

    /**
     * Builds the driver and car selection adapters and fills the search lists
     */
    private fun initData() {

        dataBinding.driverFilterHolder.setListHasData(true)
        dataBinding.carFilterHolder.setListHasData(true)

        // The unknown-driver flag must already be final here, which is why initData runs only
        // after the when block.
        viewModel.getDriverListForFilter(dataBinding.allowUnknownDriver).observe(viewLifecycleOwner) {
            // Single choice only when allowOnlyDriver is true; onCreateView always sets it to
            // false, so drivers stay multi-choice.
            val adapterType = if (dataBinding.allowOnlyDriver) {
                MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
            } else {
                MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
            }
            driverSelectAdapter = MultipleChoiceAdapter(
                requireContext(),
                it,
                adapterType,
                maxSelectedItemsAllowedForGet
            )

            // clean driver list
            val cleanedFirstNames = arrayListOf<String>()
            // Removes duplicate names by itemName and keeps first-seen order. For example, [Ann,
            // Bob, Ann] gives [Ann, Bob] for the search suggestions. The adapter still holds every
            // item.
            val addedFirstName = hashSetOf<String>()
            it.forEach { selectItem ->
                if (!addedFirstName.contains(selectItem.itemName)) {
                    addedFirstName.add(selectItem.itemName)
                    cleanedFirstNames.add(selectItem.itemName)
                }
            }

            // Re-applies the saved driver selection on each emission, because a fresh adapter
            // starts unmarked.
            driverSelectAdapter.markItems(viewModel.filterReportData.drivers)
            dataBinding.driversSelectAdapter = driverSelectAdapter
            dataBinding.driverFilterHolder.updateSearchText(cleanedFirstNames)
        }


        val fullCarList = arrayListOf<ItemSelectModel>()
        // A null license_plate becomes an empty string, so such cars are still listed.
        viewModel.getFullCarList().forEach { location ->
            fullCarList.add(
                ItemSelectModel(
                    location.license_plate ?: "",
                    location.getCarNameForDisplay()
                )
            )
        }

        val adapterType = if (dataBinding.allowOnlyOneCar) {
            MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE
        } else {
            MultipleChoiceAdapter.AdapterType.MULTI_CHOICE
        }
        carSelectAdapter = MultipleChoiceAdapter(
            requireContext(),
            fullCarList,
            adapterType,
            maxSelectedItemsAllowedForGet
        )

        // clean car list
        val cleanedCarPlates = arrayListOf<String>()
        // The same order-keeping de-duplication as for drivers, applied to the car search
        // suggestions.
        val addedCarPlate = hashSetOf<String>()
        fullCarList.forEach { selectItem ->
            if (!addedCarPlate.contains(selectItem.itemName)) {
                addedCarPlate.add(selectItem.itemName)
                cleanedCarPlates.add(selectItem.itemName)
            }
        }

        dataBinding.carFilterHolder.updateSearchText(cleanedCarPlates)

        // Cars are pre-marked from the saved filter here; drivers are marked when their list arrives.
        carSelectAdapter.markItems(viewModel.filterReportData.carPlates)
        dataBinding.carSelectAdapter = carSelectAdapter
    }

    /**
     * handle clicks on the dialog buttons and selection labels
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnFinish -> {
                // Driver selections are saved only in single-driver mode or when the holder's
                // specific-selection option is on. Otherwise the saved list is emptied, so a stale
                // selection is not carried over.
                if (dataBinding.allowOnlyDriver || dataBinding.driverFilterHolder.getSelectSingleOption()) {
                    viewModel.filterReportData.drivers = driverSelectAdapter.getSelectedItems()
                } else {
                    viewModel.filterReportData.drivers.clear()
                }
                // The same rule for cars. allowOnlyOneCar always keeps the car pick, even when the
                // holder option is off.
                if (dataBinding.allowOnlyOneCar || dataBinding.carFilterHolder.getSelectSingleOption()) {
                    viewModel.filterReportData.carPlates = carSelectAdapter.getSelectedItems()
                } else {
                    viewModel.filterReportData.carPlates.clear()
                }
                // Clears filterSet and then signals the answer under the "messageDialogAnswer" key
                // before closing, so whoever listens sees the updated filterReportData.
                viewModel.filterReportData.filterSet = false
                notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
                popBackStack()
            }
            R.id.btnCancel -> {
                popBackStack()
            }
            // The two labels toggle editDriverFilter, which switches editing between the driver
            // filter and the car filter.
            R.id.txtDriverSelectLabel -> {
                dataBinding.editDriverFilter = true
            }

            R.id.txtCarSelectLabel -> {
                dataBinding.editDriverFilter = false
            }
        }
    }
}

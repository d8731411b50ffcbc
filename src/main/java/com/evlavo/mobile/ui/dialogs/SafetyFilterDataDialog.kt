/*
 * Lets the user pick one car plate or one driver code to filter the safety report held in the
 * activity-scoped SafetyViewModel. onCreateView reads FILTER_SAFETY_BY_CAR to choose the mode and
 * builds the options from safetyModelData. It then passes them to showListData, which creates a
 * single-choice adapter pre-marked with the current selection and hooks search text to it. On
 * finish, onClick replaces the matching list in safetyReportData with the first selected item,
 * sends a PICK_FILTER_ITEMS answer and closes. Cancel closes without changing anything.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogFilterSafetySelectionBinding
import com.evlavo.mobile.databinding.ItemFilterSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.adapter.MultipleChoiceAdapter
import com.evlavo.mobile.ui.custonviews.MyFilterSelect
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.getCarNameForDisplay
import com.evlavo.mobile.ui.models.ItemSelectModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class SafetyFilterDataDialog : BaseDialog(), View.OnClickListener {

    companion object {
        const val PICK_FILTER_ITEMS = "PICK_FILTER_ITEMS"
        const val FILTER_SAFETY_BY_CAR = "FILTER_SAFETY_BY_CAR"
    }

    /**
     * Shared with the activity, so the selection written in onClick is visible to the screen that
     * opened this dialog.
     */
    internal val viewModel by activityViewModels<SafetyViewModel>()

    private lateinit var dataBinding: DialogFilterSafetySelectionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_safety_selection, container, false)
        dataBinding.listener = this
        // If there are no arguments or the key is absent, the dialog runs in driver mode.
        arguments?.let {
            dataBinding.selectCars = it.getBoolean(FILTER_SAFETY_BY_CAR, false)
        } ?: run {
            dataBinding.selectCars = false
        }
        if (dataBinding.selectCars)
            dataBinding.pluralsItems = R.plurals.cars_amount
        else
            dataBinding.pluralsItems = R.plurals.drivers_amount
        // Stays empty when safetyModelData has no value yet; a null plate or driver code becomes
        // an empty-string id for its item.
        val items = ArrayList<ItemSelectModel>()
        if (dataBinding.selectCars) {
            viewModel.safetyModelData.value?.let { data ->
                data.validCarPlatesForFilter.forEach { car ->
                    items.add(ItemSelectModel(car.license_plate ?: "", car.getCarNameForDisplay()))
                }
            }
            showListData(items)
        } else {
            viewModel.safetyModelData.value?.let { data ->
                data.validDriverCodesForFilter.forEach { driver ->
                    items.add(ItemSelectModel(driver.driverCodeToUse ?: "", driver.displayName))
                }
            }
            showListData(items)
        }
        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btnFinish) {
            // With no adapter nothing is cleared or added, but the answer is still sent and the
            // dialog closed.
            dataBinding.adapter?.let { adapter ->
                if (dataBinding.selectCars) {
                    // Clearing before adding leaves at most one value in the list; if nothing is
                    // selected, the filter for this mode ends up empty.
                    viewModel.safetyReportData.carPlates.clear()
                } else {
                    viewModel.safetyReportData.drivers.clear()
                }
                adapter.getSelectedItems().firstOrNull()?.let { selected ->
                    if (dataBinding.selectCars)
                        viewModel.safetyReportData.carPlates.add(selected)
                    else
                        viewModel.safetyReportData.drivers.add(selected)
                }
            }
            notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder(PICK_FILTER_ITEMS, 0))
            popBackStack()
        }
        if (v?.id == R.id.btnCancel) {
            popBackStack()
        }
    }

    /**
     * Registers a text listener on the search field. When the text is at least
     * minLettersForPrediction long, suggestions narrow to entries that contain it, matched
     * case-sensitively, and may show in a popup. Shorter text restores the full suggestion list
     * without a popup. Both branches also filter the adapter. For example, if the minimum were 2,
     * typing "A" keeps every suggestion and "AB" keeps only those containing "AB".
     */
    private fun updateSearchText(
        filterView: MySearchEditText?,
        adapter: MultipleChoiceAdapter?,
        rawValueArray: ArrayList<String>,
        dataHolder: ItemFilterSelectBinding? = null,
        myFilterSelect: MyFilterSelect? = null,
        showPopup: Boolean = false
    ) {
        filterView?.apply {
            placeValuesForAdapter(rawValueArray)
            listenToTextChang(object : MySearchEditText.DoOnTextChange {
                override fun textChange(newText: String) {
                    if (newText.length >= minLettersForPrediction) {
                        val arrayFilter = ArrayList<String>()
                        rawValueArray.forEach { name ->
                            if (name.contains(newText)) {
                                arrayFilter.add(name)
                            }
                        }
                        placeValuesForAdapter(arrayFilter, showPopup, newText)
                        adapter?.filterList(newText)
                    } else {
                        adapter?.filterList(newText)
                        placeValuesForAdapter(rawValueArray, false, newText)
                    }
                    // Let the list refresh before checking whether it still has items
                    dataHolder?.itemList?.postDelayed({
                        // Set after a 50 ms delay so the adapter's item count reflects the filter
                        // just applied.
                        dataHolder.listHasData = adapter != null && adapter.itemCount > 0
                    }, 50)
                    // Updates the MyFilterSelect empty-state flag and scroll-up button after the
                    // same delay.
                    myFilterSelect?.getItemList()?.postDelayed({
                        myFilterSelect.setListHasData(adapter != null && adapter.itemCount > 0)
                        myFilterSelect.updateShowScrollUpButton()
                    }, 50)
                }
            })
        }
    }

    private fun showListData(items: ArrayList<ItemSelectModel>) {
        // SINGLE_CHOICE mode, so onClick takes only the first selected item.
        dataBinding.adapter =
            MultipleChoiceAdapter(requireContext(), items, MultipleChoiceAdapter.AdapterType.SINGLE_CHOICE)
        if (dataBinding.selectCars) {
            dataBinding.adapter?.markItems(viewModel.safetyReportData.carPlates)
        } else {
            dataBinding.adapter?.markItems(viewModel.safetyReportData.drivers)
        }
        // The empty list leaves no suggestions, so typed text only narrows the adapter's items.
        dataBinding.itemsFilterHolder.updateSearchText(ArrayList())
        updateSearchText(
            filterView = dataBinding.itemsFilterHolder.getEdtSearch(),
            adapter = dataBinding.adapter,
            rawValueArray = ArrayList(),
            myFilterSelect = dataBinding.itemsFilterHolder
        )
    }
}

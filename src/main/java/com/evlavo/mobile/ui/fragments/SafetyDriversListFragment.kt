/*
 * Shows the drivers list from the activity-scoped SafetyViewModel and lets the user flip the sort
 * order, search by text, select drivers and request a report for them. onCreateView builds the
 * adapter with callbacks for selection changes and overflow, binds it, wires the search box and
 * fills in the average grades. onViewCreated then observes the driver list and records its
 * unfiltered size, which the search listener reads. After selection or overflow changes,
 * updateListData redraws rows around the visible range after a short delay.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentSafetyAchievementsBinding
import com.evlavo.mobile.ui.adapter.DriverAchievementAdapter
import com.evlavo.mobile.ui.custonviews.MySearchEditText
import com.evlavo.mobile.ui.models.SafetyDataModel
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class SafetyDriversListFragment :
    ParentFragment<FragmentSafetyAchievementsBinding>(R.layout.fragment_safety_achievements), View.OnClickListener {
    /**
     * Lateinit and assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drviersAdapter: DriverAchievementAdapter
    internal val viewModel by activityViewModels<SafetyViewModel>()
    /**
     * Starts true; each tap on the sort control flips it and copies it to the binding's
     * fromHighToLow.
     */
    private var driversAsc: Boolean = true
    /**
     * Size of the last unfiltered list from the view model, 0 until the first emission.
     */
    private var rawDriverList = 0;

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackButton -> popup()
            R.id.txtLeadDriversSelect -> {
                driversAsc = !driversAsc
                dataBinding?.fromHighToLow = driversAsc
                // The current search text is passed to updateList, so the filter stays applied
                // after the order changes.
                val liveData = viewModel.getDriversForDisplay(driversAsc)
                liveData.observe(viewLifecycleOwner) {
                    drviersAdapter.updateList(it, dataBinding?.edtAreaSearch?.text?.toString() ?: "")
                    // Jump near the top first so the smooth scroll back to the start stays short
                    dataBinding?.lstDrivers?.postDelayed({
                        dataBinding?.lstDrivers?.scrollToPosition(1)
                        dataBinding?.lstDrivers?.post {
                            dataBinding?.lstDrivers?.smoothScrollToPosition(0)
                        }
                    }, 150)
                }
            }
            R.id.txtCreateReport -> {
                if (dataBinding?.inSelectionMode == true)
                    // A report is requested only when the binding flags a selection and the
                    // adapter's selected list is non-empty.
                    if (dataBinding?.driversSelected == true && drviersAdapter.getSelectedList().size > 0) {
                        viewModel.askDriversReport(drviersAdapter.getSelectedList())
                        updateListData()
                        val bundle = Bundle()
                        bundle.putInt(
                            "POPUP_TO", R.id.safetyDriversListFragment
                        )
                        navigate(R.id.filesInProgressDialog, bundle)
                    }
            }
            R.id.txtInSelectMode -> {
                drviersAdapter.inSelectionMode = !drviersAdapter.inSelectionMode
                // Toggling selection mode clears overflow in both the adapter and the binding.
                drviersAdapter.overFlow = false
                updateListData()
                dataBinding?.let {
                    it.inSelectionMode = drviersAdapter.inSelectionMode
                    it.overFlowError = false
                }
            }
        }
    }

    private fun updateListData() {
        dataBinding?.lstDrivers?.postDelayed({
            val layoutManager = dataBinding?.lstDrivers?.layoutManager as LinearLayoutManager
            // The start is one screen of rows above the first visible item: first visible 20 with
            // 10 children gives 10, and near the top the value is clamped to 0.
            val firstVisiblePosition =
                layoutManager.findFirstVisibleItemPosition() - layoutManager.childCount
            val visbleDriversCount = (layoutManager.childCount * 1.5).toInt()
                .coerceAtLeast(layoutManager.itemCount)
            drviersAdapter.notifyItemRangeChanged(
                firstVisiblePosition.coerceAtLeast(0),
                visbleDriversCount
            )
        }, 150)
    }

    override fun onCreateView() {
        super.onCreateView()
        viewModel.resetDriversList()
        drviersAdapter =
            DriverAchievementAdapter(
                requireContext(),
                markerChangeCallBack = object : DriverAchievementAdapter.MarkChangeCallBack {
                    override fun markerChange() {
                        super.markerChange()
                        // The selected list is read 150 ms later; driversSelected becomes true
                        // only when it is non-empty, and that gates the report action.
                        dataBinding?.lstDrivers?.postDelayed({
                            dataBinding?.let {
                                it.driversSelected = !drviersAdapter.getSelectedList().isEmpty()
                            }
                        }, 150)
                    }
                }, markOverFlowCallBack = object : DriverAchievementAdapter.MarkOverFlowCallBack {
                    override fun overFlow(overFlow: Boolean) {
                        dataBinding?.let {
                            dataBinding?.overFlowError = overFlow
                        }
                        // Overflow is copied to both the binding and the adapter before the
                        // visible rows are redrawn.
                        drviersAdapter.overFlow = overFlow
                        updateListData()
                    }
                })
        dataBinding?.adapter = drviersAdapter
        dataBinding?.listener = this@SafetyDriversListFragment
        dataBinding?.fromHighToLow = driversAsc

        dataBinding?.edtAreaSearch?.listenToTextChang(object : MySearchEditText.DoOnTextChange {
            override fun textChange(newText: String) {
                val found = drviersAdapter.filterList(newText)
                // The no-results state shows only when drivers exist, nothing matches and the
                // query is not empty; with 0 drivers it never shows.
                dataBinding?.searchDataEmpty =
                    rawDriverList > 0 && found == 0 && newText.isNotEmpty()
            }
        })
        (viewModel.safetyModelData.value as SafetyDataModel?)?.safetyBIData?.totals?.let {
            dataBinding?.avgFuelGrade = it.fuel_grade.toInt().toString()
            dataBinding?.avgSafetyGrade = (it.safety_grade ?: 0f).toInt().toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liveData = viewModel.getDriversForDisplay(driversAsc)
        liveData.observe(viewLifecycleOwner) {
            drviersAdapter.updateList(it)
            // The unfiltered size feeds the search-empty check, and headers show only when at
            // least one driver exists.
            rawDriverList = it.size
            dataBinding?.showHeaders = rawDriverList > 0
        }

    }
}

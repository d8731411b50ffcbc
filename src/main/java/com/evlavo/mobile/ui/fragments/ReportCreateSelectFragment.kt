/*
 * Shows the report-creation screen, whose rows display the chosen report type and how many car
 * plates and drivers are picked, all read from filterReportData in ReportsViewModel. Tapping the
 * type row opens a tooltip, and the car and driver rows open reportBuilderDialog and listen for
 * its answer. The show button navigates to the fragment for the selected report. The rows refresh
 * on view creation, on tooltip dismissal and on each dialog answer.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.App
import com.evlavo.mobile.MainActivity
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentCreateReportBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.dialogs.ReportSelectDialog.SelectedDialog
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class ReportCreateSelectFragment : ParentFragment<FragmentCreateReportBinding>(
    R.layout.fragment_create_report
), View.OnClickListener {
    /**
     * Scoped to the activity, so the filter outlives this fragment while the builder dialog and
     * report screens are shown.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    override var showBottomBar = true

    private fun updateReportUI() {
        // A null or unmatched selection leaves the type row blank.
        dataBinding?.selectReportType?.txtValue?.text = when (viewModel.filterReportData.selectedReport) {
            SelectedDialog.FULL_REPORT -> App.self.getStringByLocal(R.string.fullreport_list_title)
            SelectedDialog.DAILY_REPORT -> App.self.getStringByLocal(R.string.daily_report_title)
            SelectedDialog.MESSAGES_REPORT -> App.self.getStringByLocal(R.string.messages_report_title)
            SelectedDialog.PERIOD_REPORT -> App.self.getStringByLocal(R.string.period_report_title)
            SelectedDialog.ENGINE_OFF_REPORT -> App.self.getStringByLocal(R.string.engine_off_report_title)
            SelectedDialog.SPEED_REPORT -> App.self.getStringByLocal(R.string.speed_report_title)
            else -> ""
        }
        val size = viewModel.filterReportData.carPlates.size
        val size1 = viewModel.filterReportData.drivers.size
        dataBinding?.selectReportCars?.txtValue?.text =
            if (size > 0)
                resources.getQuantityString(R.plurals.cars_amount, size, size)
            else
                resources.getString(R.string.filter_amount_zero)
        dataBinding?.selectReportDrivers?.txtValue?.text =
            if (size1 > 0)
                resources.getQuantityString(R.plurals.drivers_amount, size1, size1)
            else
                resources.getString(R.string.filter_amount_zero)
    }

    private fun listenToDialogAnswer() {
        (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.remove<DialogAnswerHolder>("messageDialogAnswer")
        val liveData = (activity as MainActivity).navController.currentBackStackEntry?.savedStateHandle?.getLiveData<DialogAnswerHolder>("messageDialogAnswer")
        liveData?.observe(viewLifecycleOwner) {
            // The observer removes itself, so one dialog answer refreshes the rows once; each new
            // tap registers again.
            liveData.removeObservers(viewLifecycleOwner)
            updateReportUI()
        }
    }

    private fun showReport() {
        val resId = when (viewModel.filterReportData.selectedReport) {
            SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
            SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
            SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
            SelectedDialog.PERIOD_REPORT -> R.id.periodicReportFragment
            SelectedDialog.ENGINE_OFF_REPORT -> R.id.idleReportFragment
            SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
            else -> 0
        }
        // Without a recognised report type the button does nothing.
        if (resId == 0)
            return
        // Report data is cleared and popupTo recorded before leaving, and the non-inclusive pop-up
        // keeps this screen beneath the report so back returns here.
        viewModel.clearReportData()
        viewModel.popupTo = R.id.reportCreateSelectFragment
        navigate(
            resId, null,
            NavOptions.Builder().setPopUpTo(R.id.reportCreateSelectFragment, false).build()
        )
    }

    override fun dismissToolTip() {
        super.dismissToolTip()
        updateReportUI()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.selectReportType -> {
                showReportSelectToolTip(v, this, viewModel.filterReportData.selectedReport, false)
            }
            R.id.selectReportCars -> {
                listenToDialogAnswer()
                val bundle = Bundle()
                // Both rows open the same dialog and differ only in the REPORT_BUILD_BY_DRIVER
                // flag.
                bundle.putBoolean("REPORT_BUILD_BY_DRIVER", false)
                navigate(R.id.reportBuilderDialog, bundle)
            }
            R.id.selectReportDrivers -> {
                listenToDialogAnswer()
                val bundle = Bundle()
                bundle.putBoolean("REPORT_BUILD_BY_DRIVER", true)
                navigate(R.id.reportBuilderDialog, bundle)
            }
            R.id.imgShowReport -> {
                showReport()
            }
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // Hands this fragment to the binding as click listener, then fills the rows from the
        // current filter.
        dataBinding?.listener = this
        updateReportUI()
    }
}

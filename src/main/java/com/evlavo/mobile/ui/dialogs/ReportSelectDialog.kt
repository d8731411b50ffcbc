/*
 * Shows a list of report types and either opens the chosen report screen or returns the choice to
 * the caller. When the view is created, each item's enabled flag is computed from permission flags
 * in ActiveUserRepo, and the mode flags are read from the arguments. Clicking an enabled item
 * resets and re-initialises the report data in the shared ReportsViewModel, stores the chosen
 * type, then runs handleUserSelection. In query mode that method sends an answer and closes the
 * dialog. Otherwise it navigates to the report's destination, optionally popping the back stack to
 * viewModel.popupTo.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogReportSelectBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.repositories.ActiveUserRepo
import com.evlavo.mobile.ui.viewmodels.ReportsViewModel

class ReportSelectDialog : BaseDialog(), View.OnClickListener {

    /**
     * handleUserSelection maps each value except NONE to a navigation destination; NONE maps to
     * -1, so it is stored but nothing is navigated.
     */
    enum class SelectedDialog {
        FULL_REPORT,
        DAILY_REPORT,
        PERIOD_REPORT,
        MESSAGES_REPORT,
        SPEED_REPORT,
        ENGINE_OFF_REPORT,
        NONE
    }

    /**
     * Assigned in onCreateView; onClick and handleUserSelection read it, so they must not run
     * before the view exists.
     */
    lateinit var dataBinding: DialogReportSelectBinding

    /** Indicates whether the dialog queries the user for selection and deliver the answer back to the caller */
    private var onlyQuerySelection: Boolean = false
    /**
     * Read from the "SHOW_ON_FULL_SCREEN" argument and passed on under the same key to the
     * destination, as well as to initReportData.
     */
    private var singleCarMode: Boolean = false

    /**
     * Scoped to the activity, so the selected report and filter state written here stay visible to
     * the report screens after this dialog closes.
     */
    private val viewModel: ReportsViewModel by activityViewModels()

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_select, container, false)
        // Binding the listener routes every item click in the layout to onClick below.
        dataBinding.listener = this

        // We set the last selection for visual feedback
        dataBinding.currentReport = viewModel.filterReportData.selectedReport

        val bundle = arguments
        if (bundle != null) {
            // getBoolean yields false for a missing key, so without arguments the dialog navigates
            // normally in multi-car mode.
            onlyQuerySelection = bundle.getBoolean(QUERY_USER_SELECTION)
            singleCarMode = bundle.getBoolean("SHOW_ON_FULL_SCREEN")
        }

        dataBinding.singleCarMode = singleCarMode

        // setting report enabled if all permissions found
        dataBinding.fullReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunGenericReportFound
        dataBinding.messagesReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunMessageReportFound
        dataBinding.speedReportEnabled = ActiveUserRepo.canRunReportsFound && ActiveUserRepo.canRunSpeedingReportFound

        // These three reports depend on canAdminFMSFound plus their own flag, instead of
        // canRunReportsFound.
        dataBinding.dailyReportEnabled = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.dailyActivityFound
        dataBinding.periodReportEnabled = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.periodicActivityFound
        dataBinding.engineOffReportEnabled = ActiveUserRepo.canAdminFMSFound && ActiveUserRepo.idleReportFound

        return dataBinding.root
    }
    //endregion

    //region Click handlers

    /**
     * Handle user selection and navigate if required
     */
    private fun handleUserSelection(selectedDialog: SelectedDialog) {
        dataBinding.currentReport = selectedDialog
        viewModel.filterReportData.selectedReport = selectedDialog

        // Determine navigation destination
        val destination = when (selectedDialog) {
            SelectedDialog.FULL_REPORT -> R.id.fullReportListFragment
            SelectedDialog.SPEED_REPORT -> R.id.speedReportListFragment
            SelectedDialog.MESSAGES_REPORT -> R.id.msgsReportListFragment
            SelectedDialog.DAILY_REPORT -> R.id.dailyReportFragment
            SelectedDialog.ENGINE_OFF_REPORT -> R.id.idleReportFragment
            SelectedDialog.PERIOD_REPORT -> R.id.periodicReportFragment
            else -> -1
        }

        // Reset filter for the new dialog
        viewModel.filterReportData.filterSet = false

        // The answer carries only an empty text and the code 1, not the report type; the choice is
        // available only through viewModel.filterReportData.selectedReport.
        if (onlyQuerySelection) {
            // Deliver result back to the caller and close dialog immediately
            notifyDialogAnswer("messageDialogAnswer", DialogAnswerHolder("", 1))
            // Returning here skips the navigation below, so query mode never opens a report
            // screen.
            popBackStack()
            return
        }

        // Navigate based on a selected mode
        val bundle = Bundle()
        bundle.putBoolean("SHOW_ON_FULL_SCREEN", singleCarMode)

        // -1 is the marker for "no destination", which only NONE produces.
        if (destination != -1) {
            // A popupTo of -1 means plain navigation. Any other value pops the stack back to that
            // destination, keeping it (inclusive false) and not saving popped state, before the
            // report is pushed.
            if (viewModel.popupTo != -1) {
                val navOptions = NavOptions.Builder()
                navOptions.setPopUpTo(viewModel.popupTo, false, false)
                navigate(destination, bundle, false, navOptions.build())
            } else {
                navigate(destination, bundle, false)
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view matches no branch, so the click is ignored.
        when (view?.id) {
            R.id.btnClose -> popBackStack()

            R.id.txtFullReport -> {
                // Disabled items ignore clicks even if their view still receives them.
                if (!dataBinding.fullReportEnabled)
                    return

                // The previous report's data is cleared first. selectedReport is updated before
                // initReportData runs, so the view model already holds the new type during
                // initialisation.
                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.FULL_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.FULL_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.FULL_REPORT)
            }

            R.id.txtDailyReport -> {
                if (!dataBinding.dailyReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.DAILY_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.DAILY_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.DAILY_REPORT)
            }

            R.id.txtPeriodReport -> {
                if (!dataBinding.periodReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.PERIOD_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.PERIOD_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.PERIOD_REPORT)
            }

            R.id.txtMessagesReport -> {
                if (!dataBinding.messagesReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.MESSAGES_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.MESSAGES_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.MESSAGES_REPORT)
            }

            R.id.txtSpeedReport -> {
                if (!dataBinding.speedReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.SPEED_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.SPEED_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.SPEED_REPORT)
            }

            R.id.txtEngineOffReport -> {
                if (!dataBinding.engineOffReportEnabled)
                    return

                viewModel.clearReportData()
                dataBinding.currentReport = SelectedDialog.ENGINE_OFF_REPORT
                viewModel.filterReportData.selectedReport = SelectedDialog.ENGINE_OFF_REPORT

                viewModel.initReportData(singleCarMode)

                handleUserSelection(SelectedDialog.ENGINE_OFF_REPORT)
            }
        }
    }
    //endregion

    companion object {
        /**
         * Argument key for a Boolean; when true, the dialog only reports that a choice was made
         * and closes without navigating.
         */
        const val QUERY_USER_SELECTION = "QUERY_USER_SELECTION"
    }
}

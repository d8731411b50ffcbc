/*
 * Lets the user choose the time range for the safety report. The choice is stored in the
 * activity-scoped SafetyViewModel so other fragments of the same activity can read it.
 * onCreateView inflates the data-binding layout, registers this fragment as the click listener and
 * seeds the binding with the current selection. onClick then writes each new TimeSelectType
 * straight into viewModel.safetyReportData.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogSafetyPickDateRangeBinding
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel

class DialogSafetyPickTimeRange : BaseDialog(), View.OnClickListener {
    /**
     * Because the view model belongs to the host activity, the selected range outlives this
     * dialog.
     */
    internal val viewModel: SafetyViewModel by activityViewModels()
    lateinit var dataBinding: DialogSafetyPickDateRangeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        adjustSoftKeyboard()

        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_safety_pick_date_range, container, false)
        dataBinding.listener = this
        // This binding variable is set only here. onClick updates the view model but does not
        // assign it again.
        dataBinding.timeSelectType = viewModel.safetyReportData.timeSelectTime

        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.imgClose -> {
                popBackStack()
            }
            R.id.timeRangeWeek -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.CURRENT_WEEK
            }
            R.id.timeRangeMonth -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.CURRENT_MONTH
            }
            R.id.timeRangePick -> {
                viewModel.safetyReportData.timeSelectTime = TimeSelectType.PICK_DATE
            }
            R.id.dateStartLabel -> {

            }
            R.id.dateEndLabel -> {

            }
        }
    }
}

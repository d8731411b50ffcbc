/*
 * Shows a date-range picker for the safety report and saves the choice to the SafetyViewModel
 * shared with the host activity. onCreateView copies the stored start, end and range type into the
 * data binding and registers a picker callback that updates the binding as the user picks. On
 * save, onClick compares the binding with the view model, stores the binding values and sends a
 * "messageDialogAnswer" only if something differs. The binding is the state both methods share, so
 * onCreateView must run before any click is handled.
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
import com.evlavo.mobile.databinding.DialogDateRangeSelectBinding
import com.evlavo.mobile.helpers.SelectUIButtonOptions
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.models.TimeSelectType
import com.evlavo.mobile.ui.viewmodels.SafetyViewModel
import java.util.Calendar

class SafetyDateSelectDialog : BaseDialog(), View.OnClickListener {

    /**
     * Scoped to the activity, so values saved here are still there after the dialog is popped.
     */
    internal val viewModel: SafetyViewModel by activityViewModels()

    companion object {
        // Sent as the action of the DialogAnswerHolder so the receiver can tell a changed date
        // selection from other answers.
        const val CUSTOM_DATE_PICKED = "CUSTOM_DATE_PICKED"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.imgSave -> {
                // Becomes true if the end, start or range type differs. Dates are compared by
                // millis, so an equal instant in a different Calendar object does not count as a
                // change.
                var hasNewSettings = false
                dataBinding.endDate?.let {
                    hasNewSettings = viewModel.safetyReportData.reportEnd.timeInMillis != it.timeInMillis
                    viewModel.safetyReportData.reportEnd = it
                }
                dataBinding.startDate?.let {
                    if (viewModel.safetyReportData.reportStartTime.timeInMillis != it.timeInMillis)
                        hasNewSettings = true
                    viewModel.safetyReportData.reportStartTime = it
                }

                // The range type is compared before it is stored, so switching from CURRENT_WEEK
                // to LAST_MONTH with unchanged dates still notifies.
                hasNewSettings = viewModel.safetyReportData.timeSelectTime != dataBinding.timeRangeSelected || hasNewSettings

                // A null selection is stored as CURRENT_WEEK.
                viewModel.safetyReportData.timeSelectTime = dataBinding.timeRangeSelected ?: TimeSelectType.CURRENT_WEEK

                if( hasNewSettings )
                    // Sent before popBackStack so the listener learns of the change while the
                    // dialog is being dismissed.
                    notifyDialogAnswer(
                            "messageDialogAnswer",
                            DialogAnswerHolder(CUSTOM_DATE_PICKED, 0))
                popBackStack()
            }
            R.id.imgClose -> popBackStack()
            // The quick-range buttons change only the binding's range type, and nothing reaches
            // the view model until save.
            R.id.txtTimeRangeCurrWeek -> dataBinding.timeRangeSelected = TimeSelectType.CURRENT_WEEK
            R.id.txtTimeRangeLstMonth -> dataBinding.timeRangeSelected = TimeSelectType.LAST_MONTH
        }
    }

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DialogDateRangeSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_range_select, container, false)
        dataBinding.listener = this
        dataBinding.editStartDate = true
        dataBinding.timeRangeSelected = viewModel.safetyReportData.timeSelectTime

        // Fresh Calendar copies, so picker edits change the binding's dates, not the view model's
        // objects, until save.
        dataBinding.startDate = viewModel.safetyReportData.reportStartTime.let {
            Calendar.getInstance().apply {
                timeInMillis = it.timeInMillis
            }
        }
        dataBinding.endDate = viewModel.safetyReportData.reportEnd.let {
            Calendar.getInstance().apply {
                timeInMillis = it.timeInMillis
            }
        }

        // earliest selectable date: two years back
        val safetyMinDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
        }

        // The page adapter is set on the root view 50 ms later, after onCreateView has returned.
        dataBinding.root.postDelayed({
            dataBinding.pickDateHolder.setPageAdapter(this, false, minDateAllowed = safetyMinDate)
        }, 50L)

        dataBinding.pickDateHolder.listenToTimeSelect(object :
            DatePickerView.TimeSelectChangeCallBack{
            override fun newTimeSettings(
                timeRangeSelected: TimeSelectType,
                selectedDate: Calendar?,
                startDate: Calendar?,
                endDate: Calendar?) {
                // The range type is always taken from the picker, while a null start or end keeps
                // the previous binding date.
                dataBinding.timeRangeSelected = timeRangeSelected
                startDate?.let { dataBinding.startDate = it}
                endDate?.let { dataBinding.endDate = it}
            }
        })

        // The button flags come from the stored view-model value, so at most one is true, matching
        // the saved type.
        dataBinding.selectUIButtonOptions = SelectUIButtonOptions(timeSelect_PICK_DATE = viewModel.safetyReportData.timeSelectTime == TimeSelectType.PICK_DATE,
            timeSelect_CURRENT_WEEK = viewModel.safetyReportData.timeSelectTime == TimeSelectType.CURRENT_WEEK,
            timeSelect_LAST_MONTH = viewModel.safetyReportData.timeSelectTime == TimeSelectType.LAST_MONTH)

        dataBinding.pickDateHolder.setPickCurrWeekLabel(App.self.getStringByLocal(R.string.last_week_dates_safety))
        dataBinding.pickDateHolder.setPickCustomDatesLabel(App.self.getStringByLocal(R.string.pick_dates_specific_label))
        dataBinding.pickDateHolder.setPickCustomStartDateLabel(App.self.getStringByLocal(R.string.pick_dates_start_no_time_label))
        dataBinding.pickDateHolder.setPickCustomEndDateLabel(App.self.getStringByLocal(R.string.pick_dates_end_no_time_label))


        return dataBinding.root
    }



}

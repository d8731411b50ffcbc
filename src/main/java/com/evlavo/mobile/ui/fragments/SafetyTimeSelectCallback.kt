/*
 * Pushes a date picker's latest selection into a popup's data binding. The range text and title
 * are re-read from the pickDateHolder view rather than taken from the callback arguments.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.databinding.PopupSafetyPickDateBinding
import com.evlavo.mobile.ui.custonviews.DatePickerView
import com.evlavo.mobile.ui.models.TimeSelectType
import java.util.Calendar

class SafetyTimeSelectCallback(private val popupSafetyPickDateBinding: PopupSafetyPickDateBinding) : DatePickerView.TimeSelectChangeCallBack {

    override fun newTimeSettings(
        timeSelectType: TimeSelectType,
        datePicked : Calendar?,
        startDate: Calendar?,
        endDate: Calendar?
    ) {
        with(popupSafetyPickDateBinding) {

            timeRangeSelected = popupSafetyPickDateBinding.pickDateHolder.getTimeRange()
            timeSelectName = popupSafetyPickDateBinding.pickDateHolder.getAlertTopTitleLabel()
            this.timeSelectType = timeSelectType

            // A null start or end date leaves the binding's earlier value in place instead of
            // clearing it.
            startDate?.let {
                this.startDate =  startDate
            }
            endDate?.let {
                this.endDate =  endDate
            }


        }
    }

}

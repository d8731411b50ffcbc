/*
 * Lets the user pick a share duration with a MyNumberPickerView and returns it to the caller. The
 * picker's change callback keeps the hours label and shareTimePicked in step. The save button
 * passes shareTimePicked under HOUR_PICKED_FIELD before closing, while the close button closes
 * without an answer.
 */
package com.evlavo.mobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.DialogShareTimeBinding
import com.evlavo.mobile.models.DialogAnswerHolder
import com.evlavo.mobile.ui.custonviews.MyNumberPickerView

class TimeShareDialog : BaseDialog() {

    companion object{
        const val HOUR_PICKED_FIELD = "HOUR_PICKED_FIELD"
    }

    lateinit var dataBinding : DialogShareTimeBinding
    /**
     * Starts at 2, so saving without touching the picker sends 2.
     */
    var shareTimePicked : Int = 2


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        adjustSoftKeyboard()
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_time, container, false)
        dataBinding.listener = this

        // Deferred with post so the index is set after the view tree is built, not during
        // inflation.
        dataBinding.timePickerShre.post {
            dataBinding.timePickerShre.updateIndexPicked(2)
        }

        dataBinding.timePickerShre.setOnValueChangedListener(object : MyNumberPickerView.ValueChangeCallBack{
            override fun newValuePicked(pickerPosition: Int, value: String) {
                dataBinding.txtShareHours.text = value
                 // toInt throws NumberFormatException if a picked value is not a whole number.
                 shareTimePicked = value.toInt()
            }
        })

        return dataBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.closeShareDialog -> popBackStack()
            R.id.btnSaveShare -> {
                notifyDialogAnswer(HOUR_PICKED_FIELD, DialogAnswerHolder("Time", shareTimePicked))
                popBackStack()
            }
        }
    }

}

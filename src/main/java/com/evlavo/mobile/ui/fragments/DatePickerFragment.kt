/*
 * Wraps a DatePicker in a fragment and keeps the chosen day in one Calendar that outside code can
 * set, read and be told about. Callers may call setPickedDate and setDateLimits before the view
 * exists. The values are held in fields and pushed into the binding in onViewCreated, or at once
 * if the binding is present. After the view is created, a delayed listener copies each user change
 * into that Calendar and then calls the registered DateChangeCallBack.
 */
package com.evlavo.mobile.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.FragmentDatepickerPageBinding
import java.util.Calendar

class DatePickerFragment : Fragment() {

    private var maxDate: Long = 0
    private var minDate: Long = 0
    private var dataBinding: FragmentDatepickerPageBinding? = null
    var dateUsed: Calendar = Calendar.getInstance()

    /**
     * Keeps the caller's Calendar instance rather than a copy, so later user changes are also
     * written into the caller's object. If the view is not yet inflated, the picker update is
     * skipped and onViewCreated applies the date later.
     */
    fun setPickedDate(datePicked: Calendar) {
        dateUsed = datePicked
        dataBinding?.datePicker?.updateDate(
            datePicked.get(Calendar.YEAR),
            datePicked.get(Calendar.MONTH),
            datePicked.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Stored here so onViewCreated can apply them again when this runs before the view exists; the
     * layout reads them through the binding's maxDate and minDate.
     */
    fun setDateLimits(newMinDate: Long, newMaxDate: Long) {
        maxDate = newMaxDate
        minDate = newMinDate

        dataBinding?.maxDate = newMaxDate
        dataBinding?.minDate = minDate

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.fragment_datepicker_page, container, false
        )
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val tempDate = dateUsed

        // Applies the date held from before the view existed. No listener is attached yet, so this
        // update does not reach dateChangeCallBack.
        dataBinding?.datePicker?.updateDate(
            tempDate.get(Calendar.YEAR), tempDate.get(Calendar.MONTH), tempDate.get(Calendar.DAY_OF_MONTH)
        )


        // Below O the listener is attached through init, keeping the picker's current date.
        // In both cases the listener is attached 50 ms after the view is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dataBinding?.let {
                it.root.postDelayed({
                    // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is
                    // stored unchanged: picking March gives 2 in both.
                    dataBinding?.datePicker?.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
                        dateUsed.set(Calendar.YEAR, year)
                        dateUsed.set(Calendar.MONTH, monthOfYear)
                        dateUsed.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        dateChangeCallBack?.dateChange()
                    }
                }, 50)
            }
        } else {
            dataBinding?.let {
                it.root.postDelayed({
                    dataBinding?.datePicker?.let { picker ->
                        picker.init(picker.year, picker.month, picker.dayOfMonth) { _, year, monthOfYear, dayOfMonth ->
                            dateUsed.set(Calendar.YEAR, year)
                            dateUsed.set(Calendar.MONTH, monthOfYear)
                            dateUsed.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            dateChangeCallBack?.dateChange()
                        }
                    }
                }, 50)
            }
        }

        dataBinding?.maxDate = maxDate
        dataBinding?.minDate = minDate
    }

    fun getPickedDate(): Calendar = dateUsed

    private var dateChangeCallBack: DateChangeCallBack? = null

    interface DateChangeCallBack {
        fun dateChange()
    }

    fun listenToDateChange(dateChangeCallBack: DateChangeCallBack?) {
        this.dateChangeCallBack = dateChangeCallBack
    }
}

/*
 * Shows a vertical, snapping list of consecutive integers, stored as strings from the binding's
 * minValue to maxValue, and tracks which row sits at the snap point. setMinValue and setMaxValue
 * rebuild itemsInList and give the binding a new MyNumberPicker adapter. The scroll listener set
 * up in initData reads the snapped row, stores it in itemPicked and itemIndexPicked, and notifies
 * valueChangeCallBack. The item decoration reads itemIndexPicked to dim every row except the
 * picked one, and pads the first and last rows. updateIndexPicked scrolls in code and needs the
 * list to be built first.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemMyNumberPickerViewBinding
import com.evlavo.mobile.helpers.Formatter
import com.evlavo.mobile.ui.adapter.MyNumberPicker

class MyNumberPickerView : ConstraintLayout {

    /**
     * Stays null in edit mode, so every method that works through the binding does nothing there.
     */
    private var dataBinding: ItemMyNumberPickerViewBinding? = null

    var itemIndexPicked = 0

    var valueChangeCallBack: ValueChangeCallBack? = null

    var itemPicked = ""

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initData(context)
    }

    /**
     * Falls back to 0 when itemPicked isn't a number, including the initial empty string.
     */
    fun getItemValueAsInt(): Int {
        return try {
            itemPicked.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Searches the list by string. A value outside min..max changes neither state nor scroll
     * position, and this method never calls valueChangeCallBack itself.
     */
    fun updateIndexPicked(value: Int) {
        this.dataBinding?.numberPicker?.let { picker ->
            itemsInList.forEachIndexed { index, item ->
                if (item == value.toString()) {
                    itemPicked = item
                    itemIndexPicked = index
                    // the picked row in the middle of the three the list shows (one lineSize row above it)
                    (picker.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, lineSize)
                    // Leaves updateIndexPicked at the first match, which works because
                    // forEachIndexed is inline.
                    return
                }
            }
        }
    }


    /**
     * Formatter.dipToPx(55) serves both as the row offset for scrolling and as the extra spacing
     * the decoration adds.
     */
    val lineSize = Formatter.dipToPx(55)
    val pagerSnapHelper: LinearSnapHelper = LinearSnapHelper()
    private fun initData(context: Context) {
        if (this.isInEditMode) {
            // The editor preview gets the plain layout with no binding, adapter or scroll
            // handling.
            inflate(context, R.layout.item_my_number_picker_view, this)
            return
        }
        this.dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_my_number_picker_view,
            this,
            true
        )

        dataBinding?.numberPicker?.let { picker ->
            picker.setHasFixedSize(true)
            picker.addItemDecoration(NumberPickerDecoration())
            // The snap helper settles scrolling on the row nearest the centre, and the listener
            // below asks it for that row.
            pagerSnapHelper.attachToRecyclerView(picker)
            picker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    picker.layoutManager?.let { layout ->
                        val layoutManager = layout as LinearLayoutManager
                        val centerView =
                            pagerSnapHelper.findSnapView(layoutManager) ?: return
                        val pos = layoutManager.getPosition(centerView)
                        val item = itemsInList[pos]
                        itemPicked = item
                        // Fires on every onScrolled call, so the same value can arrive several
                        // times. itemPicked is already updated here, but itemIndexPicked still
                        // holds the previous index.
                        valueChangeCallBack?.newValuePicked(pos, itemPicked)
                        itemIndexPicked = pos
                        // Posted because invalidateItemDecorations is not allowed while
                        // RecyclerView is scrolling. The re-run of getItemOffsets is what updates
                        // the alpha values.
                        picker.post {
                            picker.invalidateItemDecorations()
                        }
                    }
                }
            })
        }
    }

    inner class NumberPickerDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Without an adapter, rows get no padding and no alpha change.
            val source = parent.adapter ?: return
            val lap = parent.layoutManager as LinearLayoutManager
            val numberView =
                if (view is ConstraintLayout && view.children.count() > 0 && view.getChildAt(0) is TextView)
                    view.getChildAt(0) as TextView else null
            numberView?.let {
                // The picked row is fully opaque and the others are at 0.3, matched by layout
                // position against itemIndexPicked.
                it.alpha = if (itemIndexPicked == lap.getPosition(view)) 1f else 0.3f
            }
            // Extra spacing above the first item and below the last one
            when (val position = parent.getChildAdapterPosition(view)) {
                in 0..0 -> outRect.top = lineSize
                in (source.itemCount - 1) until source.itemCount -> outRect.bottom = lineSize
                else -> outRect.set(0, 0, 0, 0)
            }
        }
    }


    val itemsInList: ArrayList<String> = ArrayList()
    private fun initAdapter() {
        this.dataBinding?.let { dataBinding ->
            if (dataBinding.minValue > dataBinding.maxValue) {
                return
            }
            // Example: min 3, max 7 gives 4, so the loop runs for 0..4 and adds "3" through "7".
            val itemsToInit = dataBinding.maxValue - dataBinding.minValue
            itemsInList.clear()
            if (itemsToInit >= 0) {
                for (i in 0..itemsToInit) {
                    itemsInList.add((dataBinding.minValue + i).toString())
                }
            }
            // Every rebuild gives the binding a new adapter over the same itemsInList instance.
            dataBinding.numberAdapter = MyNumberPicker(context, itemsInList)
        }
    }

    /**
     * Each setter rebuilds the list immediately with whatever the other bound value holds at that
     * moment.
     */
    fun setMinValue(minValue: Int) {
        dataBinding?.minValue = minValue
        this.initAdapter()
    }

    fun setMaxValue(maxValue: Int) {
        dataBinding?.maxValue = maxValue
        this.initAdapter()
    }

    fun setOnValueChangedListener(valueChangeCallBack: ValueChangeCallBack) {
        this.valueChangeCallBack = valueChangeCallBack
    }

    interface ValueChangeCallBack {
        fun newValuePicked(index: Int, value: String)
    }
}

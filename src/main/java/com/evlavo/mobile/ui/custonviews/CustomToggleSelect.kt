/*
 * Shows a two-option selector whose state lives in data-binding variables. Tapping either option
 * sets item1Picked and reports the choice through the optional ToggleClickCallBack. Taps are
 * ignored while disableClick or the tapped option's own disable flag is true, and a tap on the
 * option already picked still fires the callback. In the layout editor the layout is inflated
 * without binding, so every setter does nothing there.
 */
package com.evlavo.mobile.ui.custonviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evlavo.mobile.R
import com.evlavo.mobile.databinding.ItemCustomToggleSelectItemBinding

class CustomToggleSelect : ConstraintLayout {

    private var dataBinding: ItemCustomToggleSelectItemBinding? = null
    var toggleClick: ToggleClickCallBack? = null

    /**
     * The method has an empty default body, so implementers may leave it out.
     */
    interface ToggleClickCallBack {
        fun toggleClick(item1Picked: Boolean) {}
    }

    constructor(context: Context) : super(context) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initData(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initData(context)
    }

    /**
     * Called from every constructor; the inflated binding is attached to this view as its parent.
     */
    private fun initData(context: Context) {
        if (isInEditMode) {
            inflate(context, R.layout.item_custom_toggle_select_item, this)
            return
        }

        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_custom_toggle_select_item,
                this,
                true
            )
        // The flags are read at tap time, so later setter calls take effect without re-registering
        // the listeners.
        dataBinding?.txtItem1?.setOnClickListener {
            if (dataBinding?.disableClick == true) return@setOnClickListener
            if (dataBinding?.disableItem1 == true) return@setOnClickListener
            dataBinding?.item1Picked = true
            toggleClick?.toggleClick(true)
        }

        dataBinding?.txtItem2?.setOnClickListener {
            if (dataBinding?.disableClick == true) return@setOnClickListener
            if (dataBinding?.disableItem2 == true) return@setOnClickListener
            // Picking option 2 is stored as item1Picked being false; there is no separate flag for
            // it.
            dataBinding?.item1Picked = false
            toggleClick?.toggleClick(false)
        }
    }

    /**
     * These setters only write binding variables and never call the callback.
     */
    fun setDisableClick(disableClick: Boolean) {
        dataBinding?.disableClick = disableClick
    }

    fun setItem1Label(label: String? = "") {
        dataBinding?.item1Label = label
    }

    fun setItem2Label(label: String? = "") {
        dataBinding?.item2Label = label
    }

    fun setItem1Picked(item1Picked: Boolean = false) {
        dataBinding?.item1Picked = item1Picked
    }

    fun setDisableItem1(disableItem1: Boolean = false) {
        dataBinding?.disableItem1 = disableItem1
    }

    fun setDisableItem2(disableItem2: Boolean = false) {
        dataBinding?.disableItem2 = disableItem2
    }

    /**
     * Same effect as assigning toggleClick directly; passing null stops notifications.
     */
    fun listenToToggleClick(toggleClick: ToggleClickCallBack?) {
        this.toggleClick = toggleClick
    }
}

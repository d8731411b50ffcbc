package com.evlavo.mobile.ui.fragments

import android.view.View
import android.widget.PopupWindow

/**
 * Forwards the popup's dismissal to handleDismiss with the values captured at construction.
 */
class ParentFragmentDismissListener(
    private val fragment: ParentFragment,
    private val runnable: Runnable?,
    private val view: View,
    private val offsetX: Int,
    private val offsetY: Int,
    private val width: Int,
    private val height: Int
) : PopupWindow.OnDismissListener{
    override fun onDismiss() {
        handleDismiss(fragment,runnable,view,offsetX,offsetY,width,height)
    }

}

package com.evlavo.mobile.ui.fragments

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.evlavo.mobile.R

/**
 * Forwards the popup's dismissal to handleDismiss with the values captured at construction.
 */
class ParentFragmentDismissListener(
    private val fragment: ParentFragment<*>,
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

/**
 * When this popup closes and earlier ones were stacked, the most recent one is popped and shown
 * again at the same centred spot (offsetX, offsetY). The shadow is cleared and runnable runs only
 * once the stack is empty, so the callback waits until the last status popup is gone.
 */
@Suppress("UNUSED_PARAMETER")
internal fun handleDismiss(
    fragment: ParentFragment<*>,
    runnable: Runnable?,
    view: View,
    offsetX: Int,
    offsetY: Int,
    width: Int,
    height: Int
) {
    synchronized(fragment.showCommandStatusPopupObj) {
        if (fragment.statusTipPopupStack.isEmpty()) {
            fragment.statusTipPopup = null
            runnable?.run()
            fragment.mainActivity.showShadowLayout(false)
        } else {
            val latestStatusPop = fragment.statusTipPopupStack.pop()
            latestStatusPop?.let {
                // The popped popup's cancel button is rewired to dismiss that popup
                // itself. Its original listener dismisses whatever statusTipPopup
                // points to, and that field still holds the window that just closed.
                val cancelBtn = it.contentView.findViewById<View>(R.id.imgCancel)
                cancelBtn?.let { cancel ->
                    cancel.setOnClickListener { _ ->
                        latestStatusPop.dismiss()
                    }
                }
                latestStatusPop.showAtLocation(
                    view, Gravity.NO_GRAVITY,
                    offsetX,
                    offsetY,
                )
            }
        }
    }
}

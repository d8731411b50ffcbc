/*
 * Popup click callback with a no-op default and three action ID constants.
 */
package com.evlavo.mobile.models

interface PopupPromptClickInterface {
    fun popupClick(actionID: Int) {}
    companion object {
        const val POPUP_CANCEL = 0
        const val POPUP_NEGATIVE = 1
        const val POPUP_POSITIVE = 2
    }
}

package com.evlavo.mobile.ui.models

/**
 * One row of a popup list: its text, whether it is the marked (current) choice,
 * and whether it can be picked.
 */
data class PopupListItem(
    var text: String,
    var marked: Boolean = false,
    var active: Boolean = true
)

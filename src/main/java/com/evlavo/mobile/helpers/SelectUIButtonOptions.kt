package com.evlavo.mobile.helpers

/**
 * an object that holds the selections for the button
 * time filters or picker.
 */
data class SelectUIButtonOptions(
    var timeSelect_NONE : Boolean? = null,
    var timeSelect_TODAY : Boolean? = null,
    var timeSelect_LAST_HOUR : Boolean? = null,
    var timeSelect_CURRENT_WEEK: Boolean? = null,
    var timeSelect_LAST_MONTH : Boolean? = null,
    var timeSelect_CURRENT_MONTH : Boolean? = null,
    var timeSelect_PICK_DATE: Boolean? = null,

    var itemPicker_OTHER : Boolean? = null
)

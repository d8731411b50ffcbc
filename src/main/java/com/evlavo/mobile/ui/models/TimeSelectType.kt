package com.evlavo.mobile.ui.models

/**
 * The time range a filter or date picker is set to.
 */
enum class TimeSelectType {
    NONE,
    TODAY,
    LAST_HOUR,
    CURRENT_WEEK,
    LAST_MONTH,
    CURRENT_MONTH,
    PICK_DATE
}

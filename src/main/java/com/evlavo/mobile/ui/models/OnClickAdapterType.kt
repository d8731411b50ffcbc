/*
 * Enumerates five click action kinds, plain constants that carry no data.
 */
package com.evlavo.mobile.ui.models

enum class OnClickAdapterType {
    SHOW_ON_MAP,
    CAR_DETAILS,
    EVENTS_DETAILS,
    SHOW_DRILL_DOWN,
    SHOW_DAILY_REPORT,
}

/*
 * A title and value row with optional extraInfo and textToMark strings, both empty by default.
 */
package com.evlavo.mobile.ui.models

class DrillDownDetailInfoCell (
    val title: String,
    val value: String,
    val extraInfo: String = "",
    val textToMark: String = ""
)

/*
 * Mutable chart entry holding a color, an int value, a ratio, display text and a line limit. The
 * constructor sets only four fields, so itemType, id and valueRatio keep their defaults.
 */
package com.evlavo.mobile.models

import android.graphics.Color

class GrpahItem {
    var color: Int = Color.BLACK
    var value : Int = 0
    var valueRatio: Float = 1f
    var itemType : String = ""
    var valueDisplayed : String = ""
    var id : String = ""
    var allowedLines: Int = 1

    constructor(color: Int = Color.BLACK,
                value: Int = 0,
                valueDisplayed: String = "",
                allowedLines: Int = 1) {
        this.color = color
        this.value = value
        this.valueDisplayed = valueDisplayed
        this.allowedLines = allowedLines
    }

    /**
     * Copies every field except id, so the target keeps its own identity.
     */
    fun copyValues(item : GrpahItem) {
        this.color = item.color
        this.value = item.value
        this.itemType = item.itemType
        this.valueDisplayed = item.valueDisplayed
        this.valueRatio = item.valueRatio
        this.allowedLines = item.allowedLines
    }

    companion object {
        const val EMPTY_VALUE = -1
    }
}

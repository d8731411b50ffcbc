/*
 * Common contract for list cells: a view type number and a content-equality check.
 */
package com.evlavo.mobile.ui.models

interface CellInterface {
    val type: Int
    fun isSame(item: CellInterface): Boolean
}

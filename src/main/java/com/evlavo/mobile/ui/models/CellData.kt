/*
 * Pairs a cell date string with its calendar event kind and a grade, which defaults to -1.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.ui.custonviews.MyCalander

class CellData(val cellDate:String, val eventData: MyCalander.CELL_EVENTS, var grade: Int = -1) {
}

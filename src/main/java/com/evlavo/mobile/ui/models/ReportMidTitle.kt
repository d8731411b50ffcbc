package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.DataClass

/**
 * A title row inside a drill-down report list, naming the car or driver of the rows below it.
 */
class ReportMidTitle(val name: String, val showByDriver: Boolean) : DataClass

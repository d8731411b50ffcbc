package com.evlavo.mobile.ui.models

import com.evlavo.weblib.network.responseModel.DataClass

/**
 * The row shown in a report list when a search matches nothing.
 */
class ReportEmptySearchData : DataClass

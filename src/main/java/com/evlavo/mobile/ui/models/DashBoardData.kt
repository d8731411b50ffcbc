/*
 * A dashboard entry with a mutable count, a name, an icon id that defaults to "-1" and a data type
 * that defaults to AREAS.
 */
package com.evlavo.mobile.ui.models

class DashBoardData(
        var itemCount: Int,
        val itemName: String,
        val itemIconID: String = "-1",
        val typeOfData: TypeOfData = TypeOfData.AREAS
    )

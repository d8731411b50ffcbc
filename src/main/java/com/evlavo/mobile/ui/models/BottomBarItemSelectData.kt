/*
 * Pairs a picked bottom-bar item with a reset flag, false by default.
 */
package com.evlavo.mobile.ui.models

import com.evlavo.mobile.ui.custonviews.BottomBarLayout

data class BottomBarItemSelectData(
    val itemPicked: BottomBarLayout.BottomBarItem,
    val selectIsReset: Boolean = false
)

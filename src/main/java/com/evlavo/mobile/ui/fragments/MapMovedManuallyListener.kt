/*
 * Records the time when the user drags the map while the animation runs, storing it in the detail
 * fragment.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.mobile.ui.custonviews.MyMapView

internal class MapMovedManuallyListener(
    private val dataBinding: FragmentSingleCarDetailsBinding,
    private val detail: SingleCarDetail
) : MyMapView.MapMovedManually {
    override fun userMovedMap() {
        // A null animActive counts as false, so no time is stored.
        if (dataBinding.animActive == true) {
            detail.lastTimeUserMovedMap = System.currentTimeMillis()
        }
    }
}

/*
 * Handles the last-trip response for the car detail screen. It always clears the in-progress flag,
 * but only while the fragment is visible and attached does it stop observing, redraw from the car
 * data captured at construction and hide the loader.
 */
package com.evlavo.mobile.ui.fragments

import androidx.lifecycle.LiveData
import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.mobile.helpers.ServerResponseHolder
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel

internal class LastTripDataHandler(
    private val detail: SingleCarDetail,
    private val lastTripData: LiveData<ServerResponseHolder>,
    private val updatedCarData: MySingleVehicleDataResponseModel,
    private val dataBinding: FragmentSingleCarDetailsBinding
) : (ServerResponseHolder) -> Unit {
    override fun invoke(it: ServerResponseHolder) {
        // Cleared before the visibility check, so a hidden fragment does not stay marked busy.
        detail.requestInProgress = false
        if (detail.isVisible && !detail.isDetached) {
            lastTripData.removeObservers(detail.viewLifecycleOwner)
            // The response value itself is unused; the UI is built from updatedCarData.
            detail.updateUIBasedCarData(updatedCarData)
            dataBinding.setShowLoading(false)
        }
    }
}

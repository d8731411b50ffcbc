/*
 * Applies fresh vehicle data to the detail screen while it is visible. Unless auto updates are
 * stopped, it shows the loader while trip data is empty, starts the animation and asks for the
 * last trip data through LastTripDataHandler, which later redraws the UI. It also sets the trip
 * seekbar range and the time labels.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.mobile.models.MySingleVehicleDataResponseModel

internal class VehicleDataHandler(
    private val detail: SingleCarDetail,
    private val dataBinding: FragmentSingleCarDetailsBinding
) : (MySingleVehicleDataResponseModel) -> Unit {
    override fun invoke(it: MySingleVehicleDataResponseModel) {
        if (detail.isVisible && !detail.isDetached) {
            if (detail.viewModel.stopAutoUpdates)
                return
            dataBinding.setShowLoading(detail.viewModel.tripData.isEmpty())
            dataBinding.anim.playAnimation()
            detail.viewModel.getLastTripData().let { lastTripData ->
                // LastTripDataHandler checks again that the fragment is shown, because the
                // response may arrive after the fragment was hidden.
                lastTripData.observe(detail.viewLifecycleOwner, LastTripDataHandler(detail, lastTripData, it, dataBinding))
            }
            detail.viewModel.tripData.let {
                dataBinding.run {
                    if (it.isNotEmpty()) {
                        setHasTripData(true)
                        // Highest seekbar index; for example 120 records give 119.
                        maxNumberOfRecords = it.size - 1
                        // Outside trip history, the position jumps to the newest record; while
                        // browsing history, the user's position is kept.
                        if (!inTripHistory) {
                            detail.viewModel.tripPosition = maxNumberOfRecords ?: 0
                            // Posted to the view's queue, so the progress is applied on a later UI
                            // pass.
                            tripSeekbar.post { tripSeekbar.progress = detail.viewModel.tripPosition }
                        }
                        // The maximum label is the last index with a leading slash, shown next to
                        // the current position label.
                        setMaxTimeIndex("/" + detail.convertSecToMinFormat(it.size - 1))
                        setCurrentTimeIndex(detail.convertSecToMinFormat(detail.viewModel.tripPosition))
                    }
                }
            }
        }
    }
}

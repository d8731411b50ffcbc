/*
 * Once loading ends, clears the busy flag and restarts data gathering for the view model's
 * selected car.
 */
package com.evlavo.mobile.ui.fragments

internal class LoadingDoneHandler(private val detail: SingleCarDetail) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        detail.isLoading = false
        detail.startDataGather(detail.viewModel.selectedCar)
    }
}

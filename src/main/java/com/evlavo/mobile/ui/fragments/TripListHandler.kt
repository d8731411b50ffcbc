/*
 * Each time a trip list arrives, reschedules the detail fragment's auto-update task on the root
 * view for 30 seconds later.
 */
package com.evlavo.mobile.ui.fragments

import com.evlavo.mobile.databinding.FragmentSingleCarDetailsBinding
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel

internal class TripListHandler(
    private val dataBinding: FragmentSingleCarDetailsBinding,
    private val detail: SingleCarDetail
) : (ArrayList<FullReportResponseModel.Record>) -> Unit {
    override fun invoke(it: ArrayList<FullReportResponseModel.Record>) {
        dataBinding.root.run {
            // Removing first keeps one pending run, so repeated lists push the update back rather
            // than stacking runs.
            removeCallbacks(detail.autoUpdateTask)
            postDelayed(detail.autoUpdateTask, 30000L)
        }
    }
}

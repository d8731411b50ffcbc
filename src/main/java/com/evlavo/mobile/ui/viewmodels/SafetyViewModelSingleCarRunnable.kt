/*
 * Carries the request parameters captured by loadSafetyForSingleCar and, on its worker thread,
 * runs the model's driver-or-vehicle paging loop with them, sharing the page and error holders by
 * reference.
 */
package com.evlavo.mobile.ui.viewmodels

import com.evlavo.weblib.network.ERROR_TYPE
import kotlin.jvm.internal.Ref

class SafetyViewModelSingleCarRunnable(val model: SafetyViewModel, val carPlates: Array<String>, val page: Ref.IntRef, val safetyError: Ref.ObjectRef<ERROR_TYPE>, val safetyTrend: Array<String>, val vehicleStatus: String, val driverDbIds: Array<String>, val safetyDateRequested: Long): Runnable{
    override fun run() {
        model.safetyVehiclesLoop(carPlates, page, safetyError, safetyTrend, vehicleStatus, driverDbIds, safetyDateRequested)
    }
}

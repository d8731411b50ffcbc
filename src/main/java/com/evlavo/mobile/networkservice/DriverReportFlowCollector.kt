/*
 * Ignores each emitted value and reruns driver-report generation monitoring from the database.
 */
package com.evlavo.mobile.networkservice

import kotlinx.coroutines.flow.FlowCollector

internal class DriverReportFlowCollector<T>(val viewModel: DataServiceViewModel) : FlowCollector<T>{
    override suspend fun emit(value: T) { viewModel.monitorDriverReportGenerateBasedOnDB() }

}

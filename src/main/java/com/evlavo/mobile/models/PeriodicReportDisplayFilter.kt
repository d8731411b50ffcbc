/*
 * Holds four mutable flags, each false unless set at construction.
 */
package com.evlavo.mobile.models

class PeriodicReportDisplayFilter(
    var showNoPtoTime: Boolean = false,
    var showNoPtoPercent: Boolean = false,
    var showFuelConsumption: Boolean = false,
    var showFuelConsumptionByDist: Boolean = false
)

/*
 * Holds one driver's names, code and optional safety and fuel grades, plus a position defaulting
 * to -1 and a selection flag.
 */
package com.evlavo.mobile.models

class MyDriverData(val driverFirstName: String,
                   val driverLastName:String,
                   val safetyGrade:Float? = null,
                   val fuelGrade:Float? = null,
                   val driverCode:String,
                   var position:Int = -1
                   ) {
    var isSelected: Boolean = false
}

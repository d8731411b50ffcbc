/*
 * Mutable holder with nullable text and numbers; color defaults to zero.
 */
package com.evlavo.mobile.models

class SafetyData {
    var dataID: String? = null
    var displayName: String? = null
    var eventCount: Float? = null
    var safetyGrade: Float? = null
    var color:Int = 0
}

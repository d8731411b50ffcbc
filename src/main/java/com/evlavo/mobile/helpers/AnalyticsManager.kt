/*
 * Records named Countly events through the SDK's shared instance: a version update and a first
 * received token.
 */
package com.evlavo.mobile.helpers

import ly.count.android.sdk.Countly

object AnalyticsManager {


    fun trackNewVer() {
        Countly.sharedInstance().events().recordEvent("version_update")
    }

    fun trackFirstValidToken() {
        Countly.sharedInstance().events().recordEvent("first_token_received")
    }
}

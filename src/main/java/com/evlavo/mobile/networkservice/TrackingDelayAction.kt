/*
 * Pauses its caller for five seconds by sleeping the current thread.
 */
package com.evlavo.mobile.networkservice

internal class TrackingDelayAction {
    suspend fun run() {
        Thread.sleep(5000)
    }
}

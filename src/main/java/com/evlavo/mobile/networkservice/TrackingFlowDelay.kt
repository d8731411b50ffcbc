/*
 * Blocks the calling thread for five seconds with Thread.sleep instead of suspending.
 */
package com.evlavo.mobile.networkservice

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.trackingFlowDelay() {
    Thread.sleep(5_000);
}

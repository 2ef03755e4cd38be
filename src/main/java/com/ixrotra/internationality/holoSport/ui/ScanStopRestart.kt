/*
 * Waits ten seconds on the IO dispatcher, then calls startScan in the caller's context.
 */
package com.ixrotra.internationality.holoSport.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainActivity.restartScanAfterStop() {
    withContext(Dispatchers.IO) {
        delay(10000)
    }
    startScan()
}

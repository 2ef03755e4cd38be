/*
 * Private suspending helper whose only effect is pausing the calling coroutine.
 */
package com.ixrotra.internationality.holoSport.vm

import kotlinx.coroutines.delay

private suspend fun startDelayed() {
    // 等待2秒
    delay(2000L)
}

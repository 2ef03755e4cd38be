/*
 * Waits 500 ms, then has the main view model request the total file.
 */
package com.ixrotra.internationality.holoSport.ui

import com.ixrotra.internationality.holoSport.vm.MainViewModel
import kotlinx.coroutines.delay

/**
 * characteristicChanged方法 延迟调用
 */
suspend fun MainActivity.sendTotalFileAfterDelay() {
    delay(500)
    (viewModel as MainViewModel).sendGetTotalFile()
}

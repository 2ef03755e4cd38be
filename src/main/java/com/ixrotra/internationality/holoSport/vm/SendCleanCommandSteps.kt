/*
 * Waits one second on the IO dispatcher, then sends the clean-total-file command, sets the device
 * state to DATA_CALCUlATE and resets the stored progress for the current MAC address to "0".
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.configs.PrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 发送清除总数文件命令相关的异步步骤 */
internal suspend fun MainViewModel.sendCleanCommandSteps() {
    withContext(Dispatchers.IO) {
        delay(1000)
    }
    sendCleanTotalFile()
    updateBlueState(AppConstants.DeviceState.DATA_CALCUlATE)
    PrefsManager.saveDeviceDataProgress(
        PrefsManager.getBleMacAddress(),
        "0"
    )
}

/*
 * Waits one second, then hex-decodes the sendAllContent() command and sends the bytes through the
 * model.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.configs.data.sendAllContent
import com.ixrotra.base.util.HexUtil
import kotlinx.coroutines.delay

internal suspend fun sendGetAllContentDelayed(model: MainViewModel) {
    delay(1000L)
    model.sendData(HexUtil.hexStringToBytes(sendAllContent()))
}

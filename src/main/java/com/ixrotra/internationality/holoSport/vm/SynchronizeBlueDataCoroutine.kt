/*
 * Runs a fixed send sequence: charging request, the caller's sync bytes, OTA state, all-content
 * request, an optional UID bind, then swim level and training task. Delays of 200 to 1000 ms
 * separate the sends, and each call returns only after all of them are issued.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.configs.data.sendBindUid
import com.ixrotra.base.util.HexUtil
import kotlinx.coroutines.delay

private suspend fun synchronizeBlueDataCoroutine(model: MainViewModel, byteArray: ByteArray) {
    // 延迟1秒
    delay(1000L)

    // 发送获取充电信息命令
    model.sendGetCharging()
    delay(200L)

    // 发送同步蓝牙数据命令
    model.sendData(byteArray)
    delay(200L)

    // 获取设备的OTA状态
    model.sendOtaState()
    delay(200L)

    // 发送获取全部内容命令
    model.sendGetAllContent()
    LogUtils.i(model.deviceUid)

    // 设备UID为FFFFFFFF时发送绑定用户ID
    if (model.deviceUid.equals(
            "FFFFFFFF",
            ignoreCase = true
        )
    ) {
        delay(200L)
        // With no logged-in user id, no bind command is sent and the sequence continues.
        PrefsManager.getUserLoginInfo().baseUser?.userId?.let {
            // The stored id is parsed as a decimal Int and sent in hex, e.g. "255" becomes "ff".
            val userId = Integer.toHexString(it.toInt())
            model.sendData(HexUtil.hexStringToBytes(sendBindUid(userId)))
        }
    }
    delay(500L)
    // 发送获取等级命令
    model.sendSwimGetLevel()
    delay(200L)
    // 发送获取手表的训练任务命令
    model.sendSwimGetTrainingTask()

}

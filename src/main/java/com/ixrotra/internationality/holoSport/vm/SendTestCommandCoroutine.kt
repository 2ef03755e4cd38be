/*
 * Sends the test command built from "5818", suspends one second, then requests the total file
 * list, so that request always follows the test command.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.configs.data.sendTestData
import com.ixrotra.base.util.HexUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun sendTestCommandCoroutine(model: MainViewModel) {
    // 发送测试命令
    model.sendData(HexUtil.hexStringToBytes(sendTestData("5818")))
    // 延迟一秒后再发送获取文件总列表的命令
    withContext(Dispatchers.IO) {
        delay(1000L)  // 延迟操作放在 IO 线程中执行
    }
    model.sendGetTotalFile()
}

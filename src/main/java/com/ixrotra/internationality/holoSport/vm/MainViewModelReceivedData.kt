/*
 * MainViewModel extensions that read back device data packets stored in preferences, keyed by
 * index, and upload a single packet.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.configs.PrefsManager

/**
 * 已接收的设备数据包：MainActivity.dataProcess 按包序号存入 PrefsManager.saveData 的数据，
 * 序号 0 到设备数据总数之间，未收到的序号不在其中
 */
internal val MainViewModel.dataMap: Map<Int, ByteArray>
    get() {
        // A stored total that is not a number counts as 0, so only index 0 is read.
        val total = PrefsManager.getDeviceDataTotal(PrefsManager.getBleMacAddress()).toIntOrNull() ?: 0
        val map = LinkedHashMap<Int, ByteArray>()
        for (index in 0..total) {
            PrefsManager.getData(index)?.let { map[index] = it }
        }
        return map
    }

/**
 * 请求已接收的数据包，按序号排列
 */
internal fun MainViewModel.sendGetAlreadyReceiveData(): List<ByteArray> = dataMap.values.toList()

/**
 * 上传单个数据包（作为一条记录上传）
 */
internal suspend fun MainViewModel.uploadData(data: ByteArray) {
    uploadDataList(arrayListOf(data), false)
}

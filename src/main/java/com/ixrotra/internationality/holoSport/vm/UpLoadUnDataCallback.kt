/*
 * Receives a nullable server file path and records a swim entry both locally and through the
 * model. On the IO dispatcher it builds a fresh LoadSwim from the saved BLE device, the user id
 * and the fields of the given data, then looks up an existing row by user id and time. If there is
 * none it inserts the fresh row; otherwise it overwrites a few fields of the stored row and
 * updates it. Both branches then call saveSwimRecordData with the path and the same record fields.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.internationality.holoSport.room.LoadSwim
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Implements a function type so an instance can be passed wherever a (String?) -> Unit callback is
 * expected.
 */
internal class UpLoadUnDataCallback(
    private val data: LoadSwim,
    private val model: MainViewModel
) :
    (String?) -> Unit {
    override fun invoke(serverFilePath: String?) {
        // A new scope with no parent job, so invoke returns at once and no caller can cancel the
        // work.
        CoroutineScope(Dispatchers.IO).launch {
            // 获取蓝牙设备MAC地址和名称
            val deviceMac = PrefsManager.getBleMacAddress()
            val deviceName = PrefsManager.getBleName()

            // 获取用户ID
            val userId: String = PrefsManager.getUserInfo().userDetail?.userId.orEmpty()
            // The random name is kept only when a new row is inserted; an updated row keeps its
            // stored name.
            val fileName = UUID.randomUUID().toString()

            // 初始化LoadSwim
            val loadSwim = LoadSwim(
                fileName,
                "",
                deviceMac,
                deviceName,
                userId,
                data.localFilePath.orEmpty(),
                "",
                data.time,
                false,
                "",
                data.poolLength.orEmpty(),
                data.totalDurationTime.orEmpty(),
                data.totalRestTime.orEmpty(),
                data.totalStrokeTimes.orEmpty(),
                data.segmentCount.orEmpty(),
                data.levelId.orEmpty(),
                data.poolLengthUnit ?: "01"
            )

            // If getInstance returns null, the lookup yields null, the insert is skipped, and
            // saveSwimRecordData still runs.
            val topActivity = ActivityUtils.getTopActivity()

            // 查询本地数据库
            val loadSwim1 = LoadSwimDatabase.getInstance(topActivity)
                ?.loadSwimDao()?.getSwimByTime(userId, data.time.orEmpty())

            // 如果数据库中没有该数据，则插入新数据
            if (loadSwim1 == null) {
                LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())
                    ?.loadSwimDao()
                    ?.insert(loadSwim)
                model.saveSwimRecordData(
                    serverFilePath.orEmpty(), loadSwim,
                    data.poolLength.orEmpty(),
                    data.segmentCount.orEmpty(),
                    data.time.orEmpty(),
                    data.totalDurationTime.orEmpty(),
                    data.totalRestTime.orEmpty(),
                    data.totalStrokeTimes.orEmpty(),
                    true,
                    data.levelId.orEmpty(),
                    data.poolLengthUnit ?: "01"
                )

            } else {
                // 更新数据库中的数据
                loadSwim1.info = loadSwim.info
                // Only info, MAC, name and local path are overwritten; other stored columns keep
                // their values.
                loadSwim1.deviceMac = loadSwim.deviceMac
                loadSwim1.deviceName = loadSwim.deviceName
                // Takes the nullable path as is, whereas the new row substitutes an empty string.
                loadSwim1.localFilePath = data.localFilePath

                LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())
                    ?.loadSwimDao()
                    ?.update(loadSwim1)
                // Passes the updated stored row, not the freshly built one, with the same flag
                // true as the insert branch.
                model.saveSwimRecordData(
                    serverFilePath.orEmpty(), loadSwim1,
                    data.poolLength.orEmpty(),
                    data.segmentCount.orEmpty(),
                    data.time.orEmpty(),
                    data.totalDurationTime.orEmpty(),
                    data.totalRestTime.orEmpty(),
                    data.totalStrokeTimes.orEmpty(),
                    true,
                    data.levelId.orEmpty(),
                    data.poolLengthUnit ?: "01"
                )
            }
        }
    }
}

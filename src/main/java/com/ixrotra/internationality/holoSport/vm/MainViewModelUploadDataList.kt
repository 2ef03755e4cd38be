/*
 * Looks up the current user's swim record for swimTime in the local Room database and, if it has a
 * server file path but is not marked uploaded, resubmits it through saveSwimRecordData using its
 * stored fields. The caller learns through the shared BooleanRef whether such a record was found.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import kotlin.jvm.internal.Ref

/**
 * 按时间查询本地游泳记录，若记录已有服务器文件路径但尚未上传成功，则重新保存游泳记录；
 * 记录存在时将 swimIsNull 置为 false
 */
internal fun MainViewModel.uploadDataList(swimTime: String, swimIsNull: Ref.BooleanRef) {
    val userId = PrefsManager.getUserInfo().userDetail?.userId ?: ""

    // If any step of this chain returns null (no database, no dao, no matching row), nothing
    // happens and swimIsNull keeps the caller's value.
    LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())?.loadSwimDao()?.getSwimByTime(userId, swimTime)
        ?.let {
            if (!TextUtils.isEmpty(it.serverFilePath)) {
                // A record that is already uploaded is not resubmitted, but it still clears
                // swimIsNull below.
                if (!it.uploadResult) {
                    // Null text fields are passed as empty strings, and the pool length unit falls
                    // back to "01".
                    saveSwimRecordData(
                        it.serverFilePath ?: "",
                        it,
                        it.poolLength ?: "",
                        it.segmentCount ?: "",
                        it.time ?: "",
                        it.totalDurationTime ?: "",
                        it.totalRestTime ?: "",
                        it.totalStrokeTimes ?: "",
                        false,
                        it.levelId,
                        it.poolLengthUnit ?: "01"
                    )
                }
                // This is set only when serverFilePath is non-empty, so a matching record without
                // a path leaves the flag unchanged.
                swimIsNull.element = false
            }
        }
}

/*
 * Handles a failed swim-record upload: it deletes the local row for that swim time, then may reset
 * the saved upload state.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase

internal suspend fun MainViewModel.saveSwimRecordDataOnError(swimTime: String, viewModel: MainViewModel) {
        val activity = ActivityUtils.getTopActivity()
        LoadSwimDatabase.getInstance(activity)?.loadSwimDao()?.deleteTime(
            swimTime
        )
        val dataNumber = PrefsManager.getDataNumber()
        // Nothing is reset unless a data number is saved and the data-end flag is set. Entries are
        // slash-separated, so "3/5/9" counts as 3, and the counters are cleared when
        // uploadTotalCount equals that count.
        if (TextUtils.isEmpty(dataNumber) || !PrefsManager.getDataEnd()) {
        } else {
            val list = dataNumber.split("/")
            if (viewModel.uploadTotalCount == list.size) {
                viewModel.uploadTotalCount = 0
                PrefsManager.saveDeviceDataTotal(PrefsManager.getBleMacAddress(), "0")
                PrefsManager.saveDataNumber("")
                PrefsManager.cleanData()
            }
        }
}

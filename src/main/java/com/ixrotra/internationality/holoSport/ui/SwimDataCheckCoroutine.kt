/*
 * After two seconds, stores in the view model the swim records that getUnUpload returns for the
 * current user, or null if there is no database or DAO, then runs uploadCheckData and dataUpload.
 */
package com.ixrotra.internationality.holoSport.ui

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.internationality.holoSport.room.LoadSwimDatabase
import com.ixrotra.internationality.holoSport.vm.MainViewModel
import kotlinx.coroutines.delay

/**
 * 延迟检查游泳数据
 */
suspend fun MainActivity.runSwimDataCheck() {
    delay(2000)
    (viewModel as MainViewModel).uploadUnDataList = LoadSwimDatabase.getInstance(ActivityUtils.getTopActivity())
        ?.loadSwimDao()?.getUnUpload(
            false, PrefsManager.getUserInfo().userDetail?.userId ?: ""
        )
    (viewModel as MainViewModel).uploadCheckData()
    (viewModel as MainViewModel).dataUpload(-1, true)//检查未上传的数据
}

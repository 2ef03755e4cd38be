/*
 * Reacts to the latest-app-version response: if the server's build number is above the installed
 * version code, it flags an update and starts MainViewModel's app update path.
 */
package com.ixrotra.internationality.holoSport.vm

import com.blankj.utilcode.util.AppUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
import com.ixrotra.base.model.QueryAppLatestVersionBean
import com.ixrotra.base.util.LiveDataBus
import me.goldze.mvvmhabit.http.BaseResponse

class QueryAppLatestVersionSubscriber(
    private val viewModel: MainViewModel
) : AbstractViewModelSubscriber<BaseResponse<QueryAppLatestVersionBean>>(viewModel){

    override fun onNext(t: BaseResponse<QueryAppLatestVersionBean>) {
        t.data ?: return
        // A missing build counts as 0. For example, server build 12 against installed code 11
        // posts "1" to readCount, sets the update flag and calls otaApp.
        val appBuilding = t.data.appBuilding ?: 0
        if (appBuilding > AppUtils.getAppVersionCode()) {
            LiveDataBus.get().with("readCount", String::class.java).postValue("1")
            AppConstants.BizKey.setUpdateOta(true)
            viewModel.otaApp(t.data)
        }
    }

}

/*
 * Stores the area-tree response payload in PrefsManager. On success nothing else happens, and
 * errors go to the base subscriber.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryAreaBean
import me.goldze.mvvmhabit.http.BaseResponse

class QueryChineseAreaTreeSubscriber(
    private val viewModel: MainViewModel
) :AbstractViewModelSubscriber<BaseResponse<QueryAreaBean>>(viewModel) {

    override fun onNext(t: BaseResponse<QueryAreaBean>) {
        PrefsManager.saveQueryAreaBean(t.data)
    }
}

/*
 * Posts the handbook images from the response to the UI. Only on failure, after the base error
 * handling, does it continue to synchronizeBlueData.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryDeviceHandbookBean
import me.goldze.mvvmhabit.http.BaseResponse

class QueryDeviceHandbookSubscriber(
    private val viewModel: MainViewModel
) :AbstractViewModelSubscriber<BaseResponse<QueryDeviceHandbookBean>>(viewModel) {

    override fun onNext(t: BaseResponse<QueryDeviceHandbookBean>) {
        viewModel.uc.refreshHandbookData.postValue(t.data.content?.images)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.synchronizeBlueData()
    }
}

/*
 * Shows the pool-length dialog after the connect-success record call, whether the call succeeded
 * or failed. The response body is ignored.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import me.goldze.mvvmhabit.http.BaseResponse

class RecordConnectDeviceSuccessSubscriber(
    private val viewModel: MainViewModel
) : AbstractViewModelSubscriber<BaseResponse<String>>(viewModel) {
    override fun onNext(t: BaseResponse<String>) {
        viewModel.showPoolLengthDialog()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showPoolLengthDialog()
    }
}

/*
 * Records the server's availability flag on the main view model and then fires
 * showPoolLengthEvent, on error as well.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.ChcekFunctionAvailable
import me.goldze.mvvmhabit.http.BaseResponse

class CheckFunctionAvailableSubscriber(model: MainViewModel)
    : AbstractViewModelSubscriber<BaseResponse<ChcekFunctionAvailable>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<ChcekFunctionAvailable>) {
        // A null flag becomes false; onError leaves available unchanged and skips super.onError.
        viewModel.available = t.data.available ?: false
        viewModel.uc.showPoolLengthEvent.call()
    }

    override fun onError(e: Throwable) {
        viewModel.uc.showPoolLengthEvent.call()
    }
}

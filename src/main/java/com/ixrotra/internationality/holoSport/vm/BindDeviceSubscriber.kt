/*
 * Handles the bind-device response: success posts "1" on the deviceList bus channel, and both
 * success and failure then show the pool length dialog.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.util.LiveDataBus
import me.goldze.mvvmhabit.http.BaseResponse

class BindDeviceSubscriber(model: MainViewModel) : AbstractViewModelSubscriber<BaseResponse<String>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<String>) {
        LiveDataBus.get().with("deviceList",String::class.java).postValue("1")
        viewModel.showPoolLengthDialog()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showPoolLengthDialog()
    }

}

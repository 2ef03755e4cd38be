/*
 * Consumes the push id binding response; success is ignored and errors fall through to the base
 * subscriber's handling.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import me.goldze.mvvmhabit.http.BaseResponse

class BindPushIdSubscriber(model: MainViewModel)
    : AbstractViewModelSubscriber<BaseResponse<String>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<String>) {
    }
}

/*
 * Subscribes to the language config update response; success does nothing and errors use the base
 * subscriber's handling.
 */
package com.ixrotra.internationality.holoSport.vm

import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import me.goldze.mvvmhabit.http.BaseResponse

class ModifyUserLanguageConfigSubscriber(model: MainViewModel) :
    AbstractViewModelSubscriber<BaseResponse<String>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<String>) {

    }

}

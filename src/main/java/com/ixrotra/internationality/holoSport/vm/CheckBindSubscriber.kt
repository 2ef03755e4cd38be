/*
 * Routes the result of asking which user a band is bound to: an empty userId or a failed request
 * calls bindDevice() for a fresh binding.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryBindDeviceUserBean
import me.goldze.mvvmhabit.http.BaseResponse

class CheckBindSubscriber(model: MainViewModel)
    : AbstractViewModelSubscriber<BaseResponse<QueryBindDeviceUserBean>>(model) {
    val viewModel = model
    override fun onNext(t: BaseResponse<QueryBindDeviceUserBean>) {
        if(TextUtils.isEmpty(t.data.userId)){//该手环未绑定用户,调用该接口进行绑定
            viewModel.bindDevice()
        }else{
            // A band bound to the signed-in user is bound again with true; one owned by another
            // user is not bound and only records the connection.
            if(t.data.userId==PrefsManager.getUserInfo().userDetail?.userId){
                viewModel.bindDevice(true)
            }else{
                viewModel.recordConnectDeviceSuccess()
            }
        }

    }
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.bindDevice()
    }

}

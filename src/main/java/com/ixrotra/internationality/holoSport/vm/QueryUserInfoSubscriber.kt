/*
 * Saves the user-info response payload through PrefsManager when the request succeeds. Errors are
 * left to the base subscriber, so nothing is stored on failure.
 */
package com.ixrotra.internationality.holoSport.vm

import android.text.TextUtils
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.UserInfoBean
import me.goldze.mvvmhabit.http.BaseResponse

class QueryUserInfoSubscriber(
    private val viewModel: MainViewModel
) : AbstractViewModelSubscriber<BaseResponse<UserInfoBean>>(viewModel) {

    override fun onNext(t: BaseResponse<UserInfoBean>) {
        PrefsManager.saveUserInfo(t.data)
        if (TextUtils.isEmpty(t.data.userDetail?.country)){
        }
    }
}

/*
 * Backs the privacy settings screen, whose commands open the blacklist and privacy screens and
 * toggle whether the user's circle is open. haveStatus is seeded from the stored user info when
 * the object is built. openCircle and closeCircle call the server, then update haveStatus and
 * write the matching circleStatus back to PrefsManager, so the next instance starts in the same
 * state.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class PrivacySettingViewModel(application: Application) : GLBaseViewModel(application) {

    val haveStatus = ObservableField<Boolean>(false)

    /**
     * This runs during construction, so haveStatus must stay declared above this block; otherwise
     * it would not yet be initialized when initData sets it.
     */
    init {
        initData()
    }

    val toBlacklistCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/BlacklistActivity")
    })

    val toPrivacyCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/PrivacyActivity")
    })

    val openCloseCircleCommand = BindingCommand<Any>({
        // A null haveStatus counts as closed and leads to openCircle.
        if(haveStatus.get() == true) {
            closeCircle()
        }
        else {
            openCircle()
        }
    })

    // circleStatus 0 means the circle is open, 1 means closed
    private fun initData() {
        val localInfo = PrefsManager.getUserInfo()
        haveStatus.set(localInfo.userDetail?.circleStatus == 0)
    }

    fun openCircle() {
        UserServiceFactory.openCircle()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                // Only success is handled here, so nothing in this override runs when the request
                // fails, and haveStatus and the stored status are not touched.
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    haveStatus.set(true)
                    val localInfo = PrefsManager.getUserInfo()
                    localInfo.userDetail?.circleStatus = 0
                    PrefsManager.saveUserInfo(localInfo)
                }
            })
    }

    fun closeCircle() {
        UserServiceFactory.closeCircle()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    dismissLoadingDialog()
                    haveStatus.set(false)
                    val localInfo = PrefsManager.getUserInfo()
                    localInfo.userDetail?.circleStatus = 1
                    PrefsManager.saveUserInfo(localInfo)
                }
            })
    }
}

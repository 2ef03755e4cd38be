/*
 * Fetches the world country list for the region picker and saves the user's chosen country.
 * initData hands the list to the screen through uc.refreshEvent. updateCountryCode sends the
 * country code to the server, then on success updates the cached user info, broadcasts a refresh
 * and closes the screen.
 */
package com.ixrotra.internationality.holoSport.vm.person

import android.app.Application

import api.CommonServiceFactory
import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.QueryWorldCountryListBean
import com.ixrotra.base.util.LiveDataBus

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SelectRegionViewModel(application: Application) : GLBaseViewModel(application) {
    val uc: UiChangeEvent = UiChangeEvent()

    class UiChangeEvent {
        var refreshEvent: SingleLiveEvent<QueryWorldCountryListBean?> = SingleLiveEvent()
    }

    fun initData() {
        CommonServiceFactory.queryWorldCountryList().subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<QueryWorldCountryListBean>>(this) {
            override fun onNext(t: BaseResponse<QueryWorldCountryListBean>) {
                dismissLoadingDialog()
                // When data or its country list is null, no event fires and the picker gets
                // nothing.
                if (t.data != null && t.data.countryList != null) {
                    // postValue hands the value to observers on the main thread, whatever thread
                    // onNext runs on.
                    uc.refreshEvent.postValue(t.data)
                }
            }
        })
    }

    fun updateCountryCode(bean: QueryWorldCountryListBean.CountryBean) {
        UserServiceFactory.modifyUserInfo(mapOf("countryCode" to bean.countryCode)).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                // The cached profile is changed only after the server accepts the code; if
                // userDetail is null, the info is saved unchanged.
                val info = PrefsManager.getUserInfo()
                info.userDetail?.country = bean.enName
                info.userDetail?.countryPhoneCode = bean.countryPhoneCode
                PrefsManager.saveUserInfo(info)
                // Listeners on the "refreshUser" key reload the user; the payload "1" is only a
                // signal.
                LiveDataBus.get().with("refreshUser", String::class.java).postValue("1")
                finish()
            }
        })
    }
}

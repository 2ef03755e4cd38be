/*
 * Backs a phone-entry screen. The phone command stores the typed number, and the send action
 * checks connectivity and the number's length before asking the server whether the number is
 * already registered. Only an unregistered number leads on to the code-input screen, which
 * receives the phone, the prefix and the type in a bundle.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.CheckRegisterBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class InternalInputPhoneViewModel constructor(
    application: Application
) : GLBaseViewModel(application) {


    val title = ObservableField<String>()

    val type = ObservableField<String>()

    val phone = ObservableField<String>()

    /**
     * Country prefix, sent as countryPhoneCode and passed on under the bundle key "code".
     */
    val code = ObservableField("+86")

    val promptSelect = ObservableField(false)

    val phoneSelect = ObservableField(true)

    val phoneCommand: BindingCommand<String> = BindingCommand {
        phone.set(it)
    }

    val sendClick: BindingCommand<Any> = BindingCommand {
        // Only an explicit false stops the send; a null network state still goes ahead.
        if (netWorkState.get() == false){
            ToastUtils.showShort(getString(R.string.app_error_23))
            return@BindingCommand
        }
        sendSmsVerifyCode()
    }

    /**
     * Only "updatePhone" sets a title; any other type leaves title unchanged.
     */
    fun setType(type: String){
        this.type.set(type)
        if (type == "updatePhone"){
            title.set(getString(R.string.mine_rebind_phone_tip))
        }
    }

    private fun sendSmsVerifyCode() {

        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        // Example: a 10-character number is rejected here, while an 11-character one goes on to
        // the registration check.
        if (phone.get()?.length ?: 0 < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }

        //校验手机号是否已注册
        checkRegister()


    }


    /**
     * 检查手机号是否注册
     */
    private fun checkRegister(){
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["countryPhoneCode"] = code.get()
        params["mobile"] = phone.get()
        UserServiceFactory.checkRegister(params)

            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<CheckRegisterBean>>(this) {
                override fun onNext(response: BaseResponse<CheckRegisterBean>) {
                    // A null or false hasRegistered both count as unregistered, and both go on to
                    // navigation.
                    if (response.data.hasRegistered == true){
                        ToastUtils.showShort(getString(R.string.common_register_tip_mobileNumberIsRegistered))
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("phone", phone.get())
                    bundle.putString("code", code.get())
                    bundle.putString("loginType",type.get())
                    // The target screen receives the keys phone, code and loginType; loginType
                    // holds whatever setType stored, or null if setType was never called.
                    ARouterUtil.goToActivityWithBundle("/internal/login/InternalLoginInputCodeActivity", bundle)
                }
            })
    }


}

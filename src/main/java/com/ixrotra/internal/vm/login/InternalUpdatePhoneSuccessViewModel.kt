/*
 * Shows the signed-in user's phone after a number change: init reads the cached user and puts the
 * country code, a space and the masked mobile into phone, and the confirm command closes the
 * screen.
 */
package com.ixrotra.internal.vm.login

import android.app.Application

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.utils.DesensitizedUtils

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class InternalUpdatePhoneSuccessViewModel(
    application: Application
) : GLBaseViewModel(application) {

    val phone = ObservableField<String>()

    init {
        val userInfoBean = PrefsManager.getUserInfo()
        // A missing mobile is passed to the masking call as an empty string.
        phone.set(
            "${userInfoBean?.userDetail?.countryPhoneCode} "
                    + DesensitizedUtils.desensitizedPhoneNumber(
                                userInfoBean?.userDetail?.mobile ?: ""
                    )
        )
    }

    val confirmCommand =
        BindingCommand<Any>(BindingAction {
            finish()
        })
}

/*
 * Shows the email from the stored user details in a bound field, or an empty string when none is
 * stored, and confirmCommand only closes whichever activity is on top.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager

import me.goldze.mvvmhabit.binding.command.BindingCommand

class UpdateBindingEmailViewModel(application: Application) : GLBaseViewModel(application) {
    val email = ObservableField<String>()

    init {
        val userDetail = PrefsManager.getUserInfo().userDetail
        email.set(userDetail?.email?:"")
    }
    val confirmCommand = BindingCommand<Any>{
        ActivityUtils.getTopActivity().finish()
    }
}

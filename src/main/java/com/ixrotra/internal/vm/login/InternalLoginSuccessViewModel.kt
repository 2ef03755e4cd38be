/*
 * Holds the command bound to the screen shown after login, which opens the personal-info
 * completion screen when triggered.
 */
package com.ixrotra.internal.vm.login

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class InternalLoginSuccessViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * Takes no input and only navigates by route path.
     */
    val toPerfectPersonalInfoCommand = BindingCommand<Any>(BindingAction {
        ARouterUtil.goToActivity("/internal/person/InternalPerfectPersonalInfoActivity")
    })
}

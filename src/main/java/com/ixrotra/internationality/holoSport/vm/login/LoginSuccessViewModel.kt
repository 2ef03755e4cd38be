/*
 * Exposes one command that opens a personal-info completion screen, choosing its route by
 * PrefsManager.isGooglePlay().
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.binding.command.BindingCommand

class LoginSuccessViewModel(application: Application) : GLBaseViewModel(application) {

    val toPerfectPersonalInfoCommand = BindingCommand<Any> {
        // Each branch goes to a different route path for the same purpose.
        if (PrefsManager.isGooglePlay()) {
            ARouterUtil.goToActivity("/app/person/PerfectPersonalInfoActivity")
        } else {
            ARouterUtil.goToActivity("/internal/person/InternalPerfectPersonalInfoActivity")
        }
    }
}

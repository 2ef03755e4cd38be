/*
 * Both commands open the same WebActivity path and tell it which document to show through the
 * integer type extra: 2 for toRegistrationCommand and 1 for toPrivacyCommand.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.os.Bundle

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.binding.command.BindingCommand

class PrivacyViewModel(application: Application) : GLBaseViewModel(application) {
    val toRegistrationCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("type", 2)
        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
    })

    val toPrivacyCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("type", 1)
        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
    })
}

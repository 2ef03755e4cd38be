/*
 * Backs the splash screen with three click commands, each routing through ARouter: one goes to the
 * main screen, one to login, and one to registration with an email registration type passed in the
 * bundle.
 */
package com.ixrotra.internationality.holoSport.vm.splash

import android.app.Application
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingCommand

class SplashViewModel : GLBaseViewModel {

    constructor(application: Application) : super(application)

    /**
     * 跳主页
     */
    val toMainClick = BindingCommand<Any>({
        // Any MainActivity instance still open is finished before routing, so the main screen is
        // opened again rather than an old one being left below it.
        ActivityUtils.finishActivity(MainActivity::class.java)
        ARouterUtil.goToActivity("/app/MainActivity")
    })

    /**
     * 跳转登录
     */
    val toLoginCommand = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/login/LoginActivity")
    })

    /**
     * 跳转注册
     */
    val toRegisterCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putString("registerType", "emailLogin")
        ARouterUtil.goToActivityWithBundle("/app/login/RegisterActivity", bundle)
    })
}

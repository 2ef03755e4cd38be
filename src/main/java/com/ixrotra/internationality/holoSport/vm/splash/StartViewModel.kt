/*
 * Decides the first screen at app start. With a stored login token it refreshes the token on the
 * server before routing; without one it routes straight to a splash screen. When
 * PrefsManager.isGooglePlay() is true the targets are SplashActivity or the main screen. Otherwise
 * InternalSplashActivity is opened with an isToMain flag saying whether it should go on to the
 * main screen. The routing paths end with finish(), so this start screen does not stay on the back
 * stack.
 */
package com.ixrotra.internationality.holoSport.vm.splash

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.exception.LocalException
import com.ixrotra.base.model.RefreshTokenBean
import com.ixrotra.base.util.arouter.ARouterUtil

import me.goldze.mvvmhabit.http.BaseResponse

class StartViewModel : GLBaseViewModel {

    constructor(application: Application) : super(application)

    /**
     * Call this once the start screen is ready. TextUtils.isEmpty treats a null token the same as
     * an empty one, so either one takes the no-login branch.
     */
    fun start() {
        if (!TextUtils.isEmpty(PrefsManager.getUserLoginInfo().token)) {
            refreshToken()
        } else {
            if (PrefsManager.isGooglePlay()) {
                ARouterUtil.goToActivity("/app/splash/SplashActivity")
            } else {
                val bundle = Bundle()
                // false here because no token is stored; every path after a refresh attempt passes
                // true.
                bundle.putBoolean("isToMain", false)
                ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
            }
            finish()
        }
    }

    /**
     * 刷新token
     */
    private fun refreshToken() {
        UserServiceFactory.refreshToken()
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<RefreshTokenBean>>(this@StartViewModel) {
                override fun onNext(t: BaseResponse<RefreshTokenBean>) {
                    // The saved login info is read again and only its token is replaced, so its
                    // other saved fields are kept.
                    val userLoginInfo = PrefsManager.getUserLoginInfo()
                    userLoginInfo.token = t.data.token
                    PrefsManager.saveUserLoginInfo(userLoginInfo)
                    if (PrefsManager.isGooglePlay()) {
                        PrefsManager.toMain()
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isToMain", true)
                        ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
                    }
                    finish()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    if (throwable is LocalException){
                        // A 401 in either code field routes nowhere and skips finish(), so this
                        // screen stays open and super.onError is the only handling.
                        if (throwable.code == 401 || throwable.errorCode == 401) {
                        } else {
                            // Any other LocalException still lets the user in with the existing
                            // token. This opens MainActivity directly, where the success path
                            // calls PrefsManager.toMain().
                            if (PrefsManager.isGooglePlay()) {
                                ARouterUtil.goToActivity("/app/MainActivity")
                            } else {
                                val bundle = Bundle()
                                bundle.putBoolean("isToMain", true)
                                ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
                            }
                            finish()
                        }
                    } else {
                        // Errors that are not LocalException take the same fallback as non-401
                        // LocalExceptions.
                        if (PrefsManager.isGooglePlay()) {
                            ARouterUtil.goToActivity("/app/MainActivity")
                        } else {
                            val bundle = Bundle()
                            bundle.putBoolean("isToMain", true)
                            ARouterUtil.goToActivityWithBundle("/internal/splash/InternalSplashActivity", bundle)
                        }
                        finish()
                    }
                }
            })
    }
}

/*
 * Tracks whether the signed-in user has linked the "strava" platform and runs the link and unlink
 * flow for it. queryAuthorizationPlatformList reads the server's linked-platform list into
 * stravaAuth, and the bound checkStravaAuth command reads that flag to choose which event the view
 * receives. After the view obtains an authorization code, stravaAuthToken exchanges it for a token
 * and saveAuthorization stores the token on the server. Each successful save or remove queries the
 * list again, so stravaAuth follows server state rather than being set locally.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.model.QueryAuthorizationPlatformListBean
import com.ixrotra.internationality.holoSport.BuildConfig

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class AppAuthViewModel(application: Application) : GLBaseViewModel(application) {
    val garminAuth = ObservableField<Boolean>(false)
    val stravaAuth = ObservableField<Boolean>(false)

    //封装一个界面发生改变的观察者
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * When the platform is already linked, posts "strava" so the view can offer removal.
     * Otherwise, including the initial false before any query, it fires showStravaAuth to start
     * linking.
     */
    val checkStravaAuth = BindingCommand<Any>(BindingAction {
        if (stravaAuth.get() == true) {
            uc.showAuthDialogEvent.postValue("strava")
        } else {
            uc.showStravaAuth.call()
        }
    })

    /**
     * These are SingleLiveEvent instances, so each signal is meant to be handled once rather than
     * replayed to new observers.
     */
    class UiChangeEvent {
        val showStravaAuth = SingleLiveEvent<Void>()
        val showAuthDialogEvent = SingleLiveEvent<String>()
    }

    fun queryAuthorizationPlatformList() {
        showLoadingDialog()
        // A null platformList makes the safe call yield null, which is not == true, so the flag
        // becomes false. For example, ["garmin","strava"] sets true, while ["garmin"] or null sets
        // false.
        UserServiceFactory.queryAuthorizationPlatformList()
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<QueryAuthorizationPlatformListBean>>(this) {
                override fun onNext(t: BaseResponse<QueryAuthorizationPlatformListBean>) {
                    // This dismissal also closes the loading dialog opened by stravaAuthToken and
                    // removeAuthorization, because their success paths end in this query.
                    dismissLoadingDialog()
                    if (t.data.platformList?.contains("strava") == true) {
                        stravaAuth.set(true)
                    } else {
                        stravaAuth.set(false)
                    }
                }
            })
    }

    /*
 * 第二阶段
 *
 * 开发者需要使用Request Access Token获取到的Code，向Strava换取Access Token
 */
    fun stravaAuthToken(code: String) {
        showLoadingDialog()
        // Only the "debug" build type sends the debug client pair; every other build type sends
        // the other pair. Both bodies send the received code with grant_type authorization_code.
        UserServiceFactory.stravaAuthToken(
            "https://www.strava.com/api/v3/oauth/token",
            if (BuildConfig.BUILD_TYPE == "debug")
                mapOf(
                    "client_id" to "YOUR_STRAVA_DEBUG_CLIENT_ID",
                    "client_secret" to "YOUR_STRAVA_DEBUG_CLIENT_SECRET",
                    "code" to code,
                    "grant_type" to "authorization_code"
                )
            else
                mapOf(
                    "client_id" to "YOUR_STRAVA_CLIENT_ID",
                    "client_secret" to "YOUR_STRAVA_CLIENT_SECRET",
                    "code" to code,
                    "grant_type" to "authorization_code"
                )
        )
            .subscribe(object : AbstractViewModelSubscriber<String>(this) {
                // The whole response string is stored as the authorization value under the
                // "strava" key.
                override fun onNext(t: String) {
                    saveAuthorization("strava", t)
                }
            })
    }

    /**
     * Shows no loading dialog of its own; on success it re-queries, and that response sets
     * stravaAuth.
     */
    fun saveAuthorization(platform: String, authorization: String) {
        UserServiceFactory.saveAuthorization(
            mapOf("platform" to platform, "authorization" to authorization)
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    queryAuthorizationPlatformList()
                }
            })
    }

    /**
     * The dialog shown here stays open until the re-query triggered on success returns.
     */
    fun removeAuthorization(platform: String) {
        showLoadingDialog()
        UserServiceFactory.removeAuthorization(
            mapOf("platform" to platform)
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    queryAuthorizationPlatformList()
                }
            })
    }


}

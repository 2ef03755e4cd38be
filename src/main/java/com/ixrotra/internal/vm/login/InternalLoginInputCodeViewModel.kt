/*
 * Drives a screen where the user enters an SMS verification code. It sends the code request, runs
 * a resend countdown, and on confirm submits the code to a different endpoint depending on
 * loginType. setData should run first so loginType and title are set. Layout bindings fill phone,
 * code (the country calling code) and phoneCode (the typed SMS code). Each successful reply either
 * saves user data to PrefsManager or navigates to another route.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import androidx.databinding.ObservableField
import api.UserServiceFactory
import api.VerifyServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.R
import kotlinx.coroutines.Job
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class InternalLoginInputCodeViewModel : GLBaseViewModel {
    /**
     * Holds the resend countdown started in setViewData; onDestroy cancels it.
     */
    var job: Job? = null
    val phone = ObservableField<String>()
    val phoneText = ObservableField<String>()
    /**
     * Holds the country calling code, sent as countryPhoneCode in every request.
     */
    val code = ObservableField<String>()
    val prompt = ObservableField<String>()
    val title = ObservableField<String>()
    val confirmEnable = ObservableField(false)
    /**
     * False while the resend countdown runs; onFinish sets it back to true.
     */
    val promptEnable = ObservableField(false)
    /**
     * Holds the SMS code the user typed, sent as "code" on confirm.
     */
    val phoneCode = ObservableField<String>()

    //区分登录、注册、修改手机号等业务类型
    val loginType = ObservableField<String>()
    /**
     * These three values are read only by the binding_phone branch and stay empty otherwise.
     */
    var thirdPlatform = ""
    var thirdUid = ""
    var thirdUserName = ""

    constructor(application: Application) : super(application) {
    }

    /**
     * Only "register" gets the login_input_code_prompt title; any other type, such as
     * "updatePhone", gets login_enter_code_lagre.
     */
    fun setData(type: String) {
        loginType.set(type)
        if (type.equals("register")) {
            title.set(getString(R.string.login_input_code_prompt))
        } else {
            title.set(getString(R.string.login_enter_code_lagre))

        }
    }

    //发送验证码
    fun sendSmsVerifyCode() {
        // Values are read straight from the fields, so an unset field is sent as null.
        val parms = mapOf(
            "mobile" to phone.get(),
            "countryPhoneCode" to code.get()
        )
        // The countdown starts before the request is sent, so the resend control is disabled at
        // once whether or not the request succeeds.
        setViewData()
        promptEnable.set(false)
        VerifyServiceFactory.sendSmsVerifyCode(parms)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                // A successful reply only shows the server message and changes no state.
                override fun onNext(t: BaseResponse<String>) {
                    ToastUtils.showShort(t.msg)
                }

            })
    }

    val sendCode = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            sendSmsVerifyCode()
        }
    })
    val confirmClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            loginOrRegisterByMobile()
        }
    })

    //手机号验证码登录或注册用户
    private fun loginOrRegisterByMobile() {
        // Dispatches on loginType; a null or unmatched type falls through to the plain
        // login-or-register call.
        when (loginType.get()) {
            //第三方登录绑定手机号
            "binding_phone" -> {
                val paras = mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get(),
                    "thirdPlatform" to thirdPlatform,
                    "thirdUid" to thirdUid,
                    "thirdUserName" to thirdUserName
                )
                UserServiceFactory.bindThirdUidWithMobile(paras)
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                        override fun onNext(t: BaseResponse<LoginBean>) {
                            PrefsManager.saveUserLoginInfo(t.data)
                            // A missing baseUser counts as false here, so the user is routed to
                            // InternalLoginSuccessActivity rather than the main screen.
                            if (t.data.baseUser?.hasFullUserInfo == true) {
                                PrefsManager.toMain()
                            } else {
                                ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                            }
                        }
                    })
            }
            //修改手机号
            "updatePhone" -> {
                val paras = mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get()
                )
                UserServiceFactory.modifyMobile(paras)
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                        override fun onNext(t: BaseResponse<String>) {
                            // Updates the stored user info in place with the new mobile and
                            // country code and saves it again; if nothing is stored, the null is
                            // passed on to saveUserInfo.
                            val userInfo = PrefsManager.getUserInfo()
                            userInfo?.userDetail?.mobile = phone.get()
                            userInfo?.userDetail?.countryPhoneCode = code.get()
                            PrefsManager.saveUserInfo(userInfo)
                            // Posts an empty string on the "setPassword" channel before leaving,
                            // for any observer of that key.
                            LiveDataBus.get().with("setPassword").postValue("")
                            ARouterUtil.goToActivity("/internal/login/InternalUpdatePhoneSuccessActivity")
                            // This screen is closed through finish(), and then whichever activity
                            // is on top is closed as well.
                            finish()
                            ActivityUtils.getTopActivity().finish()

                        }
                    })
            }
            //注册
            "register" -> {
                val paras = mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get(),
                )
                UserServiceFactory.registerByMobile(paras)
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                        override fun onNext(t: BaseResponse<LoginBean>) {
                            // Registration saves the returned login info first, then opens the
                            // set-password screen.
                            PrefsManager.saveUserLoginInfo(t.data)
                            ARouterUtil.goToActivity("/internal/login/InternalSetLoginPasswordActivity")
                        }
                    })
            }
            "logout" -> {
                val paras = mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get(),
                )
                // This branch only checks the SMS code and does not log out itself; on success it
                // opens the logout confirmation screen.
                VerifyServiceFactory.checkSmsVerifyCode(paras)
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                        override fun onNext(t: BaseResponse<String>) {
                            ToastUtils.showShort(t.msg)
                            ARouterUtil.goToActivity("/app/setting/ConfirmLogoutActivity")
                        }

                    })
            }
            else -> {
                val paras = mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get(),
                )
                UserServiceFactory.loginOrRegisterByMobile(paras)
                    .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                        override fun onNext(t: BaseResponse<LoginBean>) {
                            PrefsManager.saveUserLoginInfo(t.data)
                            if (t.data.baseUser?.hasFullUserInfo == true) {
                                PrefsManager.toMain()
                            } else {
                                ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                            }
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        // Cancels the countdown so its callbacks stop writing to the prompt fields after the
        // screen is gone.
        job?.cancel()
        super.onDestroy()
    }

    //修改控件数据
    private fun setViewData() {
        //读秒操作
        job = JobUtil.countDownCoroutines(
            60,
            onTick = {
                prompt.set(getString(R.string.login_resend_lagre) + "(" + it + ")")
            },
            onFinish = {
                prompt.set(getString(R.string.login_resend_title_lagre))
                promptEnable.set(true)
            })
        // The countdown runs with 60 as its length; each tick shows the resend text with the tick
        // value in parentheses.
        job?.start()
    }
}

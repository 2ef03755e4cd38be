/*
 * Drives a verification-code screen that serves several flows, chosen by a type string: phone
 * registration, third-party account binding, phone login, email login, email password reset, email
 * rebinding and logout confirmation. setData must run first, because it stores the type that every
 * later call branches on and builds the title texts. sendSmsVerifyCode requests a code by email or
 * SMS and starts a resend countdown. confirmClick submits the typed code to the endpoint for the
 * type and, on success, stores the result, routes to the next screen and finishes. The same fields
 * carry either a phone number with its country code or an email address.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application
import android.os.Bundle
import android.text.SpannableString

import androidx.databinding.ObservableField

import api.UserServiceFactory
import api.VerifyServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.model.RegisterVerifyForEmail
import com.ixrotra.base.model.UserInfoBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.SpannaStringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil

import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse

class LoginInputCodeViewModel(application: Application) :
    GLBaseViewModel(application) {
    /**
     * Holds the target of the code. It is sent as "mobile" in the SMS and phone flows and as
     * "email" in the four email flows, so in those flows it contains an email address.
     */
    val phone = ObservableField<String>()
    /**
     * Sent as "countryPhoneCode" in the SMS and phone requests; the email requests leave it out.
     */
    val code = ObservableField<String>()
    /**
     * Resend label that the countdown callbacks rewrite, first with the remaining count and then
     * with the final resend text.
     */
    val prompt = ObservableField<String>()
    val title = ObservableField<String>()
    val titlePrompt = ObservableField<SpannableString>()
    val confirmEnable = ObservableField<Boolean>(false)
    /**
     * Set to false when a code request starts and back to true only by the countdown's end
     * callback.
     */
    val promptEnable = ObservableField<Boolean>(false)
    /**
     * The code the user typed. Every submission sends it under the key "code", in the email flows
     * as well as the phone ones.
     */
    val phoneCode = ObservableField<String>()
    /**
     * Handle of the most recent countdown. Each send replaces it, and onDestroy cancels it.
     */
    var job: Job? = null
    /**
     * Selects both the endpoint and the next screen in loginOrRegisterByMobile. Any value other
     * than the six checked there falls through to plain mobile login.
     */
    val loginType = ObservableField<String>()

    //三方用户信息
    var thirdPlatform = ""
    /**
     * Sent only by the "binding_phone" branch. They stay empty strings unless the caller assigns
     * them before confirming.
     */
    var thirdUid = ""
    var thirdUserName = ""

    /**
     * Stores the flow type and fills the title and subtitle. For the email-style types, phone must
     * already be set: a null phone is concatenated as the text "null", and indexOf("") then yields
     * 0, so the whole subtitle is colored.
     */
    fun setData(type: String) {
        loginType.set(type)
        titlePrompt.set(
            SpannaStringUtil.foregroundColor(
                getString(R.string.mine_code_has_send_phone),
                ColorUtils.int2RgbString(getColor(R.color.app_999)),
                0
            )
        )
        // Every type except "register" uses the same large title. The four email-style types also
        // replace the default subtitle with one that ends with the address.
        when (type) {
            "register" -> title.set(getString(R.string.login_input_code_prompt))
            "updateBindingEmail" -> {
                title.set(getString(R.string.login_enter_code_lagre))
                // The address follows the fixed text, a newline and a space. With fixed text of 10
                // characters, indexOf returns 12, so the call receives 12 where the default
                // subtitle call passes 0.
                val subTitle =
                    getString(R.string.login_email_code_subtitle_lagre) + "\n " + phone.get()
                titlePrompt.set(
                    SpannaStringUtil.foregroundColor(
                        subTitle,
                        ColorUtils.int2RgbString(getColor(R.color.app_333)),
                        subTitle.indexOf(phone.get() ?: "")
                    )
                )
            }
            "logout","emailForgotPassword","emailLogin" -> {
                title.set(getString(R.string.login_enter_code_lagre))
                val subTitle =
                    getString(R.string.login_email_code_subtitle_lagre) + "\n " + phone.get()
                titlePrompt.set(
                    SpannaStringUtil.foregroundColor(
                        subTitle,
                        ColorUtils.int2RgbString(getColor(R.color.app_333)),
                        subTitle.indexOf(phone.get() ?: "")
                    )
                )
            }
            else -> title.set(getString(R.string.login_enter_code_lagre))
        }
    }


    fun sendSmsVerifyCode() {
        setViewData()
        promptEnable.set(false)
        // The four email-style types request an email code keyed by the address. Every other type,
        // including "register" and "binding_phone", requests an SMS with the number and country
        // code.
        val codeServer = if (loginType.get() == "emailLogin" ||loginType.get() == "emailForgotPassword"||loginType.get() =="updateBindingEmail" ||loginType.get() =="logout") {
            VerifyServiceFactory.sendEmailVerifyCode(mapOf("email" to phone.get()))
        } else VerifyServiceFactory.sendSmsVerifyCode(mapOf("mobile" to phone.get(), "countryPhoneCode" to code.get()))
        // On success, only the server's message is shown as a toast. No field is changed here,
        // because the countdown was already started before the request.
        codeServer.subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this@LoginInputCodeViewModel) {
            override fun onNext(t: BaseResponse<String>) {
                val msg = t.msg
                ToastUtils.showShort(msg)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Bound resend action. It restarts the countdown and sends a new request each time it fires.
     */
    val sendCode = BindingCommand<Any> {
        sendSmsVerifyCode()
    }

    /**
     * Bound confirm action. It submits the entered code for the current flow.
     */
    val confirmClick = BindingCommand<Any> {
        loginOrRegisterByMobile()
    }


    /**
     * Shows the loading dialog, then sends the code to the endpoint that matches loginType. Each
     * success handler dismisses the dialog, acts on the response, opens the next route and calls
     * finish() last so that the screen closes after the navigation starts.
     */
    private fun loginOrRegisterByMobile() {
        showLoadingDialog()
        when (loginType.get()) {
            "register" ->
                UserServiceFactory.registerByMobile(
                    mapOf(
                        "mobile" to phone.get(),
                        "code" to phoneCode.get(),
                        "countryPhoneCode" to code.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@LoginInputCodeViewModel) {
                        override fun onNext(t: BaseResponse<LoginBean>) {
                            dismissLoadingDialog()
                            // Registration saves the returned login data, then continues to the
                            // screen for setting a login password.
                            PrefsManager.saveUserLoginInfo(t.data)
                            ARouterUtil.goToActivity("/app/login/SetLoginPasswordActivity")
                            finish()
                        }
                    })
            "binding_phone" -> UserServiceFactory.bindThirdUidWithMobile(
                mapOf(
                    "mobile" to phone.get(),
                    "code" to phoneCode.get(),
                    "countryPhoneCode" to code.get(),
                    "thirdPlatform" to thirdPlatform,
                    "thirdUid" to thirdUid,
                    "thirdUserName" to thirdUserName,
                )
            )
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@LoginInputCodeViewModel) {
                    override fun onNext(t: BaseResponse<LoginBean>) {
                        dismissLoadingDialog()
                        PrefsManager.saveUserLoginInfo(t.data)
                        // The check uses == true, so a missing baseUser or a null flag leads to
                        // LoginSuccessActivity instead of the main screen. If it is true, any open
                        // MainActivity is finished before toMain.
                        if (t.data.baseUser?.hasFullUserInfo == true) {
                            ActivityUtils.finishActivity(MainActivity::class.java)
                            PrefsManager.toMain()
                        } else {
                            ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                        }
                        finish()
                    }
                })

            "emailLogin" ->
                UserServiceFactory.registerVerifyForEmail(
                    mapOf(
                        "code" to phoneCode.get(),
                        "email" to phone.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<RegisterVerifyForEmail>>(this@LoginInputCodeViewModel) {
                        override fun onNext(t: BaseResponse<RegisterVerifyForEmail>) {
                            dismissLoadingDialog()
                            val bundle = Bundle()
                            // The returned authToken is passed to the next screen under the key
                            // "code", together with the address and the flow type. That screen
                            // therefore receives a token, not the code the user typed.
                            bundle.putString("code", t.data.authToken)
                            bundle.putString("phone", phone.get())
                            bundle.putString("loginType",loginType.get())
                            ARouterUtil.goToActivityWithBundle("/app/login/SetPasswordActivity", bundle)
                            finish()
                        }
                    })
            "emailForgotPassword" ->
                UserServiceFactory.verifyForForget(
                    mapOf(
                        "code" to phoneCode.get(),
                        "email" to phone.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<RegisterVerifyForEmail>>(this@LoginInputCodeViewModel) {
                        // Same hand-off as the email login branch, but the code is first checked
                        // by verifyForForget.
                        override fun onNext(t: BaseResponse<RegisterVerifyForEmail>) {
                            dismissLoadingDialog()
                            val bundle = Bundle()
                            bundle.putString("code", t.data.authToken)
                            bundle.putString("phone", phone.get())
                            bundle.putString("loginType",loginType.get())
                            ARouterUtil.goToActivityWithBundle("/app/login/SetPasswordActivity", bundle)
                            finish()
                        }
                    })

            "updateBindingEmail" ->
                UserServiceFactory.modifyEmail(
                    mapOf(
                        "code" to phoneCode.get(),
                        "email" to phone.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<String>>(this@LoginInputCodeViewModel) {
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            // After the server accepts the new email, the cached user info is
                            // updated with it. Posting "1" on the "setPassword" channel then
                            // notifies any observers of that channel.
                            val userInfoBean: UserInfoBean = PrefsManager.getUserInfo()
                            userInfoBean.userDetail?.email = phone.get()
                            PrefsManager.saveUserInfo(userInfoBean)
                            LiveDataBus.get().with("setPassword").postValue("1")
                            ARouterUtil.goToActivity("/app/login/UpdateBindingEmailActivity")
                            finish()
                        }
                    })
            "logout"->
                VerifyServiceFactory.checkEmailVerifyCode(
                    mapOf(
                        "email" to phone.get(),
                        "code" to phoneCode.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<String>>(this@LoginInputCodeViewModel) {
                        // Only checks the email code. On success it shows the server message and
                        // moves on to the logout confirmation screen.
                        override fun onNext(t: BaseResponse<String>) {
                            dismissLoadingDialog()
                            ToastUtils.showShort(t.msg)
                            ARouterUtil.goToActivity("/app/setting/ConfirmLogoutActivity")
                            finish()
                        }
                    })
            else ->
                UserServiceFactory.loginOrRegisterByMobile(
                    mapOf(
                        "mobile" to phone.get(),
                        "code" to phoneCode.get(),
                        "countryPhoneCode" to code.get(),
                    )
                )
                    .subscribe(object :
                        AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@LoginInputCodeViewModel) {
                        // Default phone login or registration, with the same routing rule as the
                        // binding branch.
                        override fun onNext(t: BaseResponse<LoginBean>) {
                            dismissLoadingDialog()
                            PrefsManager.saveUserLoginInfo(t.data)
                            if (t.data.baseUser?.hasFullUserInfo == true) {
                                ActivityUtils.finishActivity(MainActivity::class.java)
                                PrefsManager.toMain()
                            } else {
                                ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                            }
                            finish()
                        }
                    })
        }


    }

    override fun onDestroy() {
        // Stops the most recent countdown so that its callbacks no longer write to the fields
        // after destruction.
        job?.cancel()
        super.onDestroy()
    }

    private fun setViewData() {
        // Passes 60 as the starting count. The tick callback appends the current value in
        // brackets, so 42 gives the resend text followed by "(42)". The end callback restores the
        // plain text and re-enables the prompt.
        job = JobUtil.countDownCoroutines(60, {
            prompt.set(getString(R.string.login_resend_lagre) + "($it)")
        }, {
            prompt.set(getString(R.string.login_resend_title_lagre))
            promptEnable.set(true)
        })
        // Starts the job returned by countDownCoroutines and keeps a reference to it in job.
        job?.start()
    }
}

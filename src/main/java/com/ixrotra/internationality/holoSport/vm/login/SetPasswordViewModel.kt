/*
 * Backs a data-bound password form: the text commands write the two password entries and the
 * verification code into observable fields. confirmClick validates them through checkPassword, and
 * confirm then sends one of three requests, chosen by type. sendSmsVerifyCode separately requests
 * a code for the value in phone and runs a 60-second countdown that rewrites prompt and holds
 * promptEnable false until it ends. When a request succeeds, the returned login or user data is
 * stored through PrefsManager. The form then goes to the main screen or the login-success route,
 * or posts on the setPassword bus channel and finishes. initData fills prompt, countryCode, phone
 * and phoneText from the stored user info.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory
import api.VerifyServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.DesensitizedUtils
import com.ixrotra.base.utils.JobUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SetPasswordViewModel(application: Application) : GLBaseViewModel(application) {

    val phone = ObservableField<String>()
    val phoneText = ObservableField<String>()
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val code = ObservableField<String>()
    val countryCode = ObservableField("+86")
    val prompt: ObservableField<String> = ObservableField()//顯示的提示
    /**
     * Goes false when a code request starts and back to true in the countdown's onFinish, so a
     * binding can block repeat sends.
     */
    val promptEnable = ObservableField(true)
    val confirmEnable = ObservableField(true)
    val sendCodeEvent: SingleLiveEvent<String> = SingleLiveEvent()//发送验证码
    /**
     * Selects the request in confirm: "emailLogin", "emailForgotPassword", or any other value,
     * including null, for initPassword.
     */
    val type = ObservableField<String>()
    fun initData() {
        prompt.set(getString(R.string.login_code_lagre))
        val userInfo = PrefsManager.getUserInfo()
        // Falls back to an empty string, which replaces the +86 default, when the stored detail
        // has no country code.
        countryCode.set(userInfo.userDetail?.countryPhoneCode ?: "")
        // phone takes the stored email, not the mobile, and sendSmsVerifyCode validates it and
        // sends it under the mobile key; only phoneText gets the masked mobile.
        phone.set(userInfo?.userDetail?.email ?: "")
        phoneText.set(
            DesensitizedUtils.desensitizedPhoneNumber(
                userInfo?.userDetail?.mobile ?: ""
            )
        )

    }

    /**
     * True only when both entries have at least 8 characters; it sets no 18-character limit and
     * does not compare them, so entries of 8 and 25 characters pass.
     */
    fun checkEnable(): Boolean {
        return (password.get()?.length ?: 0) > 7 && (confirmPassword.get()?.length ?: 0) > 7
    }

    val codeCommand = BindingCommand<String>({
        code.set(it)
    })

    val passwordCommand = BindingCommand<String>({
        password.set(it)
    })
    val confirmPasswordCommand = BindingCommand<String>({
        confirmPassword.set(it)
    })
    val sendCode = BindingCommand<Any>({
        sendSmsVerifyCode()
    })
    val confirmClick = BindingCommand<Any>({
        // checkPassword returns true on a failure, after showing a toast, so the request is sent
        // only when it returns false.
        if (!checkPassword()) {
            confirm()
        }
    })

    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, phone shorter
     * than 11 characters, then differing password entries; a 10-character phone never reaches the
     * password check.
     */
    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        if ((phone.get()?.length ?: 0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        if (confirmPassword.get() != password.get()) {
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return
        }

        val map = mapOf("mobile" to phone.get())

        // The countdown and the disabled prompt start before the request is made, so they run for
        // the full 60 seconds whatever the response.
        setViewData()
        promptEnable.set(false)
        VerifyServiceFactory.sendSmsVerifyCode(map).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this@SetPasswordViewModel){
            override fun onNext(t: BaseResponse<String>) {
                ToastUtils.showShort(t.msg)
                // sendCodeEvent carries no value; observers only learn that a response arrived.
                sendCodeEvent.call()
            }
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun setViewData() {
        // Counts 60 ticks and shows each one as "(n)"; onFinish restores the resend label and
        // re-enables the prompt.
        JobUtil.countDownCoroutines(
            60, onTick = {
                prompt.set("(" + it + ")")
            },
            onFinish = {
                prompt.set(getString(R.string.login_code_lagre))
                promptEnable.set(true)

            })
    }

    /**
     * Returns true at the first failing rule: empty password, empty confirmation, either length
     * outside 8 to 18 inclusive, or a mismatch; 18 characters pass, while 7 or 19 fail.
     */
    private fun checkPassword(): Boolean {
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(getString(R.string.app_error_6))
            return true
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_7))
            return true
        }
        if ((password.get()?.length ?: 0) > 18 || (password.get()?.length ?: 0) < 8 || (confirmPassword.get()?.length ?: 0) > 18 || (confirmPassword.get()?.length ?: 0) < 8) {
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        }
        if (confirmPassword.get() != password.get()) {
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }

        return false
    }

    private fun confirm() {
        // The loading dialog is dismissed only inside the onNext handlers shown here.
        showLoadingDialog()
        if (type.get() == "emailLogin") {
            // Sends the verification code as authToken with the new password; the returned login
            // is saved before navigating.
            UserServiceFactory.finishRegisterForEmail(
                mapOf(
                    "authToken" to code.get(),
                    "password" to password.get()
                )
            )
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@SetPasswordViewModel) {
                    override fun onNext(t: BaseResponse<LoginBean>) {
                        dismissLoadingDialog()
                        ToastUtils.showShort(t.msg)
                        PrefsManager.saveUserLoginInfo(t.data)
                        // Complete profiles finish any existing MainActivity and go to the main
                        // screen; all others open the login-success route.
                        if (t.data.baseUser?.hasFullUserInfo == true) {
                            ActivityUtils.finishActivity(MainActivity::class.java)
                            PrefsManager.toMain()
                        } else {
                            ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                        }
                    }
                })
        } else if (type.get() == "emailForgotPassword") {
            // Same flow as the emailLogin branch, but the password goes under the newPassword key.
            UserServiceFactory.resetPasswordForForget(
                mapOf(
                    "authToken" to code.get(),
                    "newPassword" to password.get()
                )
            )
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@SetPasswordViewModel) {
                    override fun onNext(t: BaseResponse<LoginBean>) {
                        dismissLoadingDialog()
                        ToastUtils.showShort(t.msg)
                        PrefsManager.saveUserLoginInfo(t.data)
                        if (t.data.baseUser?.hasFullUserInfo == true) {
                            ActivityUtils.finishActivity(MainActivity::class.java)
                            PrefsManager.toMain()
                        } else {
                            ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                        }
                    }
                })
        } else {
            // Sets a password for the current user with no code.
            UserServiceFactory.initPassword(
                mapOf(
                    "password" to password.get()
                )
            )
                .subscribe(object :
                    AbstractViewModelSubscriber<BaseResponse<String>>(this@SetPasswordViewModel) {
                    override fun onNext(t: BaseResponse<String>) {
                        dismissLoadingDialog()
                        ToastUtils.showShort(t.msg)
                        val userInfo = PrefsManager.getUserInfo()
                        // Sets the cached user's hasPassword flag and saves it, then posts "1" on
                        // the setPassword channel before closing.
                        userInfo?.userDetail?.hasPassword = true
                        PrefsManager.saveUserInfo(userInfo)
                        LiveDataBus.get().with("setPassword").postValue("1")
                        finish()
                    }
                })
        }

    }
}

/*
 * Drives a mobile sign-up screen where the user enters a phone number, an SMS code and a password
 * twice, then registers. Typed text reaches the observable fields through the binding consumers.
 * The send-code and confirm actions check those fields before calling the verify and user
 * services. Requesting a code starts a countdown that takes over the prompt text and keeps the
 * send button disabled, and the countingDown flag stops phone edits from re-enabling it meanwhile.
 * A successful registration saves the login data and opens either the main screen or a success
 * screen.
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
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil
import kotlinx.coroutines.Job
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class SetLoginPasswordViewModel(application: Application) : GLBaseViewModel(application) {
    val phone: ObservableField<String> = ObservableField()
    val code: ObservableField<String> = ObservableField()
    /**
     * Defaults to "+86", and it is sent with both the code request and the registration.
     */
    val countryCode: ObservableField<String> = ObservableField("+86")
    val password: ObservableField<String> = ObservableField()
    val confirmPassword: ObservableField<String> = ObservableField()
    val confirmSelect: ObservableField<Boolean> = ObservableField(true)
    val prompt: ObservableField<String> = ObservableField()
    /**
     * Starts false, so the send-code button stays disabled until the phone field reaches 11
     * characters.
     */
    val promptEnable: ObservableField<Boolean> = ObservableField(false)
    val sendCodeEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Set when a code is requested and cleared only by the countdown's onFinish; while it is true,
     * phoneCommand leaves promptEnable alone.
     */
    private var countingDown = false
    private var countDownJob: Job? = null

    fun initData() {
        prompt.set(getString(R.string.login_code_lagre))
    }

    /**
     * A null field counts as length 0, so the result is true only when the phone has at least 11
     * characters, the code is non-empty and both passwords have at least 8. For example, a
     * 10-digit phone gives false. The 18-character cap and the password match are not checked
     * here.
     */
    fun checkEnable(): Boolean {
        return (phone.get()?.length ?: 0) > 10 && !TextUtils.isEmpty(code.get()) && (password.get()?.length ?: 0) > 7 && (confirmPassword.get()?.length ?: 0) > 7
    }

    /**
     * Applies the same two phone checks as checkPassword, showing a toast and returning before any
     * request is made.
     */
    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            val mAppErrorTip = getString(R.string.app_error_1)
            ToastUtils.showShort(mAppErrorTip)
            return
        }
        if ((phone.get()?.length ?: 0) < 11) {
            val mAppErrorTip2 = getString(R.string.app_error_2)
            ToastUtils.showShort(mAppErrorTip2)
            return
        }
        val params = mapOf("mobile" to phone.get(), "countryPhoneCode" to countryCode.get())
        // The countdown starts and the button is disabled before the request is sent, and onError
        // does not touch either one.
        setViewData()
        promptEnable.set(false)
        VerifyServiceFactory.sendSmsVerifyCode(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    val message = t.msg
                    ToastUtils.showShort(message)
                    // Fires sendCodeEvent with no value, as a signal to the observing view.
                    sendCodeEvent.call()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })

    }

    // 60-second resend countdown shown in the prompt, re-enabled when it ends
    private fun setViewData() {
        countingDown = true
        // The job is kept so onCleared can cancel it. Each tick writes the value passed to onTick
        // in parentheses, such as "(42)".
        countDownJob = JobUtil.countDownCoroutines(60, onTick = {
            prompt.set("($it)")
        }, onFinish = {
            prompt.set(getString(R.string.login_code_lagre))
            countingDown = false
            promptEnable.set(true)
        })
    }

    /**
     * Cancels the countdown so its callbacks stop writing to the fields once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownJob?.cancel()
        super.onCleared()
    }

    /**
     * Typing the 11th digit enables send-code and deleting back to 10 disables it, unless a
     * countdown is running.
     */
    val phoneCommand = BindingCommand(BindingConsumer<String> {
        phone.set(it)
        if (!countingDown)
            promptEnable.set(it.length > 10)
    })

    val confirmClick: BindingCommand<Any> = BindingCommand(BindingAction {
        // checkPassword returns true when a check fails, after it has shown its toast, so confirm
        // runs only when every check passes.
        if (checkPassword()) return@BindingAction
        confirm()
    })


    val sendCode: BindingCommand<Any> = BindingCommand(BindingAction {
        sendSmsVerifyCode()
    })

    val codeCommand = BindingCommand(BindingConsumer<String> {
        code.set(it)
    })
    val passwordCommand = BindingCommand(BindingConsumer<String> {
        password.set(it)
    })
    val confirmPasswordCommand = BindingCommand(BindingConsumer<String> {
        confirmPassword.set(it)
    })

    /**
     * The checks run in order and stop at the first failure, so the user sees one message at a
     * time. The order is: phone empty, phone shorter than 11, code empty, either password empty,
     * either password outside 8 to 18 characters, then a mismatch. For example, "abc12345" and
     * "abc123456" both pass the length check and then fail on the mismatch.
     */
    private fun checkPassword(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            val mAppErrorTip = getString(R.string.app_error_1)
            ToastUtils.showShort(mAppErrorTip)
            return true
        }
        if ((phone.get()?.length ?: 0) < 11) {
            val mAppErrorTip2 = getString(R.string.app_error_2)
            ToastUtils.showShort(mAppErrorTip2)
            return true
        }
        if (TextUtils.isEmpty(code.get())) {
            val codeApp9 = getString(R.string.app_error_9)
            ToastUtils.showShort(codeApp9)
            return true
        }
        if (TextUtils.isEmpty(password.get())) {
            val tip6 = getString(R.string.app_error_6)
            ToastUtils.showShort(tip6)
            return true
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            val tip7 = getString(R.string.app_error_7)
            ToastUtils.showShort(tip7)
            return true
        }
        if ((password.get()?.length ?: 0) > 18 || (password.get()?.length ?: 0) < 8 || (confirmPassword.get()?.length ?: 0) > 18 || (confirmPassword.get()?.length ?: 0) < 8) {
            val tip8 = getString(R.string.app_error_8)
            ToastUtils.showShort(tip8)
            return true
        }
        if (confirmPassword.get() != password.get()) {
            val mine_modify_password_unsame = getString(R.string.mine_modify_password_unsame)
            ToastUtils.showShort(mine_modify_password_unsame)
            return true
        }
        return false
    }

    private fun confirm() {
        showLoadingDialog()
        // confirmPassword is not sent; only its match with password was checked beforehand.
        val params = mapOf(
            "mobile" to phone.get(),
            "countryPhoneCode" to countryCode.get(),
            "code" to code.get(),
            "password" to password.get()
        )
        UserServiceFactory.registerByMobile(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@SetLoginPasswordViewModel) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    dismissLoadingDialog()
                    val message = t.msg
                    ToastUtils.showShort(message)
                    // The login data is saved before the destination is chosen, whichever branch
                    // runs.
                    PrefsManager.saveUserLoginInfo(t.data)
                    // A null baseUser or a false flag both take the else branch to the success
                    // screen.
                    if(t.data.baseUser?.hasFullUserInfo == true){
                        ActivityUtils.finishActivity(MainActivity::class.java)
                        PrefsManager.toMain()
                    }else{
                        ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                    }
                }
            })
    }


}

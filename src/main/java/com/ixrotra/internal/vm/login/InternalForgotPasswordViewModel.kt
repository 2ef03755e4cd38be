/*
 * Backs a reset-password-by-phone screen. Data-binding commands copy the typed phone, code and
 * passwords into observable fields. A send action requests an SMS code and starts a countdown that
 * blocks resending, and a confirm action validates every field before posting the reset. On
 * success the returned login data is stored, and the user goes to the main flow or to a
 * login-success page depending on whether the profile is complete. The phone command, the
 * countdown callbacks and onCleared all share the countingDown flag and countDownJob.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory
import api.VerifyServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.JobUtil
import kotlinx.coroutines.Job
import com.ixrotra.internal.R

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalForgotPasswordViewModel constructor(
    application: Application
) : GLBaseViewModel(application) {


    val phone = ObservableField<String>()

    val password = ObservableField<String>()

    val confirmPassword = ObservableField<String>()

    val code = ObservableField<String>()

    /**
     * Default prefix sent as countryPhoneCode with both the SMS request and the reset request;
     * nothing in this class changes it.
     */
    val countryCode = ObservableField("+86")

    /**
     * Text of the send-code control: the resting label, or the current count while a countdown
     * runs.
     */
    val prompt = ObservableField<String>()

    /**
     * Whether send-code can be tapped; it stays false until the phone has more than 10 characters,
     * and it is held false during a countdown.
     */
    val promptEnable = ObservableField(false)

    val confirmEnable = ObservableField(true)

    /**
     * Fired with no value after each successful send, so the view can react once per code sent.
     */
    val sendCodeEvent = SingleLiveEvent<String>()

    /**
     * True from a successful send until the countdown's finish callback runs; phoneCommand reads
     * it.
     */
    private var countingDown = false
    private var countDownJob: Job? = null

    /**
     * Must run before the prompt is shown, since prompt starts out null.
     */
    fun initData() {
        prompt.set(getString(R.string.login_code_lagre))
    }

    val phoneCommand: BindingCommand<String> = BindingCommand {
        phone.set(it)

        // Example: 11 characters with no countdown gives true; the same input during a countdown
        // gives false, so editing the number cannot re-enable resending early.
        promptEnable.set(it.length > 10 && !countingDown)

    }

    val codeCommand: BindingCommand<String> = BindingCommand {
        code.set(it)
    }

    /**
     * Null fields count as length 0. Returns true only for a phone over 10 characters, a non-empty
     * code and two passwords of at least 8 characters each; it does not compare the two passwords.
     */
    fun checkEnable(): Boolean {

        return phone.get()?.length ?: 0 > 10 && !TextUtils.isEmpty(code.get()) && password.get()?.length ?: 0 > 7
                && confirmPassword.get()?.length ?: 0 > 7


    }

    val passwordCommand: BindingCommand<String> = BindingCommand {
        password.set(it)

    }

    val confirmPasswordCommand: BindingCommand<String> = BindingCommand {
        confirmPassword.set(it)

    }

    val sendCode: BindingCommand<Any> = BindingCommand {
        sendSmsVerifyCode()
    }

    /**
     * Uses the same phone checks as checkPassword, so a phone shorter than 11 characters never
     * reaches the network.
     */
    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        if (phone.get()?.length ?: 0 < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        val params: MutableMap<String, String?> = mutableMapOf()
        params["mobile"] = phone.get()
        params["countryPhoneCode"] = countryCode.get()

        showLoadingDialog()
        VerifyServiceFactory.sendSmsVerifyCode(params)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                // Only a successful response disables the button and starts the countdown; on
                // error the button stays enabled for another try.
                override fun onNext(response: BaseResponse<String>) {
                    dismissLoadingDialog()

                    ToastUtils.showShort(response.msg)
                    sendCodeEvent.call()
                    promptEnable.set(false)
                    setViewData()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    /**
     * Sets countingDown before starting, so a phone edit during the countdown keeps promptEnable
     * false. Each tick writes the value in parentheses, for example 42 becomes "(42)". The finish
     * callback restores the label, clears the flag and re-enables sending.
     */
    internal fun setViewData() {

        countingDown = true
        countDownJob = JobUtil.countDownCoroutines(60,
            {
                prompt.set("($it)")
            },
            {

                prompt.set(getString(R.string.login_code_lagre))
                countingDown = false
                promptEnable.set(true)
            }
        )

    }

    /**
     * Cancels any running countdown so its callbacks stop writing to fields once the view model is
     * cleared.
     */
    override fun onCleared() {
        countDownJob?.cancel()
        super.onCleared()
    }

    val confirmClick: BindingCommand<Any> = BindingCommand {
        // checkPassword returns true when a check failed and a toast was shown, and in that case
        // no request is sent.
        if (checkPassword()) {
            return@BindingCommand
        }
        confirm()
    }

    private fun confirm() {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["code"] = code.get()
        params["countryPhoneCode"] = countryCode.get()
        params["mobile"] = phone.get()
        // Only password is sent as newPassword; confirmPassword is used for validation alone.
        params["newPassword"] = password.get()

        showLoadingDialog()
        UserServiceFactory.resetPasswordByMobile(params)

            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                override fun onNext(response: BaseResponse<LoginBean>) {
                    dismissLoadingDialog()

                    // Stores the returned login data first, then routes on
                    // baseUser.hasFullUserInfo; a null or false value both lead to the
                    // login-success page.
                    PrefsManager.saveUserLoginInfo(response.data)

                    if (response.data.baseUser?.hasFullUserInfo == true) {
                        PrefsManager.toMain()
                    } else {
                        ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                    }

                }
            })
    }

    /**
     * Runs its checks in order and stops at the first failure, each with its own toast: phone
     * present, phone at least 11 characters, code present, both passwords present, both 8 to 18
     * characters, then equal. Example: "abc12345" entered twice passes; a 19-character password
     * fails at the length step.
     */
    private fun checkPassword(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return true
        }
        if (phone.get()?.length ?: 0 < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return true
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(getString(R.string.app_error_9))
            return true
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(getString(R.string.app_error_6))
            return true
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_7))
            return true
        }

        if (
            password.get()?.length ?: 0 > 18
            || password.get()?.length ?: 0 < 8
            || confirmPassword.get()?.length ?: 0 > 18
            || confirmPassword.get()?.length ?: 0 < 8
        ) {
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        }

        if (!TextUtils.equals(password.get(), confirmPassword.get())){
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }

        return false
    }

}

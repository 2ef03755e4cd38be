/*
 * Runs a password-reset screen. Bound fields collect the phone, code and two passwords. sendCode
 * requests an SMS code and starts a countdown that locks the send prompt, and confirmClick
 * validates the input before posting the reset. countingDown is shared by the countdown callbacks
 * and phoneCommand, so typing a phone number mid-countdown cannot re-enable sending. A successful
 * reset stores the returned login data and routes to one of two screens.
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
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import kotlinx.coroutines.Job

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class ForgotPasswordViewModel(application: Application) : GLBaseViewModel(application) {

    val phone = ObservableField<String>()

    val password = ObservableField<String>()

    val confirmPassword = ObservableField<String>()


    val code = ObservableField<String>()

    /**
     * Sent as "countryPhoneCode" with the SMS request and the reset request.
     */
    val countryCode = ObservableField("+86")

    val prompt = ObservableField<String>()

    /**
     * The send-code prompt starts disabled until phoneCommand sees a phone of at least 11
     * characters.
     */
    val promptEnable = ObservableField<Boolean>().also { it.set(false) }

    val confirmEnable = ObservableField<Boolean>().also { it.set(true) }


    val sendCodeEvent = SingleLiveEvent<String>()

    private var countDownJob: Job? = null

    /**
     * Stays true from setViewData until the countdown's finish callback runs; while it is set,
     * phoneCommand keeps promptEnable false.
     */
    private var countingDown = false

    val phoneCommand = BindingCommand<String>({
        phone.set(it)
        // Enables sending for 11 or more characters, e.g. an 11-digit number gives true unless a
        // countdown is running.
        promptEnable.set(it.length > 10 && !countingDown)
    })

    val codeCommand = BindingCommand<String>({
        code.set(it)
    })

    val passwordCommand = BindingCommand<String>({
        password.set(it)
    })
    val confirmPasswordCommand = BindingCommand<String>({
        confirmPassword.set(it)
    })

    fun initData() {
        // Sets the send-code label; the countdown's finish callback restores this same string.
        prompt.set(getString(R.string.login_code_lagre))
    }

    fun checkEnable(): Boolean {
        // Elvis binds tighter than >, so a null field counts as length 0. Requires a phone of 11+
        // characters, a non-empty code and both passwords of 8+ characters.
        return phone.get()?.length ?: 0 > 10 && !TextUtils.isEmpty(code.get())
                && password.get()?.length ?: 0 > 7
                && confirmPassword.get()?.length ?: 0 > 7
    }

    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        if (phone.get()?.length ?: 0 < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        val map = mapOf(
            "mobile" to phone.get(),
            "countryPhoneCode" to countryCode.get()
        )
        // The countdown and the disabled prompt start before the request answers, so sending stays
        // locked until the countdown ends whatever the request's outcome.
        setViewData()
        showLoadingDialog()
        promptEnable.set(false)
        VerifyServiceFactory.sendSmsVerifyCode(map).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                ToastUtils.showShort(t.msg)

                // Fires sendCodeEvent with no value so an observing view can react once to the
                // sent code.
                sendCodeEvent.call()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun setViewData() {
        countingDown = true
        // Passes 60 as the count. Each tick shows "(s)" in the prompt, and the finish callback
        // restores the label, clears countingDown and re-enables sending.
        countDownJob = JobUtil.countDownCoroutines(
            60,
            { s -> prompt.set("($s)") },
            {
                prompt.set(getString(R.string.login_code_lagre))
                countingDown = false
                promptEnable.set(true)
            })
    }

    override fun onCleared() {
        // Stops the countdown so its callbacks no longer write to this ViewModel's fields after it
        // is cleared.
        countDownJob?.cancel()
        super.onCleared()
    }

    // Returns true when the input is invalid (a toast has already been shown)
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
        // Both passwords must be 8 to 18 characters inclusive; e.g. 7 or 19 characters shows
        // app_error_8 before the equality check runs.
        if (password.get()?.length ?: 0 > 18 || password.get()?.length ?: 0 < 8
            || confirmPassword.get()?.length ?: 0 > 18 || confirmPassword.get()?.length ?: 0 < 8
        ) {
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        }
        // Checked last, so a mismatch is reported only after both passwords pass the length rule.
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }
        return false
    }

    private fun confirm() {
        showLoadingDialog()
        // newPassword comes from password alone; confirmPassword matters only to checkPassword.
        UserServiceFactory.resetPassword(
            mapOf(
                "code" to code.get(),
                "countryPhoneCode" to countryCode.get(),
                "mobile" to phone.get(),
                "newPassword" to password.get(),
            )
        ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
            override fun onNext(t: BaseResponse<LoginBean>) {
                dismissLoadingDialog()
                // The returned login data is saved before either route is taken.
                PrefsManager.saveUserLoginInfo(t.data)
                // A null baseUser counts as incomplete and routes to LoginSuccessActivity.
                // Otherwise MainActivity is finished before PrefsManager.toMain() is called.
                if (t.data.baseUser?.hasFullUserInfo == true) {
                    ActivityUtils.finishActivity(MainActivity::class.java)
                    PrefsManager.toMain()
                } else {
                    ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                }
            }
        })
    }

    val sendCode: BindingCommand<Any> = BindingCommand({
        sendSmsVerifyCode()
    })

    val confirmClick: BindingCommand<Any> = BindingCommand({
        // checkPassword returns true on invalid input and has already shown a toast, so the reset
        // request is skipped.
        if (checkPassword())
            return@BindingCommand
        confirm()
    })
}

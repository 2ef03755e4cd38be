/*
 * Backs a screen that registers an account from a mobile number, SMS code and password. Binding
 * commands copy each text edit into an observable field, and phone edits also toggle the send-code
 * prompt. Sending a code checks the phone, calls the verify service and, on success, starts a
 * 60-step countdown that rewrites the prompt and keeps it disabled until it ends. The confirm
 * click runs checkPassword and posts the registration only when no error was shown. The saved
 * login result then routes either to the main screen or to an info-completion screen.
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
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalSetLoginPasswordViewModel(application: Application) : GLBaseViewModel(application) {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    val countryCode = ObservableField<String>("+86")
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val confirmSelect = ObservableField(true)
    val prompt = ObservableField<String>()
    val promptEnable = ObservableField(false)
    /**
     * Set true when a countdown starts and false in its onFinish; while true, phone edits cannot
     * re-enable the prompt.
     */
    private var countingDown = false
    /**
     * Kept so onCleared can cancel a countdown that is still running.
     */
    private var countDownJob: Job? = null

    fun initData() {
        // Gives the prompt its idle text; the countdown's onFinish restores this same string.
        prompt.set(getString(R.string.login_code_lagre))

    }

    //验证码
    val sendCodeEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

    /**
     * Lengths are strict lower bounds: phone of at least 11 characters, both passwords of at least
     * 8, and a non-empty code, so a 10-digit phone returns false.
     */
    fun checkEnable(): Boolean {
        return (phone.get()?.length ?: 0) > 10 && TextUtils.isEmpty(code.get()).not() && (password.get()?.length ?: 0) > 7 && (confirmPassword.get()?.length ?: 0) > 7
    }

    //手机号
    val phoneCommand = BindingCommand(BindingConsumer<String> {
        phone.set(it)
        if (!countingDown)
            // Enables sending only from 11 characters, so "1380013800" keeps it off.
            promptEnable.set(it.length > 10)
    })

    val confirmClick = BindingCommand(BindingAction {
        // checkPassword returns true when it has shown an error, so the negation lets registration
        // proceed only on valid input.
        if (!checkPassword())
            confirm()
    })

    /**
     * 发送验证码
     */
    val sendCode = BindingCommand(BindingAction {
        sendSmsVerifyCode()
    })

    //验证码
    val codeCommand = BindingCommand(BindingConsumer<String> {
        code.set(it)
    })

    //登录密码
    val passwordCommand = BindingCommand(BindingConsumer<String> {
        password.set(it)
    })

    //确认密码
    val confirmPasswordCommand = BindingCommand(BindingConsumer<String> {
        confirmPassword.set(it)
    })

    // 获取短信验证码
    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        // A phone of fewer than 11 characters is rejected here without any request being sent.
        if ((phone.get()?.length ?: 0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        VerifyServiceFactory.sendSmsVerifyCode(mapOf(Pair("mobile", phone.get()), Pair("countryPhoneCode", countryCode.get()))).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                ToastUtils.showShort(t.msg)
                // Emits without a value, as a signal to the observing view.
                sendCodeEvent.call()
                setViewData()
                // Disables the prompt after the countdown starts; only the countdown's onFinish
                // turns it back on.
                promptEnable.set(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    // 验证码倒计时
    internal fun setViewData() {
        val countdown = 60
        countingDown = true
        // onTick receives the remaining count, shown as "(60)", "(59)" and so on.
        countDownJob = JobUtil.countDownCoroutines(countdown, onTick = {
            prompt.set("($it)")
        }, onFinish = {
            prompt.set(getString(R.string.login_code_lagre))
            countingDown = false
            promptEnable.set(true)
        })
    }

    override fun onCleared() {
        // Cancelling stops ticks from writing to fields after the ViewModel is cleared.
        countDownJob?.cancel()
        super.onCleared()
    }

    /**
     * Checks run in order and the first failure shows its toast and stops. Both passwords must be
     * 8 to 18 characters inclusive, so a 19-character password shows app_error_8 even when the two
     * entries match.
     */
    private fun checkPassword(): Boolean {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return true
        }
        if ((phone.get()?.length ?: 0) < 11) {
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
        if ((password.get()?.length ?: 0) > 18 || (password.get()?.length ?: 0) < 8 || (confirmPassword.get()?.length ?: 0) > 18 || (confirmPassword.get()?.length ?: 0) < 8) {
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        }
        // Compared only after both lengths pass, so a mismatch message always refers to two
        // in-range passwords.
        if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }
        return false
    }

    /**
     * 注册并登录
     */
    private fun confirm() {
        // Dismissed in onNext once the response arrives.
        showLoadingDialog()
        UserServiceFactory.registerByMobile(
            mapOf(
                Pair("mobile", phone.get()), Pair("countryPhoneCode", countryCode.get()),
                Pair("code", code.get()), Pair("password", password.get())
            )
        )
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    dismissLoadingDialog()
                    ToastUtils.showShort(t.msg)
                    // The login is saved before routing, so whichever screen opens next finds the
                    // stored user.
                    PrefsManager.saveUserLoginInfo(t.data)
                    //完善信息
                    if (t.data.baseUser?.hasFullUserInfo == true) {
                        PrefsManager.toMain()
                    } else {
                        ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                    }
                }
            })
    }

}

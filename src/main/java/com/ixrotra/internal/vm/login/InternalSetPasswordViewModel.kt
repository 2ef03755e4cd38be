/*
 * Runs a screen where a logged-in user sets a password, verified by an SMS code sent to the phone
 * saved in the user info. initData loads the country code, raw phone and masked phone from
 * PrefsManager. sendSmsVerifyCode checks the phone, starts a countdown from 60 that disables the
 * resend prompt, and requests the code. confirmClick runs checkPassword, whose true result aborts.
 * Otherwise confirm submits the code, phone and password, marks the cached user as having a
 * password, posts to the "setPassword" bus channel and finishes.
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
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.utils.DesensitizedUtils
import com.ixrotra.base.utils.JobUtil
import kotlinx.coroutines.Job
import com.ixrotra.internal.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalSetPasswordViewModel(application: Application) : GLBaseViewModel(application) {
    /**
     * phoneText is the masked number shown to the user, while phone keeps the raw number sent in
     * both requests.
     */
    val phoneText= ObservableField<String>()
    val phone= ObservableField<String>()
    val password= ObservableField<String>()
    val confirmPassword= ObservableField<String>()
    val code= ObservableField<String>()
    /**
     * "+86" is only the initial value; initData overwrites it with the saved country code, or an
     * empty string when none is stored.
     */
    val countryCode= ObservableField<String>("+86")
    val prompt = ObservableField<String>()
    val promptEnable = ObservableField<Boolean>(true)
    val confirmEnable = ObservableField<Boolean>(true)

    /**
     * Fired with no value once the send-code request returns successfully.
     */
    val sendCodeEvent = SingleLiveEvent<String>()
    /**
     * Kept so onCleared can cancel the countdown; each send replaces it.
     */
    private var countDownJob: Job? = null


    val codeCommand = BindingCommand<String>(BindingConsumer<String> {
        code.set(it)
    })
    val passwordCommand = BindingCommand<String>(BindingConsumer<String> {
        password.set(it)
    })
    val confirmPasswordCommand = BindingCommand<String>(BindingConsumer<String> {
        confirmPassword.set(it)
    })


    //获取验证码
    val sendCode = BindingCommand<Any>(BindingAction {
        sendSmsVerifyCode()
    })

    //设置按钮
    val confirmClick = BindingCommand<Any>(BindingAction {
        // checkPassword has already shown a toast when it returns true, so true means stop here.
        if (checkPassword()) {
            return@BindingAction
        }
        confirm()
    })


    fun initData(){
       prompt.set(getString(R.string.login_code_lagre))
        val userInfo=PrefsManager.getUserInfo()
        countryCode.set(userInfo.userDetail?.countryPhoneCode?:"")
        phone.set(userInfo?.userDetail?.mobile?:"")
        phoneText.set(DesensitizedUtils.desensitizedPhoneNumber(userInfo?.userDetail?.mobile?:""))
    }

    fun checkEnable():Boolean{
        var flag =false
        // Elvis binds tighter than '>', so this reads (length ?: 0) > 7. The code must be
        // non-empty and both passwords at least 8 characters; a 7-character password gives false.
        if (!TextUtils.isEmpty(code.get())&&password.get()?.length?:0>7&&confirmPassword.get()?.length?:0>7){
            flag=true
        }
        return flag
    }

    /**发送获取验证码*/
    fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        } else if ((phone.get()?.length?:0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        var map = mapOf("mobile" to phone.get(), "countryPhoneCode" to countryCode.get())
        // The countdown starts before the request is sent, so the prompt stays disabled until the
        // countdown ends whatever the response.
        setViewData()
        promptEnable.set(false)
        VerifyServiceFactory.sendSmsVerifyCode(map)
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    ToastUtils.showShort(t.msg)
                    sendCodeEvent.call()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    //倒计时
    private fun setViewData() {
        // The tick lambda shows the remaining count in brackets, for example "(59)". The finish
        // lambda restores the original prompt text and re-enables it.
        countDownJob = JobUtil.countDownCoroutines(60, {
            //更新时间
            prompt.set("(${it})")
        }, {
            prompt.set(getString(R.string.login_code_lagre))
            promptEnable.set(true)
        })
    }

    override fun onCleared() {
        // Stops the countdown so its callbacks no longer update the fields once the ViewModel is
        // cleared.
        countDownJob?.cancel()
        super.onCleared()
    }

    /**
     * Checks run in order and report only the first failure: phone, code, password, confirmation,
     * length 8 to 18 inclusive for both fields, then equality. Two matching 19-character passwords
     * still fail with app_error_8.
     */
    private fun checkPassword():Boolean{
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return true
        } else if ((phone.get()?.length?:0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return true
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(getString(R.string.app_error_9))
            return true
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort(getString(R.string.app_error_6))
            return true
        } else if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort(getString(R.string.app_error_7))
            return true
        } else if((password.get()?.length?:0)>18||(password.get()?.length?:0)<8
            ||(confirmPassword.get()?.length?:0)>18||(confirmPassword.get()?.length?:0)<8){
            ToastUtils.showShort(getString(R.string.app_error_8))
            return true
        }else if (!TextUtils.equals(password.get(), confirmPassword.get())) {
            //两次输入密码不一致
            ToastUtils.showShort(getString(R.string.mine_modify_password_unsame))
            return true
        }
        return false
    }


     private fun confirm(){
         // The loading dialog is dismissed in onNext.
         showLoadingDialog()
        var map= mapOf("code" to code.get(),"countryPhoneCode" to countryCode.get(),
            "mobile" to phone.get(),"password" to password.get())

        UserServiceFactory.initPassword(map).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                ToastUtils.showShort(t.msg)
                val userInfo=PrefsManager.getUserInfo()
                // Writes the updated flag back through saveUserInfo, so later reads of the cached
                // user see hasPassword as true.
                userInfo?.userDetail?.hasPassword = true
                PrefsManager.saveUserInfo(userInfo)
                // Posts "1" on the "setPassword" channel so observers can react before this screen
                // finishes.
                LiveDataBus.get().with("setPassword").postValue("1")
                finish()
            }
        })
    }





}

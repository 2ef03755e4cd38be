/*
 * Drives an email entry screen that serves two flows, chosen by type. setType must run first,
 * because it stores the flow and sets the title and button text that the view shows. Text changes
 * write the email into phone through phoneCommand. The send command checks network state and email
 * format, then opens the code-input screen with the email and the flow name.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.StringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

class EmailForgetPasswordViewModel(application: Application) : GLBaseViewModel(application) {
    val title = ObservableField<String>()
    val confirmText = ObservableField<String>()
    val type = ObservableField<String>()
    val phone = ObservableField<String>()
    val phoneSelect = ObservableField<Boolean>(true)
    val uc = UiChangeEvent()
    class UiChangeEvent {
        // An event holder the view can observe to show a dialog with an integer argument.
        val showDialog = SingleLiveEvent<Int>()
    }
    //输入框文本改变
    val phoneCommand = BindingCommand<String>(BindingConsumer {
        phone.set(it)
    })
    //获取验证码
    val sendClick = BindingCommand<Any>(BindingAction {
        // The explicit comparison with false means a null, unknown network state does not block
        // the request.
        if (netWorkState.get() == false) {
            ToastUtils.showShort(getString(R.string.app_error_23))
            return@BindingAction
        }
        sendSmsVerifyCode()
    })

    fun setType(string: String) {
        type.set(string)
        // Any other value, including "emailForgotPassword", gets the forgot-password title and
        // button text.
        if (string == "updateBindingEmail") {
            title.set(getString(R.string.login_enter_email_address))
            confirmText.set(getString(R.string.login_email_register_code_lagre))
        } else {
            title.set(getString(R.string.login_pwd_forget_lagre))
            confirmText.set(getString(R.string.login_code_lagre))
        }
    }

    private fun sendSmsVerifyCode() {
        // An address that fails the format check shows a toast and stops before any navigation.
        if (!StringUtil.checkEmail(phone.get())) {
            ToastUtils.showShort(R.string.mine_modify_contactEmail_tip)
            return
        }
        if (type.get() == "emailForgotPassword") {
            val bundle = Bundle()
            // The email travels under the "phone" key, and loginType carries the flow so the
            // code-input screen can tell the two flows apart.
            bundle.putString("phone", phone.get())
            bundle.putString("loginType", type.get())
            ARouterUtil.goToActivityWithBundle("/app/login/LoginInputCodeActivity", bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("phone", phone.get())
            bundle.putString("loginType", type.get())
            ARouterUtil.goToActivityWithBundle("/app/login/LoginInputCodeActivity", bundle)
        }
    }

}

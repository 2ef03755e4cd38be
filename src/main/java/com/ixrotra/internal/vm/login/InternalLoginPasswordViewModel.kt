/*
 * Drives a phone-and-password login screen. Data-bound fields collect the country code, phone and
 * password, and click commands lead to third-party login, forgot password, SMS login or a password
 * submit. Every action except the SMS-login switch first passes checkPrompt, which blocks it with
 * a toast until the terms checkbox is ticked. confirm checks the phone and password locally, posts
 * them to the password-login endpoint and, on success, stores the returned login data before
 * routing. Third-party buttons only emit a platform on toLoginType for the observing view.
 * loginByThirdUid runs the server-side third-party login and routes by the response.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.R
import com.umeng.socialize.bean.SHARE_MEDIA

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalLoginPasswordViewModel(application: Application) :
    GLBaseViewModel(application) {
    //国家代码
    val code = ObservableField<String>("+86")

    //手机号
    val phone = ObservableField<String>()

    //密码
    val password = ObservableField<String>()

    //电话输入框选中状态，false-未选中；true-已选中
    val phoneSelect = ObservableField<Boolean>(true)

    //条款选中状态，false-未选中；true-已选中
    val promptSelect = ObservableField<Boolean>(false)

    //跳转具体的登录类型
    val toLoginType = SingleLiveEvent<SHARE_MEDIA>()

    /**
     * The view pushes each text change here, so confirm reads the latest typed phone rather than a
     * stale value.
     */
    val phoneCommand = BindingCommand<String>(BindingConsumer<String> { phone.set(it) })

    val passwordCommand = BindingCommand<String>(BindingConsumer<String> { password.set(it) })

    /**
     * Flips the terms flag. The !! relies on promptSelect starting as false and this class only
     * ever toggling it, never storing null.
     */
    val promptClick =
        BindingCommand<Any>(BindingAction { promptSelect.set(!promptSelect.get()!!) })

    //跳转qq登录
    val toQqClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) return@BindingAction
        // postValue may be called from any thread, and as a SingleLiveEvent the platform is
        // delivered once to the observing view, which handles the actual platform step.
        toLoginType.postValue(SHARE_MEDIA.QQ)
    })

    //跳转微信登录
    val toWxClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) return@BindingAction
        toLoginType.postValue(SHARE_MEDIA.WEIXIN)
    })

    //跳转微博登录
    val toWbClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) return@BindingAction
        toLoginType.postValue(SHARE_MEDIA.SINA)
    })

    //跳转忘记密码
    val toForgotPasswordClick =
        BindingCommand<Any>(BindingAction {
            if (checkPrompt()) return@BindingAction
            ARouterUtil.goToActivity("/internal/login/InternalForgotPasswordActivity")
        })

    //跳转短信登录
    val toLoginClick = BindingCommand<Any>(BindingAction {
        // Unlike the other actions, switching to SMS login is not gated on accepting the terms.
        ARouterUtil.goToActivity("/internal/login/InternalLoginActivity")
    })

    //点击确定
    val confirmClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) return@BindingAction
        confirm()
    })


    private fun checkConfirm(): Boolean {
        return this.phone.get()?.length ?: 0 > 10 && password.get()?.length ?: 0 > 7
    }

    /**
     * return true：未选中协议，false:选中协议
     */
    private fun checkPrompt(): Boolean {
        // The toast is a side effect of the check, so each caller only needs to return when this
        // yields true.
        if (promptSelect.get() == false) {
            val prompt = getString(R.string.login_protocol_toast_lagre)
            ToastUtils.showShort(prompt)
        }
        return promptSelect.get() == false
    }

    /**
     * 检查密码位数是否正确
     * 返回true为有问题，false为没有问题
     */
    private fun checkPassword(): Boolean {
        // An empty or null password gets its own message before the length rule is checked.
        if (TextUtils.isEmpty(password.get())) {
            val error6 = getString(R.string.app_error_6)
            ToastUtils.showShort(error6)
            return true
        } else if ((password.get()?.length ?: 0) > 18 || (password.get()?.length ?: 0) < 8) {
            val error8 = getString(R.string.app_error_8)
            ToastUtils.showShort(error8)
            return true
        }
        return false
    }


    private fun confirm() {
        //检查手机号
        if (TextUtils.isEmpty(phone.get())) {
            val error1 = getString(R.string.app_error_1)
            ToastUtils.showShort(error1)
            return
        } else if (phone.get()?.length ?: 0 < 11) {
            val error2 = getString(R.string.app_error_2)
            ToastUtils.showShort(error2)
            return
        }
        //检查密码
        if (checkPassword()) return
        // The loading dialog is shown only after all local checks pass, so a failed validation
        // never leaves it open.
        showLoadingDialog()
        val params = mutableMapOf<String, Any>()
        // These !! are backed by the checks above, which return early on an empty phone or
        // password.
        params["username"] = phone.get()!!
        params["password"] = password.get()!!
        UserServiceFactory.loginByPassword(params)
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@InternalLoginPasswordViewModel) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    dismissLoadingDialog()
                    // Shows the server message, then persists the login data before navigating, so
                    // whichever screen comes next finds the stored login.
                    ToastUtils.showShort(t.msg)
                    PrefsManager.saveUserLoginInfo(t.data)
                    // A user with a complete profile goes straight to the main screen. A missing
                    // baseUser or an incomplete profile goes to the login-success page.
                    if (t.data.baseUser != null && t.data.baseUser?.hasFullUserInfo == true) {
                        PrefsManager.toMain()
                    } else {
                        ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                    }
                }
            })
    }

    /**
     * 第三方登录+注册接口
     * thirdPlatform：第三方标识
     */
    fun loginByThirdUid(thirdPlatform: String, thirdUid: String, thirdUserName: String) {
        // thirdUserName is not sent to the server; it is only forwarded to the phone-binding
        // screen.
        showLoadingDialog()
        val parameters = mutableMapOf<String, Any?>()
        parameters["thirdPlatform"] = thirdPlatform
        parameters["thirdUid"] = thirdUid
        UserServiceFactory.loginByThirdUid(parameters).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@InternalLoginPasswordViewModel) {
            override fun onNext(t: BaseResponse<LoginBean>) {
                dismissLoadingDialog()
                //保存用户信息
                PrefsManager.saveUserLoginInfo(t.data)
                // needBindMobile is checked first, so an account that must bind a phone goes to
                // binding even if its profile is complete. The login data has already been saved
                // at this point.
                if (t.data.needBindMobile == true) {
                    ARouterUtil.goToActivityWithBundle("/internal/login/InternalBindingPhoneActivity",
                        Bundle().apply {
                            putString("thirdPlatform", thirdPlatform)
                            putString("thirdUid", thirdUid)
                            putString("thirdUserName", thirdUserName)
                        })
                } else if (t.data?.baseUser != null && t.data?.baseUser?.hasFullUserInfo == true) {
                    PrefsManager.toMain()
                } else {
                    ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                }

            }
        })
    }


}

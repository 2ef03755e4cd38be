/*
 * Drives the phone login or register screen: bound fields hold the title, phone, area code and
 * agreement checkbox, and commands turn taps into navigation or social-login events. setType picks
 * the title and mainSelect from the mode and the shared AppConstants.BizKey.isCheck flag, while
 * start copies that flag into closeSelect. Sending a code and each social button first require the
 * agreement to be ticked. The code path then checks the phone and forwards phone, area code and
 * mode to the code-entry screen. loginByThirdUid takes a platform uid, saves the returned login
 * and routes to phone binding, main, or the success page.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.AppConstants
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

class InternalLoginViewModel(application: Application) : GLBaseViewModel(application) {
    //标题
    val title: ObservableField<String> = ObservableField()
    //类型(login or register)
    val type: ObservableField<String> = ObservableField()

    //手机号码
    val phone: ObservableField<String> = ObservableField()

    //区号
    val code: ObservableField<String> = ObservableField("+86")

    //是否阅读状态
    val promptSelect: ObservableField<Boolean> = ObservableField(false)

    //是否输入手机号码状态
    val phoneSelect: ObservableField<Boolean> = ObservableField(true)
    /**
     * Set only by start, from AppConstants.BizKey.isCheck.
     */
    val closeSelect: ObservableField<Boolean> = ObservableField(false)
    /**
     * True only when the mode is "login" and isCheck is still false; see setType.
     */
    val mainSelect: ObservableField<Boolean> = ObservableField(true)

    //事件
    val toLoginType = SingleLiveEvent<SHARE_MEDIA>()
    //输入手机号码
    val phoneCommand = BindingCommand<String>(BindingConsumer<String> {
    })

    //阅读事件
    val promptClick = BindingCommand<Any>(BindingAction {
        // The `!!` relies on the initial false; a null set elsewhere would throw here.
        promptSelect.set(!promptSelect.get()!!)
    })

    //发送验证码事件
    val sendClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) {
            return@BindingAction
        }
        // Only an explicit false blocks, so a null network state still lets the code be sent.
        if (netWorkState.get() == false) {
            ToastUtils.showShort(getString(R.string.app_error_23))
            return@BindingAction
        }
        sendSmsVerifyCode()
    })

    //注册事件
    val toLoginRegisterClick = BindingCommand<Any>(BindingAction {
        ARouterUtil.goToActivity("/internal/login/InternalLoginRegisterPasswordActivity")
    })

    //返回事件
    val toMainClick = BindingCommand<Any>(BindingAction {
        // Setting isCheck before going to main means a later setType call leaves mainSelect false
        // and start sets closeSelect true.
        setFirst()
        ActivityUtils.finishAllActivities()
        ARouterUtil.goToActivity("/app/MainActivity")
    })

    //QQ事件
    val toQqClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) {
            return@BindingAction
        }
        // postValue lets observers receive the chosen platform, and SingleLiveEvent delivers it
        // once rather than replaying it on re-subscription.
        toLoginType.postValue(SHARE_MEDIA.QQ)
    })

    //weixin事件
    val toWxClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) {
            return@BindingAction
        }
        toLoginType.postValue(SHARE_MEDIA.WEIXIN)
    })

    //微博事件
    val toWbClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt()) {
            return@BindingAction
        }
        toLoginType.postValue(SHARE_MEDIA.SINA)
    })

    fun start() {
        closeSelect.set(AppConstants.BizKey.isCheck)
    }

    /**
     * 设置进入
     */
    private fun setFirst() {
        // The flag lives in shared AppConstants, so it outlasts this ViewModel.
        AppConstants.BizKey.isCheck = true
    }

    /**
     * 界面参数
     */
    fun setType(type: String) {
        this.type.set(type)
        LogUtils.i(type, "login", AppConstants.BizKey.isCheck)
        // For example, type "login" with isCheck true first sets true, then the check below sets
        // false.
        mainSelect.set(type == "login")
        if (AppConstants.BizKey.isCheck) {
            mainSelect.set(false)
        }
        // Any mode other than "login" or "register" leaves the title unchanged.
        if (type == "login") {
            //登录页面
            title.set(getString(R.string.login_title_lagre))
        } else if (type == "register") {
            //注册页面
            title.set(getString(R.string.login_register_title_lagre))
        }
    }

    /**
     * 阅读提醒
     *
     * @return true：未阅读
     */
    private fun checkPrompt(): Boolean {
        // The toast and the return use the same test, so a null state neither warns nor blocks.
        if (promptSelect.get() == false) {
            ToastUtils.showShort(getString(R.string.login_protocol_toast_lagre))
        }
        return promptSelect.get() == false
    }

    /**
     * 发送验证码
     */
    private fun sendSmsVerifyCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort(getString(R.string.app_error_1))
            return
        }
        // Only the length is checked, so a 10-character number is rejected and any 11 or more
        // pass.
        if ((phone.get()?.length ?: 0) < 11) {
            ToastUtils.showShort(getString(R.string.app_error_2))
            return
        }
        // The code-entry screen receives the area code and mode as well, so it can tell login from
        // register.
        ARouterUtil.goToActivityWithBundle("/internal/login/InternalLoginInputCodeActivity", Bundle().apply {
            putString("phone", phone.get())
            putString("code", code.get())
            putString("loginType", type.get())
        })
    }

    /**
     * 通过第三方登录
     * @param thirdPlatform 第三方平台
     * @param thirdUid 第三方平台用户ID
     * @param thirdUserName 第三方平台用户昵称
     */
    fun loginByThirdUid(thirdPlatform: String, thirdUid: String, thirdUserName: String) {
        // thirdUserName is not sent to the server; it is only forwarded to the binding screen.
        UserServiceFactory
            .loginByThirdUid(mapOf(
                "thirdPlatform" to thirdPlatform,
                "thirdUid" to thirdUid
            ))
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    // Saved before branching, so every route below starts with the login stored.
                    PrefsManager.saveUserLoginInfo(t.data)
                    // A null needBindMobile counts as already bound.
                    if (t.data.needBindMobile == true) {
                        //没有绑定手机号
                        ARouterUtil.goToActivityWithBundle("/internal/login/InternalBindingPhoneActivity", Bundle().apply {
                            putString("thirdPlatform", thirdPlatform)
                            putString("thirdUid", thirdUid)
                            putString("thirdUserName", thirdUserName)
                        })
                    } else {
                        //已经绑定，判断是否需要完善个人信息
                        if (t.data.baseUser?.hasFullUserInfo == true) {
                            PrefsManager.toMain()
                        } else {
                            ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                        }
                    }
                }
            })
    }

}

/*
 * Backs the register entry screen, which offers account registration, a switch to password login
 * and third-party login. Each of these actions is blocked by checkPrompt, which shows a toast and
 * stops until the terms checkbox is ticked. The third-party buttons only post a platform on
 * toLoginType for the view to act on. loginByThirdUid then calls the third-party login endpoint,
 * saves the result and routes to phone binding, the main screen or the login-success page.
 */
package com.ixrotra.internal.vm.login

import android.app.Application
import android.os.Bundle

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class InternalLoginRegisterPasswordViewModel(application: Application) :
    GLBaseViewModel(application) {

    //条款选中状态，false-未选中；true-已选中
    val promptSelect = ObservableField<Boolean>(false)

    //跳转具体的登录类型
    val toLoginType = SingleLiveEvent<SHARE_MEDIA>()

    /**
     * Toggles the terms flag. The !! depends on the field starting at false and this class only
     * ever flipping it.
     */
    val promptClick =
        BindingCommand<Any>(BindingAction { promptSelect.set(!promptSelect.get()!!) })

    //跳转注册设置密码
    val toRegisterCodeClick =
        BindingCommand<Any>(BindingAction {
            if (checkPrompt())return@BindingAction
            // Registration reuses the set-password screen, marked by loginType "register" in the
            // bundle so that screen can tell registration apart from other uses.
            ARouterUtil.goToActivityWithBundle("/internal/login/InternalSetLoginPasswordActivity",
                Bundle().apply {
                    putString("loginType","register")
                })
        })

    //跳转密码登录
    val toLoginPasswordClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt())return@BindingAction
        // Password login is gated on the terms here as well, so the user cannot leave this screen
        // by any route without accepting them.
        ARouterUtil.goToActivity("/internal/login/InternalLoginPasswordActivity")
    })

    //跳转qq登录
    val toQqClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt())return@BindingAction
        // SingleLiveEvent delivers each posted platform once to the observing view, and postValue
        // is allowed from any thread.
        toLoginType.postValue(SHARE_MEDIA.QQ)
    })

    //跳转微信登录
    val toWxClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt())return@BindingAction
        toLoginType.postValue(SHARE_MEDIA.WEIXIN)
    })

    //跳转微博登录
    val toWbClick = BindingCommand<Any>(BindingAction {
        if (checkPrompt())return@BindingAction
        toLoginType.postValue(SHARE_MEDIA.SINA)
    })

    /**
     * return true：未选中协议，false:选中协议
     */
    private fun checkPrompt(): Boolean {
        // Returns true when the terms are not accepted, after showing the toast, so each click
        // handler can simply return.
        if (promptSelect.get() == false){
            val prompt = getString(R.string.login_protocol_toast_lagre)
            ToastUtils.showShort(prompt)
        }
        return promptSelect.get() == false
    }

    /**
     * 第三方登录+注册接口
     * thirdPlatform：第三方标识
     */
    fun loginByThirdUid(thirdPlatform: String, thirdUid: String,thirdUserName:String) {
        // Only the platform and uid go to the server; thirdUserName is kept for the binding
        // screen's bundle.
        showLoadingDialog()
        val parameters = mutableMapOf<String, Any?>()
        parameters["thirdPlatform"] = thirdPlatform
        parameters["thirdUid"] = thirdUid
        UserServiceFactory.loginByThirdUid(parameters).subscribe(object :
            AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this@InternalLoginRegisterPasswordViewModel) {
            override fun onNext(t: BaseResponse<LoginBean>) {
                dismissLoadingDialog()
                //保存用户信息
                PrefsManager.saveUserLoginInfo(t.data)
                // Phone binding takes priority over profile completeness. The login data was saved
                // first, whichever route follows.
                if (t.data.needBindMobile == true){
                    ARouterUtil.goToActivityWithBundle("/internal/login/InternalBindingPhoneActivity",
                        Bundle().apply {
                            putString("thirdPlatform",thirdPlatform)
                            putString("thirdUid",thirdUid)
                            putString("thirdUserName",thirdUserName)
                        })
                }else if (t.data?.baseUser != null&&t.data?.baseUser?.hasFullUserInfo == true){
                    PrefsManager.toMain()
                }else{
                    ARouterUtil.goToActivity("/internal/login/InternalLoginSuccessActivity")
                }

            }
        })
    }


}

/*
 * Backs a login or register screen through data binding, holding the email, password, area code,
 * agreement checkbox and mode fields, and exposing click commands. Every action except going
 * straight to the main screen first passes the agreement check. Email login checks the email
 * format and an 8 to 18 character password before calling the password login service. The Facebook
 * and Google buttons only post the platform name through toLoginType, and loginByThirdUid takes
 * the platform's uid and name. Both login paths save the returned LoginBean, then open the main
 * screen when baseUser.hasFullUserInfo is true, otherwise LoginSuccessActivity.
 */
package com.ixrotra.internationality.holoSport.vm.login

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.StringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class LoginViewModel(application: Application): GLBaseViewModel(application) {

    //标题
    val title: ObservableField<String> = ObservableField()
    //is login or register
    val type: ObservableField<String> = ObservableField()
    //邮箱
    val phone: ObservableField<String> = ObservableField()
    //区号
    val code: ObservableField<String> = ObservableField("+86")
    //协议选择
    val promptSelect: ObservableField<Boolean> = ObservableField(false)
    val phoneSelect: ObservableField<Boolean> = ObservableField(true)
    //是否为登录类型
    val mainSelect: ObservableField<Boolean> = ObservableField(true)
    /**
     * Carries "facebook" or "google"; postValue lets it be set from any thread, and the observer
     * gets each value once.
     */
    val toLoginType: SingleLiveEvent<String> = SingleLiveEvent()
    //密码
    val password: ObservableField<String> = ObservableField()
    /**密码输入 */
    val passwordCommand = BindingCommand<String>({ password.set(it) });
    val phoneCommand = BindingCommand<String>({ phone.set(it) });

    /**协议选择*/
    val promptClick = BindingCommand<Any>({
        // promptSelect starts as false, so get() is not null here; the !! would throw if it were
        // ever set to null.
        promptSelect.set(!promptSelect.get()!!)
    });

    /**开始（邮箱密码登录）*/
    val sendClick = BindingCommand<Any>({
        if (checkPrompt()) return@BindingCommand;
        // Only an explicit false blocks the login; a null network state lets it through.
        if(netWorkState.get() == false) {
            ToastUtils.showShort(getString(R.string.app_error_23))
            return@BindingCommand;
        }
        loginByPassword()
    });
    /**忘记密码*/
    val toLoginRegisterClick = BindingCommand<Any>({
        if (checkPrompt()) return@BindingCommand
        ARouterUtil.goToActivityWithBundle(
            "/app/login/EmailForgetPasswordActivity",
            Bundle().apply { putString("loginType", "emailForgotPassword") })
    });
    /**点击按钮直接进入首页*/
    val toMainClick = BindingCommand<Any>({
        // Closes an open MainActivity before routing to it, so only the newly routed one remains.
        ActivityUtils.finishActivity(MainActivity::class.java)
        ARouterUtil.goToActivity("/app/MainActivity")
    });
    /**facebook登录*/
    val toFaceClick = BindingCommand<Any>({
        if (checkPrompt()) return@BindingCommand
       toLoginType.postValue("facebook")
    });
    /**google登陆*/
    val toGoogleClick = BindingCommand<Any>({
        if (checkPrompt()) return@BindingCommand
        toLoginType.postValue("google")
    });

    /**检查确认按钮是否可点击 */
    private fun checkConfirm(): Boolean {
        // True when the email is valid and the password has at least 8 characters; for example, an
        // 8 character password gives 8 > 7, which is true.
        return StringUtil.checkEmail(phone.get()) && (password.get()?.length ?: 0 ) > 7
    }


    /**设置类型 */
    fun setType(type: String) {
        this.type.set(type)
        // mainSelect is true only for "login"; any other value sets it to false, and values other
        // than "login" or "register" leave the title unchanged.
        mainSelect.set(type == "login")
        if(type == "login"){
            title.set(getString(R.string.login_title_lagre))
        } else if(type == "register"){
            title.set(getString(R.string.login_register_title_lagre))
        }
    }

    /**
     * Returns true when the caller must stop, meaning the agreement is not accepted; a null value
     * counts as accepted, because null == false is false.
     */
    private fun checkPrompt(): Boolean{
        if(promptSelect.get() == false){
            ToastUtils.showShort(getString(R.string.login_protocol_toast_lagre))
        }
        return promptSelect.get() == false
    }

    /**邮件登录*/
    private fun loginByPassword(){
        if(!StringUtil.checkEmail(phone.get())){
            ToastUtils.showShort(R.string.mine_modify_contactEmail_tip)
            return
        }
        // A null password counts as length 0 and is rejected; 8 and 18 are accepted, while 7 and
        // 19 are rejected.
        if((password.get()?.length ?: 0) < 8 || (password.get()?.length?: 0) > 18){
            ToastUtils.showShort(R.string.app_error_8)
            return
        }
        showLoadingDialog();
        UserServiceFactory.loginByPassword(
            mapOf("username" to (phone.get() ?: ""),
                "password" to (password.get() ?: ""))
        )
            .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    dismissLoadingDialog();
                    ToastUtils.showShort(t.msg)
                    // Login info is saved before either route, so both branches start with it
                    // stored.
                    PrefsManager.saveUserLoginInfo(t.data)
                    // A null baseUser or a false hasFullUserInfo both lead to
                    // LoginSuccessActivity.
                    if (t.data.baseUser?.hasFullUserInfo == true) {
                        PrefsManager.toMain()
                    } else {
                        ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                    }
                }
            })
    }

    /** 谷歌fb登陆 */
    fun loginByThirdUid(thirdPlatform: String, thirdUid: String, thirdUserName: String) {
        // Unlike the email login, this shows no loading dialog and no toast of the response
        // message.
        UserServiceFactory.loginOrRegisterByThirdUid(
            mapOf("thirdPlatform" to thirdPlatform,
                    "thirdUid" to thirdUid,
                    "thirdUserName" to thirdUserName)
            ).subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                override fun onNext(t: BaseResponse<LoginBean>) {
                    PrefsManager.saveUserLoginInfo(t.data)
                    if(t.data.baseUser?.hasFullUserInfo == true) {
                        // Closes any open MainActivity before toMain, as toMainClick does before
                        // routing.
                        ActivityUtils.finishActivity(MainActivity::class.java)
                        PrefsManager.toMain()
                    } else {
                        ARouterUtil.goToActivity("/app/login/LoginSuccessActivity")
                    }
                }
            })

    }



}

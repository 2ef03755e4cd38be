/*
 * Backs a register and login screen: bound fields hold the entered phone or email, the country
 * code, the agreement tick and the screen type, and click commands react to them. Each sending or
 * third-party action first requires the agreement to be ticked. Sending a code asks
 * UserServiceFactory.checkRegister whether the account exists, then either posts a dialog event or
 * routes to the code input screen. Facebook and Google clicks only post a platform name through
 * UiChangeEvent for the view to handle, and loginByThirdUid stores the returned login and routes
 * by profile completeness. Call setType before using the commands, since the type decides the
 * title and the request fields.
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
import com.ixrotra.base.model.CheckRegisterBean
import com.ixrotra.base.model.LoginBean
import com.ixrotra.base.util.StringUtil
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.MainActivity

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class RegisterViewModel(
        application: Application
) : GLBaseViewModel(application) {
    //标题
    val title = ObservableField<String>()
    /**
     * Only the "emailLogin" type sets this, and other types leave it as it was.
     */
    val hint = ObservableField<String>()

    //类型
    val type = ObservableField<String>()

    //区号
    val code = ObservableField<String>()

    //手机号
    val phone = ObservableField<String>()

    //勾选协议
    val promptSelect = ObservableField<Boolean>(false)

    //是否是手机登录
    val phoneSelect = ObservableField<Boolean>(true)

    //登录
    val mainSelect = ObservableField<Boolean>(true)

    //UI事件
    val uc = UiChangeEvent()

    //手机号发生改变
    val phoneCommand = BindingCommand<String>() { t: String ->
        phone.set(t)
    }

    //勾选协议
    val promptClick = BindingCommand<Any>() {
        // The tick starts as false, so the first click sets it to true; the !! relies on that
        // non-null start value.
        promptSelect.set(!promptSelect.get()!!)
    }

    //发送验证码
    val sendClick = BindingCommand<Any>() {
        // checkPrompt returns true when the agreement is unticked, and it shows its own toast, so
        // true means stop here.
        if (checkPrompt()) {
            return@BindingCommand
        }
        // This compares against false, so a null network state still counts as online.
        if (netWorkState.get() != false) {
            checkVerifyCode()
        } else {
            ToastUtils.showShort(getString(R.string.app_error_23))
        }

    }

    //跳转首页
    val toMainClick = BindingCommand<Any>() {
        // Any open MainActivity is finished before routing to its path.
        ActivityUtils.finishActivity(MainActivity::class.java)
        ARouterUtil.goToActivity(
                "/app/MainActivity"
        )
    }

    //跳转facebook登录
    val toFaceClick = BindingCommand<Any>() {
        if (checkPrompt()) {
            return@BindingCommand
        }
        // Only the platform name is posted; the view observing toLoginType runs the sign-in, and
        // SingleLiveEvent delivers each value once.
        uc.toLoginType.postValue("facebook")


    }
    //跳转google登录
    val toGoogleClick = BindingCommand<Any>() {
        if (checkPrompt()) {
            return@BindingCommand
        }
        uc.toLoginType.postValue("google")


    }

    /**
     * mainSelect is true only for "login". "emailLogin" gets the login title plus a hint, and an
     * unknown type changes neither title nor hint.
     */
    fun setType(type: String) {
        this.type.set(type)
        mainSelect.set(type == "login")
        when (type) {
            "register" -> {
                title.set(getString(R.string.login_register_title_lagre))
            }
            "login" -> {
                title.set(getString(R.string.login_register_text_lagre))
            }
            "emailLogin" -> {
                title.set(getString(R.string.login_register_text_lagre))
                hint.set(getString(R.string.login_email_register_subtitle_lagre))
            }
        }
    }

    //检查勾选协议
    private fun checkPrompt(): Boolean {
        if (promptSelect.get() == false)
            ToastUtils.showShort(getString(R.string.login_protocol_toast_lagre))
        // A null tick is not equal to false, so it would pass as ticked.
        return promptSelect.get() == false
    }

    //检查是否已注册
    private fun checkVerifyCode() {
        // For every type other than login, the entered value must pass the email check before any
        // request goes out.
        if (type.get() != "login" && !StringUtil.checkEmail(phone.get())) {
            ToastUtils.showShort(R.string.mine_modify_contactEmail_tip)
            return
        }
        // The loading dialog appears only after validation passes and is dismissed in onNext.
        showLoadingDialog()
        // For "login" the request carries the code and the mobile number; otherwise the phone
        // field is sent as an email. Null fields become empty strings.
        val map = mutableMapOf<String, Any>().apply {
            if (type.get() == "login") {
                put("countryPhoneCode", code.get() ?: "")
                put("mobile", phone.get() ?: "")
            } else {
                put("email", phone.get() ?: "")
            }
        }
        UserServiceFactory.checkRegister(map)
                .subscribe(object : AbstractViewModelSubscriber<BaseResponse<CheckRegisterBean>>(this) {
                    override fun onNext(t: BaseResponse<CheckRegisterBean>) {
                        dismissLoadingDialog()

                        //如果用户已注册
                        if (t.data.hasRegistered == true) {
                            //手机号已注册,请使用已注册密码登录
                            uc.showDialog.postValue(0)
                        } else {
                            /**
                             * 跳转到验证码界面
                             */
                            sendSmsVerifyCode()
                        }
                    }

                })
    }

    /**
     * 跳转输入验证码界面
     */
    internal fun sendSmsVerifyCode() {

        ARouterUtil.goToActivityWithBundle(
                "/app/login/LoginInputCodeActivity",
                Bundle().apply {
                    // For non-login types this field holds the email, and loginType tells the next
                    // screen which one it is.
                    putString("phone", phone.get())
                    putString("loginType", type.get())

                })
    }

    fun loginByThirdUid(thirdPlatform: String, thirdUid: String, thirdUserName: String) {
        val mapOf = mapOf(
                "thirdPlatform" to thirdPlatform,
                "thirdUid" to thirdUid,
                "thirdUserName" to thirdUserName
        )
        UserServiceFactory.loginOrRegisterByThirdUid(mapOf)
                .subscribe(object : AbstractViewModelSubscriber<BaseResponse<LoginBean>>(this) {
                    override fun onNext(t: BaseResponse<LoginBean>) {
                        // The login info is saved before branching, so both destinations start
                        // with stored user data.
                        PrefsManager.saveUserLoginInfo(t.data)
                        //用户信息完整，直接到首页

                        if ((t.data.baseUser?.hasFullUserInfo == true)) {
                            ActivityUtils.finishActivity(MainActivity::class.java)
                            PrefsManager.toMain()

                        } else {
                            //用户信息不完整，跳转登录成功页面
                            ARouterUtil.goToActivity(
                                    "/app/login/LoginSuccessActivity"
                            )

                        }

                    }
                })
    }

    //UI改变
    class UiChangeEvent {
        val toLoginType = SingleLiveEvent<String>()
        /**
         * This view model only ever posts 0 here, for an account that is already registered.
         */
        val showDialog = SingleLiveEvent<Int>()

    }
}

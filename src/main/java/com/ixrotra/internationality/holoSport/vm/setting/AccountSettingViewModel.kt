/*
 * Backs the account settings screen. initData copies the cached user profile from PrefsManager
 * into observable fields that the layout binds to. The click commands read those fields to decide
 * whether to open a dialog, navigate by route, or post a one-shot event through uc for the view to
 * handle. unBindThirdUidType is shared state: the third-party click commands set it, and both
 * server callbacks read it to pick which stored name to change. After either call succeeds, the
 * profile is saved and initData runs again so the labels and flags refresh.
 */
package com.ixrotra.internationality.holoSport.vm.setting

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableField

import api.UserServiceFactory

import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.ui.splash.SplashActivity

import cn.wandersnail.ble.EasyBLE

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

class AccountSettingViewModel(application: Application) : GLBaseViewModel(application) {
    val email = ObservableField<String>()
    val passwordPrompt = ObservableField<String>()
    val googleName = ObservableField<String>()
    val facebookName = ObservableField<String>()
    val wbName = ObservableField<String>()

    /**
     * Each flag is true only when the matching stored name is non-empty. They are written as a
     * side effect inside initData and read by the click commands.
     */
    val googleBinding = ObservableField<Boolean>()
    val facebookBinding = ObservableField<Boolean>()
    val wbBinding = ObservableField<Boolean>()

    /**
     * Holds the platform key last chosen by a click command. unBindThirdUid sends it as
     * thirdPlatform, and both server callbacks switch on it.
     */
    val unBindThirdUidType = ObservableField<String>()


    /**
     * Must run before the commands are used, since they test email and the binding flags. It is
     * also re-run after unbind and bind succeed.
     */
    fun initData() {
        val userInfo = PrefsManager.getUserInfo()
        email.set(userInfo.userDetail?.email?:"")
        passwordPrompt.set(if(userInfo.userDetail?.hasPassword==true)getString(R.string.mine_modify_password) else getString(R.string.login_setpsw_title_lagre))

        // The if block is the value passed to set, and it sets googleBinding along the way. For
        // example, an empty or null googleName gives googleBinding false, and the label becomes
        // the to-bind string.
        googleName.set(
            if (TextUtils.isEmpty(userInfo.userDetail?.googleName ?: "")) {
                googleBinding.set(false)
                getString(R.string.mine_set_tip_toBind)
            } else {
                googleBinding.set(true)
                userInfo.userDetail?.googleName
            })

        facebookName.set( if (TextUtils.isEmpty(userInfo.userDetail?.facebookName ?: "")) {
            facebookBinding.set(false)
            getString(R.string.mine_set_tip_toBind)
        } else {
            facebookBinding.set(true)
            userInfo.userDetail?.facebookName
        })

        wbName.set(if (TextUtils.isEmpty(userInfo.userDetail?.weiboName ?: "")) {
            wbBinding.set(false)
            getString(R.string.mine_set_tip_toBind)
        } else {
            wbBinding.set(true)
            userInfo.userDetail?.weiboName
        } )
    }

    /**
     * With an email already present, the user confirms in a dialog first. With none, the user goes
     * straight to the same route with loginType updateBindingEmail.
     */
    val updateEmailCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        if (!TextUtils.isEmpty(email.get())) {
            showUpdateEmailDialog()
        } else {
            ARouterUtil.goToActivityWithBundle("/app/login/EmailForgetPasswordActivity",Bundle().apply {putString("loginType","updateBindingEmail")})
        }

    })



    /**
     * Reads hasPassword from a fresh PrefsManager read, not from passwordPrompt, and passes the
     * email under the key phone. Without an email, it posts code 0 so the view shows the
     * bind-email prompt.
     */
    val toUpdatePasswordCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val userInfo = PrefsManager.getUserInfo()

        if (!TextUtils.isEmpty(email.get())) {
            if(userInfo.userDetail?.hasPassword==true)  ARouterUtil.goToActivity("/app/login/UpdatePasswordActivity")
            else ARouterUtil.goToActivityWithBundle("/app/login/SetPasswordActivity",Bundle().apply {putString("phone",email.get())})
        } else {
            uc.showBindEmailDialog.postValue(0)
        }

    })

    val closeUserClick: BindingCommand<Any> = BindingCommand(BindingAction {
        ARouterUtil.goToActivity("/app/setting/LogoutActivity")
    })

    val logoutClick: BindingCommand<Any> = BindingCommand(BindingAction {
        showLogoutDialog()
    })

    class UiChangeEvent {
        val toLoginType: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val showBindEmailDialog: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
        val showUnBindDialog: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    }

    /**
     * Declared after the commands that use it. This works because command bodies run only on
     * click, after construction is complete.
     */
    val uc = UiChangeEvent()


    /**
     * Sets the pending platform to facebook before branching. If bound with an email, it opens the
     * unbind dialog. If bound without an email, it posts code 1 so the view asks for an email
     * first. If unbound, it posts facebook so the view starts that login.
     */
    val qqUnBindThirdUidClick: BindingCommand<Any> = BindingCommand(BindingAction {
        unBindThirdUidType.set("facebook")
        if (facebookBinding.get() == true) {
            if (!TextUtils.isEmpty(email.get())) {
                uc.showUnBindDialog.call()
            } else {
                uc.showBindEmailDialog.postValue(1)
            }
        } else {
            uc.toLoginType.postValue("facebook")
        }
    })

    /**
     * Same branching as the facebook command, keyed to google and googleBinding.
     */
    val wxUnBindThirdUidClick: BindingCommand<Any> = BindingCommand(BindingAction {
        unBindThirdUidType.set("google")
        if (googleBinding.get() == true) {
            if (!TextUtils.isEmpty(email.get())) {
                uc.showUnBindDialog.call()
            } else {
                uc.showBindEmailDialog.postValue(1)
            }
        } else {
            uc.toLoginType.postValue("google")
        }

    })


    /**
     * The dialog needs an Activity context, so it is built on the top activity rather than the
     * application.
     */
    private fun showUpdateEmailDialog() {
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle(getString(R.string.mine_modify_email_alert_title))
            .setDesColor(getColor(R.color.app_333))
            .setDes(getString(R.string.mine_rebind_email_alert_content) + " " + email.get().toString())
            .setPositiveButton(R.string.mine_modify_email_alert, getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                ARouterUtil.goToActivityWithBundle("/app/login/EmailForgetPasswordActivity",Bundle().apply {putString("loginType","updateBindingEmail")})
            }
            .setNegativeButton(R.string.common_cancel, getColor(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    /**
     * On success, the cleared name is saved and initData is re-run, so the row flips back to the
     * to-bind label. Type values other than the five listed leave the stored profile unchanged.
     */
    fun unBindThirdUid() {
        UserServiceFactory.unbindThirdUid(mapOf("thirdPlatform" to unBindThirdUidType.get()))
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {
                    ToastUtils.showShort(getString(R.string.mine_set_tip_unbindSuccessfully))

                    dismissLoadingDialog()
                    val userInfo = PrefsManager.getUserInfo()
                    when(unBindThirdUidType.get()){
                        "wechat"->{userInfo.userDetail?.wechatName = ""}
                        "qq"->{userInfo.userDetail?.qqName = ""}
                        "weibo"->{userInfo.userDetail?.weiboName = ""}
                        "facebook"->{userInfo.userDetail?.facebookName = ""}
                        "google"->{userInfo.userDetail?.googleName = ""}
                    }

                    PrefsManager.saveUserInfo(userInfo)
                    initData()
                }

            })
    }

    /**
     * The stored name is chosen by unBindThirdUidType, not by the thirdPlatform argument. A click
     * command must therefore have set that type before this is called.
     */
    fun loginByThirdUid(thirdPlatform:String,thirdUid:String,thirdUserName:String) {
        UserServiceFactory.bindThirdUid(mapOf("thirdPlatform" to thirdPlatform,"thirdUid" to thirdUid,"thirdUserName" to thirdUserName))
            .subscribe(object :
                AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                override fun onNext(t: BaseResponse<String>) {

                    val userInfo = PrefsManager.getUserInfo()
                    when(unBindThirdUidType.get()){
                        "wechat"->{userInfo.userDetail?.wechatName = thirdUserName}
                        "qq"->{userInfo.userDetail?.qqName = thirdUserName}
                        "weibo"->{userInfo.userDetail?.weiboName = thirdUserName}
                        "facebook"->{userInfo.userDetail?.facebookName = thirdUserName}
                        "google"->{userInfo.userDetail?.googleName = thirdUserName}
                    }

                    PrefsManager.saveUserInfo(userInfo)
                    initData()
                }

            })
    }


    private fun showLogoutDialog() {
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDesColor(getColor(R.color.app_text_color))
            .setDes(getString(R.string.mine_quit_account_alert))
            .setPositiveButton(R.string.mine_exit, getColor(R.color.app_f25555)) { _, dialog ->
                dialog.dismiss()
                logout()
            }
            .setNegativeButton(R.string.common_cancel, getColor(R.color.app_text_prompt_color)) { _, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * On success, it drops BLE connections and clears saved prefs before routing to the splash
     * screen. It then finishes every other activity, so back navigation cannot return to the
     * settings screens.
     */
    private fun logout() {
        UserServiceFactory.logout().subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                dismissLoadingDialog()
                EasyBLE.getInstance().disconnectAllConnections()
                PrefsManager.clear()
                ToastUtils.showShort(t.msg)
                ARouterUtil.goToActivity("/app/splash/SplashActivity")
                ActivityUtils.finishOtherActivities(SplashActivity::class.java)
            }

        })
    }
}

/*
 * Backs an account settings screen that shows the cached user profile and handles password, phone,
 * account closing, logout and third-party binding actions. initData copies the profile from
 * PrefsManager into observable fields that the layout binds to. A platform click handler records
 * the platform in unBindThirdUidType and then takes one of two paths. A bound platform gets a
 * confirm dialog that leads to unBindThirdUid. An unbound platform is posted through
 * uc.toLoginType so the view can run that platform's login and call loginByThirdUid. Each
 * successful request edits the cached profile, saves it and reruns initData so the screen
 * refreshes.
 */
package com.ixrotra.internal.vm.setting

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import api.UserServiceFactory
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.common.api.AbstractViewModelSubscriber
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.ToastUtils
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.utils.DesensitizedUtils
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internal.R
import com.ixrotra.internal.ui.login.InternalLoginActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseResponse

/**
 * The data-binding fields are empty until initData runs, so the view must call it once the screen
 * is created.
 */
class InternalAccountSettingViewModel(application: Application) : GLBaseViewModel(application) {
    //国区号
    val code = ObservableField<String>()

    //手机号
    val phone = ObservableField<String>()

    //密码提示(设置密码 or 修改密码)
    val passwordPrompt = ObservableField<String>()

    // 微信名称
    val wxName = ObservableField<String>()

    // QQ名称
    val qqName = ObservableField<String>()

    // 微博名称
    val wbName: ObservableField<String> = ObservableField<String>()

    // 微信是否绑定
    val wxBinding = ObservableField<Boolean>()

    // QQ是否绑定
    val qqBinding = ObservableField<Boolean>()

    // 微博是否绑定
    val wbBinding = ObservableField<Boolean>()

    //当前绑定/解绑的第三方平台类型
    val unBindThirdUidType = ObservableField<String>()

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()
    //设置密码/修改密码
    val toUpdatePasswordCommand = BindingCommand<Any>({
        // Only an explicit true opens the update page. False, or null when userDetail is absent,
        // opens the set-password page.
        val hasPassword: Boolean? = PrefsManager.getUserInfo().userDetail?.hasPassword
        if (hasPassword == true) {
            ARouterUtil.goToActivity("/internal/login/InternalUpdatePasswordActivity")
        } else {
            ARouterUtil.goToActivity("/internal/login/InternalSetPasswordActivity")
        }

    })

    //修改手机号
    val updatePhoneCommand = BindingCommand<Any>({
        // No navigation happens here; a one-shot event is fired so observers in the view decide
        // how phone changing starts.
        uc.updatePhone.call()
    })


    //注销账号
    val closeUserClick = BindingCommand<Any>({
        ARouterUtil.goToActivity("/app/setting/LogoutActivity")
    })


    //退出登录
    val logoutClick = BindingCommand<Any>({
        showLogoutDialog()
    })

    //qq绑定/解绑
    val qqUnBindThirdUidClick = BindingCommand<Any>({
        // The type is stored before branching because the dialog text, the unbind request and the
        // bind success callback all read it later.
        unBindThirdUidType.set("qq")
        // Only true counts as bound. Null, which is the state before initData has run, is handled
        // as unbound and starts binding.
        if (qqBinding.get() == true) {
            showUnBindThirdUid()
        } else {
            // postValue delivers asynchronously on the main thread; a SingleLiveEvent hands the
            // platform to the observer only once.
            uc.toLoginType.postValue(SHARE_MEDIA.QQ)
        }
    })

    //wx绑定/解绑
    val wxUnBindThirdUidClick = BindingCommand<Any>({
        unBindThirdUidType.set("wechat")
        if (wxBinding.get() == true) {
            showUnBindThirdUid()
        } else {
            uc.toLoginType.postValue(SHARE_MEDIA.WEIXIN)
        }
    })

    //wb绑定/解绑
    val wbUnBindThirdUidClick = BindingCommand<Any>({
        unBindThirdUidType.set("weibo")
        if (wbBinding.get() == true) {
            showUnBindThirdUid()
        } else {
            uc.toLoginType.postValue(SHARE_MEDIA.SINA)
        }
    })

    /**
     * Binding state is derived from whether the cached name is empty. For example, wechatName null
     * or "" gives wxBinding false and wxName showing the "to bind" prompt. "Tom" gives true and
     * shows Tom.
     */
    fun initData() {
        val userInfo = PrefsManager.getUserInfo()
        code.set(userInfo?.userDetail?.countryPhoneCode)
        val mobile: String = userInfo?.userDetail?.mobile ?: ""
        // A null mobile becomes "" before masking, so the masking call always receives a string.
        phone.set(DesensitizedUtils.desensitizedPhoneNumber(mobile))
        val hasPassword: Boolean? = userInfo.userDetail?.hasPassword
        // Uses the same hasPassword test as toUpdatePasswordCommand, so the label matches the page
        // that opens.
        passwordPrompt.set(if (hasPassword == true) getString(R.string.mine_modify_password) else getString(R.string.login_setpsw_title_lagre))
        val wechatName = userInfo.userDetail?.wechatName ?: ""
        if (TextUtils.isEmpty(wechatName)) {
            wxBinding.set(false)
            wxName.set(getString(R.string.mine_set_tip_toBind))
        } else {
            wxBinding.set(true)
            wxName.set(userInfo.userDetail?.wechatName)
        }

        val qqName = userInfo.userDetail?.qqName ?: ""
        if (TextUtils.isEmpty(qqName)) {
            qqBinding.set(false)
            // this. is required because the local qqName declared above shadows the field.
            this.qqName.set(getString(R.string.mine_set_tip_toBind))
        } else {
            qqBinding.set(true)
            this.qqName.set(userInfo.userDetail?.qqName)
        }

        val weiboName: String = userInfo.userDetail?.weiboName ?: ""
        if (TextUtils.isEmpty(weiboName)) {
            wbBinding.set(false)
            wbName.set(getString(R.string.mine_set_tip_toBind))
        } else {
            wbBinding.set(true)
            wbName.set(userInfo.userDetail?.weiboName)
        }
    }


    /**
     * Dialog 提示解绑第三方
     */
    private fun showUnBindThirdUid() {
        // Builds the title and message from the stored platform. An unrecognised type leaves the
        // platform part empty. The message quotes the displayed name, for example "[Tom] " plus
        // the WeChat label.
        CommonDialog.Builder(ActivityUtils.getTopActivity()).setTitle(getString(R.string.mine_set_tip_unbindOrNotTitle_android) + " " + when (unBindThirdUidType.get()) {
            "qq" -> getString(R.string.sport_share_qq)
            "wechat" -> getString(R.string.sport_common_wechat)
            "weibo" -> getString(R.string.sport_common_weibo)
            else -> ""

        } + " " + getString(R.string.mine_bind)).setDesColor(getColor(R.color.app_text_color)).setDes(getString(R.string.mine_set_tip_unbindOrNotMsg_android) + " " + when (unBindThirdUidType.get()) {
            "qq" -> "[" + qqName.get() + "] " + getString(R.string.sport_share_qq)
            "wechat" -> "[" + wxName.get() + "] " + getString(R.string.sport_common_wechat)
            "weibo" -> "[" + wbName.get() + "] " + getString(R.string.sport_common_weibo)
            else -> ""

        } + " " + getString(R.string.sport_common_login)).setPositiveButton(
            R.string.confirm,
            getColor(R.color.app_text_prompt_color)
        ) { which, dialog ->
            dialog.dismiss()
            // The dialog is dismissed first. The request then reads unBindThirdUidType as it
            // stands when confirm is pressed.
            unBindThirdUid()
        }
            .setNegativeButton(R.string.common_cancel, getColor(R.color.app_text_prompt_color)) { which, dialog ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     *   解绑第三方平台
     */
    private fun unBindThirdUid() {
        // The server receives the platform key set by the click handler, one of "qq", "wechat" or
        // "weibo".
        val filter = mapOf("thirdPlatform" to unBindThirdUidType.get())
        UserServiceFactory.unbindThirdUid(filter).subscribe(object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
            override fun onNext(t: BaseResponse<String>) {
                val msg = getString(R.string.mine_set_tip_unbindSuccessfully)
                ToastUtils.showShort(msg)
                // Clearing the cached name to "" is what makes initData show the platform as
                // unbound again.
                dismissLoadingDialog()
                val userInfo = PrefsManager.getUserInfo()
                when (unBindThirdUidType.get()) {
                    "weibo" -> userInfo.userDetail?.weiboName = ""
                    "qq" -> userInfo.userDetail?.qqName = ""
                    "wechat" -> userInfo.userDetail?.wechatName = ""
                    else -> {}
                }
                // Saving must come before initData, because initData rereads the profile from
                // PrefsManager rather than using this local copy.
                PrefsManager.saveUserInfo(userInfo)
                initData()
            }

        })
    }

    /**
     * 第三方登录，绑定第三方
     */
    fun loginByThirdUid(thirdPlatform: String, thirdUid: String, thirdUserName: String) {
        // The platform here is sent to the server. The local cache update below is keyed by
        // unBindThirdUidType, so the caller should pass a platform that matches the last click.
        val filter = mapOf(
            "thirdPlatform" to thirdPlatform,
            "thirdUid" to thirdUid,
            "thirdUserName" to thirdUserName
        )
        UserServiceFactory.bindThirdUid(filter)
            .subscribe(
                object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                    override fun onNext(t: BaseResponse<String>) {
                        dismissLoadingDialog()
                        val userInfo = PrefsManager.getUserInfo()
                        // The returned name is stored under the clicked platform, so the next
                        // initData reports it as bound and shows thirdUserName.
                        when (unBindThirdUidType.get()) {
                            "weibo" -> userInfo.userDetail?.weiboName = thirdUserName
                            "qq" -> userInfo.userDetail?.qqName = thirdUserName
                            "wechat" -> userInfo.userDetail?.wechatName = thirdUserName
                            else -> {}
                        }
                        PrefsManager.saveUserInfo(userInfo)
                        initData()
                    }
                })
    }


    /**
     * 显示退出登录对话框
     */
    private fun showLogoutDialog() {
        // Logging out is only reached through this dialog's positive button. Cancel just closes
        // the dialog.
        CommonDialog.Builder(ActivityUtils.getTopActivity())
            .setDesColor(getColor(R.color.app_text_color))
            .setDes(getString(R.string.mine_quit_account_alert))
            .setPositiveButton(R.string.mine_exit, getColor(R.color.app_f25555))
            { which, dialog ->
                dialog.dismiss()
                logout()
            }
            .setNegativeButton(
                R.string.common_cancel,
                getColor(R.color.app_text_prompt_color)
            ) { which, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun logout() {
        UserServiceFactory.logout()
            .subscribe(
                object : AbstractViewModelSubscriber<BaseResponse<String>>(this) {
                    override fun onNext(t: BaseResponse<String>) {
                        dismissLoadingDialog()
                        // Cached preferences are cleared before navigating, so the login screen
                        // starts with no stored user. The toast shows the server's message.
                        PrefsManager.clear()
                        ToastUtils.showShort(t.msg)
                        ARouterUtil.goToActivity("/internal/login/InternalLoginActivity")
                        // Finishing every other activity leaves only the login screen on the
                        // stack, so back cannot return to this settings screen.
                        ActivityUtils.finishOtherActivities(InternalLoginActivity::class.java)

                    }

                })
    }

    /**
     * Each field is a SingleLiveEvent, so a posted value is handed to an observer once instead of
     * being replayed after the view is recreated.
     */
    class UiChangeEvent {
        //跳转的第三方登录类型
        val toLoginType = SingleLiveEvent<SHARE_MEDIA>()

        //修改手机号
        val updatePhone = SingleLiveEvent<Any>()
    }
}

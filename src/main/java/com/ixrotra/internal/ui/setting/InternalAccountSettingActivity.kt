/*
 * Shows the account security screen and reacts to two view-model events and one bus message. A
 * login-type event runs toWx, which checks that the platform's app is installed, asks UMShareAPI
 * for that platform's user info and passes the returned id and name to viewModel.loginByThirdUid.
 * A phone-change event opens a confirmation dialog that routes to the phone input screen. A
 * "setPassword" message reloads the view model's data, and onActivityResult forwards results to
 * UMShareAPI for the platform callback.
 */
package com.ixrotra.internal.ui.setting

import android.content.Intent
import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityAccountSettingBinding
import com.ixrotra.internal.vm.setting.InternalAccountSettingViewModel
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 账户安全
 */
class InternalAccountSettingActivity : GLBaseActivity<InternalActivityAccountSettingBinding, InternalAccountSettingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_account_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        //添加标题栏
        addSingleTitleBar(getString(R.string.mine_account_security))
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each non-null platform emitted by the view model starts a third-party authorization;
        // null emissions are ignored.
        viewModel.uc.toLoginType.observe(this) {
            it?.let {
                toWx(it)
            }
        }

        viewModel.uc.updatePhone.observe(this) {
            showUpdatePhoneDialog()

        }

        // Another screen posts on the "setPassword" key; any non-null value re-runs
        // viewModel.initData, the same load done in initData.
        LiveDataBus.get().with("setPassword")
            .observe(this) {
                if (it != null) {
                    viewModel.initData()
                }
            }
    }

    //判断是否可以三方登录
    private fun toWx(type: SHARE_MEDIA) {
        // Stops before any SDK call when the target app is missing; QQ, WeChat and Sina each show
        // their own error text.
        if (!UMShareAPI.get(this).isInstall(this, type)) {
            val toastStr = when (type) {
                SHARE_MEDIA.QQ -> {
                    getString(R.string.app_error_11)
                }
                SHARE_MEDIA.WEIXIN -> {
                    getString(R.string.app_error_10)
                }
                SHARE_MEDIA.SINA -> {
                    getString(R.string.app_error_12)
                }
                else -> {
                    ""
                }
            }
            showToast(toastStr)
            return
        }
        val umShareConfig = UMShareConfig()
        // Turns on authorization when fetching user info; the config is set on UMShareAPI before
        // getPlatformInfo so this request uses it.
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(umShareConfig)
        UMShareAPI.get(this).getPlatformInfo(this, type, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {

            }

            // WeChat and QQ identify the user by the "openid" entry, Sina by "uid"; a null map or
            // a missing id ends the callback with no login call, while a missing "name" does not
            // stop it.
            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, info: Map<String, String>?) {
                if (type == SHARE_MEDIA.WEIXIN || type == SHARE_MEDIA.QQ) {
                    if (info == null) return
                    val uid = info["openid"] ?: return
                    // Maps the platform to the type passed to loginByThirdUid: WEIXIN gives
                    // "wechat" and QQ gives "qq".
                    val thirdType = when (type) {
                        SHARE_MEDIA.SINA -> {
                            "weibo"
                        }
                        SHARE_MEDIA.WEIXIN -> {
                            "wechat";
                        }
                        SHARE_MEDIA.QQ -> {
                            "qq";
                        }
                        else -> ""
                    }
                    viewModel.loginByThirdUid(thirdType, uid, info["name"] ?: "")
                    return;
                }
                if (type == SHARE_MEDIA.SINA) {
                    if (info == null) return
                    val uid = info["uid"] ?: return
                    val thirdType = when (type) {
                        SHARE_MEDIA.SINA -> {
                            "weibo"
                        }
                        SHARE_MEDIA.WEIXIN -> {
                            "wechat";
                        }
                        SHARE_MEDIA.QQ -> {
                            "qq";
                        }
                        else -> ""
                    }
                    viewModel.loginByThirdUid(thirdType, uid, info["name"] ?: "")
                    return;
                }
            }

            // Shows the SDK error's message as a toast; start and cancel callbacks do nothing.
            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                showToast(p2?.message ?: "")
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {

            }

        })
    }

    /**
     * 更改手机
     */
    private fun showUpdatePhoneDialog() {
        // The description joins the rebind prompt with the view model's current code and phone,
        // space-separated, so a code of 86 and phone 5550100 append " 86 5550100".
        CommonDialog.Builder(this)
            .setTitle(getString(R.string.mine_modify_phone_alert))
            .setDes(getString(R.string.mine_rebind_phone_alert_content)
                    + " " + viewModel.code.get()
                    + " " + viewModel.phone.get())
            .setDesColor(resources.getColor(R.color.app_333))
            .setPositiveButton(getString(R.string.mine_change), resources.getColor(R.color.app_333)) { _, dialog ->
                //更改手机号
                dialog.dismiss()
                // The positive button dismisses first, then routes to the phone input screen with
                // loginType "updatePhone"; the cancel button only dismisses.
                val bundle = Bundle()
                bundle.putString("loginType", "updatePhone")
                ARouterUtil.goToActivityWithBundle("/internal/login/InternalInputPhoneActivity", bundle)
            }
            .setNegativeButton(getString(R.string.common_cancel), resources.getColor(R.color.app_333))
            { _, dialog ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The SDK needs this call to deliver the result of the getPlatformInfo request from toWx
        // to its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

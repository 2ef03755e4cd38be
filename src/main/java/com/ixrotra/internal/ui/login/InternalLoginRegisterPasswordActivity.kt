/*
 * Combined login and register screen that plays a full-screen video behind the same privacy prompt
 * and third-party login flow as InternalLoginPasswordActivity. initComponents makes the status bar
 * transparent, loads the raw app_start video into surfaceView, then builds the prompt and starts
 * observing toLoginType. The video follows the lifecycle: it plays on resume, pauses on pause and
 * is released on destroy. Social login runs from toWx through UMShareAPI authorization to
 * viewModel.loginByThirdUid, and onActivityResult forwards results to UMShareAPI.
 */
package com.ixrotra.internal.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityLoginRegisterPasswordBinding
import com.ixrotra.internal.vm.login.InternalLoginRegisterPasswordViewModel
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class InternalLoginRegisterPasswordActivity : GLBaseActivity<InternalActivityLoginRegisterPasswordBinding, InternalLoginRegisterPasswordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_login_register_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // A transparent status bar with fitsSystemWindows(false) lets the layout draw under it,
        // and statusBarDarkFont(false) keeps light status icons over the video.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
        // The raw video is handed over as a file descriptor; surfaceView stays as laid out until
        // the callback given to setDataPath runs and makes it visible.
        val afd = resources.openRawResourceFd(R.raw.app_start)
        binding.surfaceView.setDataPath(afd) {
            binding.surfaceView.visibility = View.VISIBLE
        }

        setViewData()
        initLive()
    }

    private fun setViewData() {
        binding.tvPrompt.apply {
            // Unlike the password login screen, no color is set after the app name, so only the
            // two agreement segments are styled, each as an underlined link.
            SpanUtils.with(this)
                    .append(getString(R.string.sport_login_privacy_1))
                    .append(getString(R.string.sport_app_name))
                    .append(getString(R.string.login_privacy_user_lagre))
                    .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                        //用户协议
                        val bundle = Bundle()
                        // type 2 here and 1 for the privacy link are the only difference between
                        // the two routed web pages.
                        bundle.putInt("type", 2)
                        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                    }
                    .append(getString(R.string.login_and))
                    .append(getString(R.string.login_privacy_protocol_lagre))
                    .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                        //隐私协议
                        val bundle = Bundle()
                        bundle.putInt("type", 1)
                        ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
                    }
                    .create()
        }
    }


    override fun onResume() {
        super.onResume()
        // Playback resumes each time the screen returns to the foreground.
        binding.surfaceView.play()
    }

    override fun onPause() {
        super.onPause()
        // Paused whenever the activity leaves the foreground, so the video does not run unseen.
        binding.surfaceView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the activity is destroyed; no play or pause should follow this.
        binding.surfaceView.destory()
    }

    /**
     * Each non-null platform from toLoginType starts toWx; a null value is ignored.
     */
    private fun initLive() {
        (viewModel as InternalLoginRegisterPasswordViewModel).toLoginType.observe(this, Observer { toWx(it ?: return@Observer) })
    }

    /** 唤醒微信 */
    private fun toWx(type: SHARE_MEDIA) {
        // If the platform's client is not installed, only a per-platform toast is shown and
        // authorization is skipped.
        if (!UMShareAPI.get(this).isInstall(this, type)) {
            var str = ""
            when (type) {
                SHARE_MEDIA.WEIXIN -> str = getString(R.string.app_error_10)
                SHARE_MEDIA.QQ -> str = getString(R.string.app_error_11)
                SHARE_MEDIA.SINA -> str = getString(R.string.app_error_12)
                else -> {

                }
            }

            showToast(str)
        } else {
            val config = UMShareConfig()
            //获取用户信息时重新授权
            config.isNeedAuthOnGetUserInfo(true)

            // Forced re-authorization is set on the UMShareAPI instance before the profile request
            // is made.
            UMShareAPI.get(this).setShareConfig(config)
            UMShareAPI.get(this).getPlatformInfo(this, type, object : UMAuthListener {
                /**
                 * 授权开始的回调
                 *
                 * @param platform 平台名称
                 */
                override fun onStart(platform: SHARE_MEDIA?) {}

                /**
                 * 授权成功的回调
                 * @param platform 平台名称
                 * *
                 * @param action    行为序号，开发者用不上
                 * *
                 * @param data      用户资料返回
                 */
                override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                    // The platform comes from the type captured in toWx. Sina needs uid, WeChat
                    // and QQ need openid. A null map or a missing id returns without a login call,
                    // and a missing name becomes an empty string.
                    when (type) {
                        SHARE_MEDIA.SINA -> data?.let { mp ->
                            val uid = mp["uid"] ?: return@onComplete

                            // Traced: a Sina result {uid=42, name=Bo} calls loginByThirdUid(weibo,
                            // 42, Bo).
                            viewModel.loginByThirdUid(
                                    when (type) {
                                        SHARE_MEDIA.SINA -> "weibo"
                                        SHARE_MEDIA.WEIXIN -> "wechat"
                                        SHARE_MEDIA.QQ -> "qq"
                                        else -> ""
                                    }, uid, mp["name"] ?: "")
                        }
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ -> data?.let { mp ->
                            val openid = mp["openid"] ?: return@onComplete
                            // For WeChat the call is loginByThirdUid(wechat, openid, name), and
                            // for QQ it is loginByThirdUid(qq, openid, name).
                            viewModel.loginByThirdUid(
                                    when (type) {
                                        SHARE_MEDIA.SINA -> "weibo"
                                        SHARE_MEDIA.WEIXIN -> "wechat"
                                        SHARE_MEDIA.QQ -> "qq"
                                        else -> ""
                                    }, openid, mp["name"] ?: "")
                        }
                        else -> {}
                    }

                }

                /**
                 * 授权失败的回调
                 * @param platform 平台名称
                 * *
                 * @param action 行为序号，开发者用不上
                 * *
                 * @param t      错误原因
                 */
                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                    // Authorization errors are reported only through a toast of the throwable's
                    // message.
                    showToast(t?.message ?: "")
                }

                /**
                 * 授权取消的回调
                 * @param platform 平台名称
                 * *
                 * @param action    行为序号，开发者用不上
                 */
                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to UMShareAPI after the base handling lets the pending authorization deliver
        // its result to the listener.
        super.onActivityResult(requestCode, resultCode, data)
        /**  微信权限回调  */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

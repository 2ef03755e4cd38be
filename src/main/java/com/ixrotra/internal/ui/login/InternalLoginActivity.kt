/*
 * Login screen that plays a start-up video behind the form, shows clickable agreement and privacy
 * links and starts third-party login through UMeng. The view model picks a platform via
 * toLoginType, toWx checks the client app is installed, fetches the user's platform info and
 * passes the platform name, id and name to loginByThirdUid. Network changes are mirrored into the
 * view model's netWorkState, and the video follows the activity's resume, pause and destroy calls.
 */
package com.ixrotra.internal.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityLoginBinding
import com.ixrotra.internal.vm.login.InternalLoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class InternalLoginActivity : GLBaseActivity<InternalActivityLoginBinding, InternalLoginViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_login
    }

    override fun initVariableId() = BR.viewModel

    override fun initComponents() {
        // The status bar is made transparent with light icons, and content is not inset, so the
        // video runs behind it.
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.fitsSystemWindows(false)
        bar.statusBarDarkFont(false)
        bar.init()

        // A launch without a "loginType" extra runs as a plain login.
        viewModel.setType(intent?.getStringExtra("loginType") ?: "login")
        val fileDescriptor = resources.openRawResourceFd(com.ixrotra.base.R.raw.app_start)

        // The surface stays hidden until the callback given to setDataPath runs with the video
        // source.
        binding.surfaceView.setDataPath(fileDescriptor) {
            binding.surfaceView.visibility = View.VISIBLE
        }
        viewModel.start()
        setViewData()
        initLive()
    }

    override fun notNetWork() {
        super.notNetWork()
        viewModel.netWorkState.set(false)
    }

    override fun hasNetWork() {
        super.hasNetWork()
        viewModel.netWorkState.set(true)
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the lifecycle: play here, pause in onPause, release in onDestroy.
        binding.surfaceView?.play()
    }

    override fun onPause() {
        super.onPause()
        binding.surfaceView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.surfaceView?.destory()
    }

    private fun setViewData() {
        //用户协议与隐私政策链接
        SpanUtils.with(binding.tvPrompt as TextView)
            .append(getString(R.string.sport_login_privacy_1))
            .append(getString(R.string.sport_app_name))
            .append(getString(R.string.login_privacy_user_lagre))
            .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
            }
            .append(getString(R.string.login_and))
            .append(getString(R.string.login_privacy_protocol_lagre))
            .setClickSpan(getColorRes(R.color.app_64FF00), true) {
                val bundle = Bundle()
                bundle.putInt("type", 1)
                ARouterUtil.goToActivityWithBundle("/app/web/WebActivity", bundle)
            }
            .create()

    }

    private fun initLive() {
        //友盟登录
        viewModel.toLoginType.observe(this) { media ->
            media ?: return@observe
            toWx(media)
        }
    }

    /**
     * 友盟唤起三方登录
     */
    private fun toWx(type: SHARE_MEDIA) {
        // If the platform's client is missing, a platform-specific message is shown and no login
        // starts; a platform other than QQ, WeChat or Sina gets an empty message.
        if (!UMShareAPI.get(this).isInstall(this, type)) {
            var text = ""
            text = when(type){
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
            showToast(text)
            return
        }
        val config = UMShareConfig()
        // The config makes UMeng ask for authorization whenever user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config)
        UMShareAPI.get(this).getPlatformInfo(this, type, object : UMAuthListener {
            override fun onStart(p0: SHARE_MEDIA?) {
            }

            override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                // Sina reports its id under "uid", WeChat and QQ under "openid"; a null map or a
                // missing id ends the flow with no message and no login.
                when (type) {
                    SHARE_MEDIA.SINA -> {
                        if (p2 == null) {
                            return
                        }
                        val uid = p2["uid"] ?: return
                        viewModel.loginByThirdUid(
                            when (type) {
                                SHARE_MEDIA.SINA -> "weibo"
                                SHARE_MEDIA.QQ -> "qq"
                                SHARE_MEDIA.WEIXIN -> "wechat"
                                else -> ""
                            }, uid, p2["name"] ?: ""
                        )
                    }
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ -> {
                        if (p2 == null) {
                            return
                        }
                        val uid = p2["openid"] ?: return
                        viewModel.loginByThirdUid(
                            when (type) {
                                SHARE_MEDIA.SINA -> "weibo"
                                SHARE_MEDIA.QQ -> "qq"
                                SHARE_MEDIA.WEIXIN -> "wechat"
                                else -> ""
                            }, uid, p2["name"] ?: ""
                        )
                    }
                    else -> {}
                }
            }

            override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                // Authorization errors show the throwable's message, or an empty toast when there
                // is none.
                showToast(p2?.message ?: "")
            }

            override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI needs the result of the platform's authorization screen to deliver the
        // callbacks set up in toWx.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

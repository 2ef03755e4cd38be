/*
 * Shows the splash screen. It makes the status bar transparent, fades in the close button and
 * slides the sign-in and sign-up buttons up, then plays a raw video on surfaceView; the callback
 * given to setDataPath hides the ivBg image. Playback follows the lifecycle: it starts in onResume
 * and pauses in onPause. A stored login that has a token but incomplete user info is cleared, and
 * the user is routed to the login screen.
 */
package com.ixrotra.internationality.holoSport.ui.splash

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySplashBinding
import com.ixrotra.internationality.holoSport.vm.splash.SplashViewModel
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : GLBaseActivity<AppActivitySplashBinding, SplashViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        //透明状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .keyboardEnable(true)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init()
        initAnimator()
        //1. 如果有token说明已经登录过
        //2. 如果用户信息不完整, 到登录界面
        val userLoginInfo = PrefsManager.getUserLoginInfo()
        // Example: a non-empty token with baseUser null gives hasFullUserInfo null, which is not
        // true, so prefs are cleared. An empty token skips this branch whatever the user info
        // holds.
        if (!TextUtils.isEmpty(userLoginInfo.token) && userLoginInfo.baseUser?.hasFullUserInfo != true) {
            PrefsManager.clear()
            ARouterUtil.goToActivity("/app/login/LoginActivity")
        }

        val fd = resources.openRawResourceFd(R.raw.app_start)
        binding.surfaceView.setDataPath(fd) {
            binding.ivBg.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the video each time the activity comes back to the foreground.
        binding.surfaceView.play()
    }

    override fun onPause() {
        super.onPause()
         binding.surfaceView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initAnimator() {
        // The close button starts fading from 0 to 1 after a 1 s delay and lasts 1 s, so it is
        // fully shown at 2 s. The two buttons finish their 2 s slide up from 400 px at that same
        // moment.
        val alpha = ObjectAnimator.ofFloat(binding.ivClose, "alpha", 0f, 1f).setDuration(1000)
        alpha.startDelay = 1000L
        alpha.start()
        ObjectAnimator.ofFloat(binding.tvSignIn, "translationY", 400f, 0f).setDuration(2000).start()
        ObjectAnimator.ofFloat(binding.tvSignUp, "translationY", 400f, 0f).setDuration(2000).start()
    }
}

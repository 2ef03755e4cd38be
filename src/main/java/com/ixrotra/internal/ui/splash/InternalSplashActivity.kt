/*
 * Acts as a pass-through launcher. It reads the isToMain extra, then either goes to the main
 * screen through PrefsManager or opens the login page by route. It finishes itself in both cases.
 */
package com.ixrotra.internal.ui.splash

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivitySplashBinding
import com.ixrotra.internal.vm.splash.InternalSplashViewModel

class InternalSplashActivity : GLBaseActivity<InternalActivitySplashBinding, InternalSplashViewModel>() {
    var isToMain: Boolean = false


    override fun initComponents() {
        // The flag is read in initParam, so it only takes effect if that runs before this method;
        // a missing extra leads to login.
        if (isToMain) {
            PrefsManager.toMain()
        } else {
            ARouterUtil.goToActivity("/internal/login/InternalLoginActivity")
        }
        finish()
    }

    override fun initParam() {
        super.initParam()
        isToMain = intent.getBooleanExtra("isToMain", false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_splash
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

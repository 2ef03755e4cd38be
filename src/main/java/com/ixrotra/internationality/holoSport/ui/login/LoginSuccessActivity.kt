/*
 * Shows the registration success screen under a single title bar. Back does not leave directly; it
 * opens a confirmation dialog. Cancelling only closes the dialog, while confirming clears stored
 * preferences, routes to the splash screen and finishes every other activity.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginSuccessBinding
import com.ixrotra.internationality.holoSport.ui.splash.SplashActivity
import com.ixrotra.internationality.holoSport.vm.login.LoginSuccessViewModel

class LoginSuccessActivity :
    GLBaseActivity<AppActivityLoginSuccessBinding, LoginSuccessViewModel>() {
    override fun initVariableId() = 3

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_login_success
    }


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.login_register_success_title_lagre))
    }

    /**
     * super is not called, so the system back action never finishes this screen on its own.
     */
    override fun onBackPressed() {
        showOutDialog()
    }

    private fun showOutDialog() {
        CommonDialog.Builder(this)
            .setTitle(getString(R.string.login_register_alert_title_lagre))
            .setDes(getString(R.string.login_register_alert_message_lagre))
            .setNegativeButton(
                getString(R.string.common_cancel),
                getColorRes(R.color.app_text_prompt_color)
            ) { _, dialog ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.confirm), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                // Preferences are cleared before navigating, so the splash screen starts with
                // nothing stored.
                PrefsManager.clear()
                ARouterUtil.goToActivity("/app/splash/SplashActivity")
                // Closes the rest of the stack, leaving the SplashActivity instance just opened.
                ActivityUtils.finishOtherActivities(SplashActivity::class.java)
            }.create().show()
    }
}

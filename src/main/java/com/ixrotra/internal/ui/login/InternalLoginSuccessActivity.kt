/*
 * Registration success screen with a titled bar, where leaving becomes an explicit choice. Back
 * opens a confirmation dialog. Cancelling keeps the user here, while confirming clears
 * PrefsManager, routes to InternalLoginActivity and finishes the other activities.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.configs.PrefsManager
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.base.view.CommonDialog
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityLoginSuccessBinding
import com.ixrotra.internal.vm.login.InternalLoginSuccessViewModel

class InternalLoginSuccessActivity : GLBaseActivity<InternalActivityLoginSuccessBinding, InternalLoginSuccessViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_login_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.login_register_success_title_lagre))
    }

    /**
     * super.onBackPressed is never called, so back alone never closes this screen.
     */
    override fun onBackPressed() {
        showOutDialog()
    }
    private fun showOutDialog() {
        CommonDialog.Builder(this).apply {
            setTitle(getString(R.string.login_register_alert_title_lagre))
            setDes(getString(R.string.login_register_alert_message_lagre))
            setNegativeButton(getString(R.string.common_cancel), getColorRes(R.color.app_text_prompt_color)) { _, dialog ->
                dialog.dismiss()
            }
            setPositiveButton(getString(R.string.confirm), getColorRes(R.color.app_333)) { _, dialog ->
                dialog.dismiss()
                // Stored preferences are wiped before the login screen is opened.
                // finishOtherActivities then closes every activity except InternalLoginActivity,
                // so back cannot return into this flow.
                PrefsManager.clear()
                ARouterUtil.goToActivity("/internal/login/InternalLoginActivity")
                ActivityUtils.finishOtherActivities(InternalLoginActivity::class.java)
            }
            create().show()
        }

    }
}

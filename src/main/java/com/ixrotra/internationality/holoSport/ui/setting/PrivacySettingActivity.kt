/*
 * Shows the privacy settings screen, with a title bar that reuses the privacy string. It inflates
 * its layout and passes BR.viewModel as the binding variable id for PrivacySettingViewModel. A
 * check-change listener is attached to the switchHaveState switch in the layout.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityPrivacySettingBinding
import com.ixrotra.internationality.holoSport.vm.setting.PrivacySettingViewModel

class PrivacySettingActivity :
    GLBaseActivity<AppActivityPrivacySettingBinding, PrivacySettingViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_privacy_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_privacy))
        initEvent()
    }

    private fun initEvent() {
        binding.switchHaveState.setOnCheckedChangeListener { _, isChecked ->
        }
    }
}

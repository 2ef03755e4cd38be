/*
 * Shows the privacy screen. It inflates its layout, passes BR.viewModel as the binding variable id
 * for PrivacyViewModel, and adds a bar titled with the privacy string.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityPrivacyBinding
import com.ixrotra.internationality.holoSport.vm.setting.PrivacyViewModel

class PrivacyActivity  : GLBaseActivity<AppActivityPrivacyBinding, PrivacyViewModel>() {

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_privacy))
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_privacy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

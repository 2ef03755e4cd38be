/*
 * Shows the language selection screen. It inflates its layout, passes BR.viewModel as the binding
 * variable id for LanguageSetViewModel, adds a titled bar, and then asks the view model to load
 * its data.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetLanguageBinding
import com.ixrotra.internationality.holoSport.vm.setting.LanguageSetViewModel

class LanguageSetActivity : GLBaseActivity<AppActivitySetLanguageBinding, LanguageSetViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_set_language
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_language_title))
        // The view model is loaded from initComponents, not from an initData override as the other
        // settings screens do.
        viewModel.initData()
    }
}

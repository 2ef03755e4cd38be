/*
 * A settings screen with one switch that turns dark mode on or off through the view model.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityDarkModeBinding
import com.ixrotra.internationality.holoSport.vm.setting.DarkModeViewModel

class DarkModeActivity : GLBaseActivity<AppActivityDarkModeBinding, DarkModeViewModel>() {

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_darkMode))
        // The first change callback only clears viewModel.firstCheck. Every later callback passes
        // the switch's new state to setDarkMode. Resetting firstCheck in the view model therefore
        // means the next change is skipped again.
        binding.switchOpenStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.i(isChecked,viewModel.firstCheck)
            if (!viewModel.firstCheck){
                viewModel.setDarkMode(isChecked)
            }else{
                viewModel.firstCheck  = false
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return  R.layout.app_activity_dark_mode
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * A screen titled with the close-account string whose content comes entirely from its layout and
 * view model. After the base initData runs, it tells the view model to load its data.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppConfirmLogoutBinding
import com.ixrotra.internationality.holoSport.vm.setting.ConfirmLogoutViewModel

class ConfirmLogoutActivity : GLBaseActivity<AppConfirmLogoutBinding, ConfirmLogoutViewModel>() {


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_close_account))
    }

    override fun initData() {
        // The base setup runs first, and then the view model loads its own data.
        super.initData()
        viewModel.initData()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_confirm_logout
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

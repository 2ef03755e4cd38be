/*
 * Screen for binding a phone number to a third-party login. initComponents copies the platform,
 * user name and uid extras into the view model, using empty strings for any that are missing.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppBindingPhoneBinding
import com.ixrotra.internationality.holoSport.vm.login.BindingPhoneViewModel

class BindingPhoneActivity :
    GLBaseActivity<AppBindingPhoneBinding, BindingPhoneViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_binding_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        // These values are set before the user can act on the screen, so later view-model calls
        // see them.
        viewModel.thirdPlatform = intent.getStringExtra("thirdPlatform") ?: ""
        viewModel.thirdUserName = intent.getStringExtra("thirdUserName") ?: ""
        viewModel.thirdUid = intent.getStringExtra("thirdUid") ?: ""
    }
}

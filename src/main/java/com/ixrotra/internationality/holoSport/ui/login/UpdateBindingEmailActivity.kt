/*
 * Shows the screen for changing the bound email. All of its behaviour comes from
 * UpdateBindingEmailViewModel and the layout bound to it through BR.viewModel.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdateBindingEmailBinding
import com.ixrotra.internationality.holoSport.vm.login.UpdateBindingEmailViewModel

class UpdateBindingEmailActivity :
    GLBaseActivity<AppActivityUpdateBindingEmailBinding, UpdateBindingEmailViewModel>() {


    /**
     * This empty override does not call super, so the system back button does not close this
     * screen.
     */
    override fun onBackPressed() {}

    override fun initComponents() {
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_update_binding_email
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

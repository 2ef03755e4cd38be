/*
 * Shows the change-password screen. It only supplies the layout, binds UpdatePasswordViewModel as
 * BR.viewModel and sets the status bar colour, leaving the behaviour to the view model and layout.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityUpdatePasswordBinding
import com.ixrotra.internationality.holoSport.vm.login.UpdatePasswordViewModel

class UpdatePasswordActivity :
    GLBaseActivity<AppActivityUpdatePasswordBinding, UpdatePasswordViewModel>() {

    /**
     * Reads no intent extras and wires no observers.
     */
    override fun initComponents() {
    }

    /**
     * Returns a colour resource id for the status bar, the same one SetPasswordActivity uses.
     */
    override fun statusColor(): Int {
        return R.color.app_fff
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_update_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * Update-password screen that binds its view model through the base module's BR.viewModel id and
 * adds the base activity's single title bar. No other setup is done in this class.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.BR
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityUpdatePasswordBinding
import com.ixrotra.internal.vm.login.InternalUpdatePasswordViewModel

class InternalUpdatePasswordActivity : GLBaseActivity<InternalActivityUpdatePasswordBinding, InternalUpdatePasswordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_update_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar("")
    }
}

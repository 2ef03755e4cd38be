/*
 * Update-phone success screen that only supplies its layout and view model binding id.
 * initComponents is empty, so it adds no title bar or observers of its own.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityUpdatePhoneSuccessBinding
import com.ixrotra.internal.vm.login.InternalUpdatePhoneSuccessViewModel

class InternalUpdatePhoneSuccessActivity : GLBaseActivity<InternalActivityUpdatePhoneSuccessBinding, InternalUpdatePhoneSuccessViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_update_phone_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {

    }
}

/*
 * Phone-number entry screen that binds its view model to the layout and passes on the launching
 * intent's login type.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityInputPhoneBinding
import com.ixrotra.internal.vm.login.InternalInputPhoneViewModel

class InputPhoneActivity : GLBaseActivity<InternalActivityInputPhoneBinding, InternalInputPhoneViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_input_phone
    }

    override fun initVariableId() = BR.viewModel

    override fun initComponents() {
        // Without a "loginType" extra the screen runs as "updatePhone" rather than a login.
        viewModel.setType(intent?.getStringExtra("loginType") ?: "updatePhone")
    }
}

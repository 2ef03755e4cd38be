/*
 * Phone-binding screen for a third-party account: it copies the platform name, user name and uid
 * from the launching intent into the view model.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalBindingPhoneBinding
import com.ixrotra.internal.vm.login.InternalBindingPhoneViewModel

class InternalBindingPhoneActivity : GLBaseActivity<InternalBindingPhoneBinding, InternalBindingPhoneViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_binding_phone
    }

    override fun initVariableId() = BR.viewModel

    override fun initComponents() {
        // A missing extra becomes an empty string, so the three fields are never null for the view
        // model.
        viewModel.thirdPlatform = intent.getStringExtra("thirdPlatform") ?: ""
        viewModel.thirdUserName = intent.getStringExtra("thirdUserName") ?: ""
        viewModel.thirdUid = intent.getStringExtra("thirdUid") ?: ""
    }

}

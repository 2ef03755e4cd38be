/*
 * Set-login-password screen: the view model loads its data in initData, and each sendCodeEvent
 * moves keyboard focus to the verification code field.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivitySetLoginPasswordBinding
import com.ixrotra.internal.vm.login.InternalSetLoginPasswordViewModel

class InternalSetLoginPasswordActivity : GLBaseActivity<InternalActivitySetLoginPasswordBinding, InternalSetLoginPasswordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_set_login_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initEvent()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    private fun initEvent() {
        viewModel.sendCodeEvent.observe(this, Observer {
            binding.apply {
                // Both focusable flags are set first because requestFocus has no effect on a view
                // that is not focusable, and in touch mode it also needs focusableInTouchMode.
                editCode.isFocusable = true
                editCode.isFocusableInTouchMode = true
                editCode.requestFocus()
            }
        })
    }
}

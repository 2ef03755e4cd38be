package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivitySetPasswordBinding
import com.ixrotra.internal.vm.login.InternalSetPasswordViewModel

/**
 * Sets a first password for a signed-in account (route "/internal/login/InternalSetPasswordActivity",
 * opened from the account settings). The view model reads the phone number from the stored user.
 */
class InternalSetPasswordActivity : GLBaseActivity<InternalActivitySetPasswordBinding, InternalSetPasswordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_set_password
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

    /** Once a code is sent, the code field takes the focus (it must be focusable first). */
    private fun initEvent() {
        viewModel.sendCodeEvent.observe(this) {
            binding.editCode.isFocusable = true
            binding.editCode.isFocusableInTouchMode = true
            binding.editCode.requestFocus()
        }
    }
}

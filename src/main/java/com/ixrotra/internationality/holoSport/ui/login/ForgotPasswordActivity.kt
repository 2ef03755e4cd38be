/*
 * Forgot-password page. initComponents subscribes to the view model's send-code event, and
 * initData asks the view model to load its data. When a code is sent, the code field is made
 * focusable and takes focus.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityForgotPasswordBinding
import com.ixrotra.internationality.holoSport.vm.login.ForgotPasswordViewModel

class ForgotPasswordActivity :
    GLBaseActivity<AppActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_forgot_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun statusColor(): Int {
        return R.color.app_fff
    }

    override fun initComponents() {
        initEvent()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    private fun initEvent() {
        viewModel.sendCodeEvent.observe(this) {
            // Both flags are set before requestFocus, because requestFocus fails on a view that is
            // not focusable, or that is not focusable in touch mode while the device is in touch
            // mode.
            binding.editCode.isFocusable = true
            binding.editCode.isFocusableInTouchMode = true
            binding.editCode.requestFocus()
        }
    }


}

/*
 * Forgot-password screen that binds its view model, asks it to load data and moves focus to the
 * code box each time a code is sent.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityForgotPasswordBinding
import com.ixrotra.internal.vm.login.InternalForgotPasswordViewModel

class InternalForgotPasswordActivity : GLBaseActivity<InternalActivityForgotPasswordBinding, InternalForgotPasswordViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_forgot_password
    }

    override fun initVariableId() = BR.viewModel

    override fun initComponents() {
        // The observer is registered in initComponents, so it is in place before initData triggers
        // any view-model work.
        initEvent()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * 页面交互
     */
    private fun initEvent() {
        /**
         * 发送验证码后，验证码输入框获取焦点
         */
        viewModel.sendCodeEvent.observe(this) {
            // The box is made focusable first because requestFocus is ignored by a view that
            // cannot take focus.
            binding.editCode.isFocusable = true
            binding.editCode.isFocusableInTouchMode = true
            binding.editCode.requestFocus()
        }
    }

}

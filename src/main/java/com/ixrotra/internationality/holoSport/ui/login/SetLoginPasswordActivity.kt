/*
 * Shows the screen for setting a login password, bound to SetLoginPasswordViewModel as
 * BR.viewModel. initData lets the view model load its state. Each sendCodeEvent then moves input
 * focus to the code field so the user can type the code that was just sent.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetLoginPasswordBinding
import com.ixrotra.internationality.holoSport.vm.login.SetLoginPasswordViewModel

class SetLoginPasswordActivity :
    GLBaseActivity<AppActivitySetLoginPasswordBinding, SetLoginPasswordViewModel>() {

    override fun initComponents() {
        initEvent()
    }

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    private fun initEvent() {
        viewModel.sendCodeEvent.observe(this, Observer {
            // The focus flags are set before requestFocus, because a view that is not focusable
            // cannot take focus.
            binding.editCode.isFocusable = true
            binding.editCode.isFocusableInTouchMode = true
            binding.editCode.requestFocus()
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_set_login_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

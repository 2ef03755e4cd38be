/*
 * Runs the SMS code entry step: it copies code, phone and third-party sign-in details from the
 * intent into the view model, sets the login type, requests an SMS code at once, and submits
 * automatically once four digits are typed.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import android.view.WindowManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityLoginInputCodeBinding
import com.ixrotra.internationality.holoSport.vm.login.LoginInputCodeViewModel

class LoginInputCodeActivity : GLBaseActivity<AppActivityLoginInputCodeBinding, LoginInputCodeViewModel>() {


    override fun initVariableId() = 3

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.app_activity_login_input_code

    override fun initComponents() {
        viewModel.code.set(intent.getStringExtra("code"))
        viewModel.phone.set(intent.getStringExtra("phone"))
        // A missing extra becomes "" for each third-party field.
        viewModel.thirdPlatform = intent.getStringExtra("thirdPlatform") ?: ""
        viewModel.thirdUid = intent.getStringExtra("thirdUid") ?: ""
        viewModel.thirdUserName = intent.getStringExtra("thirdUserName") ?: ""
        // The type defaults to "login" when the extra is absent.
        viewModel.setData(intent.getStringExtra("loginType") ?: "login")
        // Called on every creation, so each new instance of this screen requests a fresh code.
        viewModel.sendSmsVerifyCode()
        initViewListener()
    }

    private fun initViewListener() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Each change stores the whole entered text; confirmClick runs only when the length is
        // exactly 4.
        binding.inputCode.phoneCodeResultListener = {
            viewModel.phoneCode.set(it)
            if (it.length == 4)
                viewModel.confirmClick.execute()
        }
    }

    override fun statusColor(): Int {
        return R.color.app_fff
    }
}

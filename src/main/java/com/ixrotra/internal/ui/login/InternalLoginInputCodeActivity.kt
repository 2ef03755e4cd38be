/*
 * SMS-code screen for login or account binding: it loads the phone number, third-party details and
 * login type from the intent, then asks for a code at once. The code box pushes every change into
 * the view model and submits by itself at four characters.
 */
package com.ixrotra.internal.ui.login

import android.os.Bundle
import android.view.WindowManager
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.utils.DesensitizedUtils
import com.ixrotra.internal.BR
import com.ixrotra.internal.R
import com.ixrotra.internal.databinding.InternalActivityLoginInputCodeBinding
import com.ixrotra.internal.vm.login.InternalLoginInputCodeViewModel

class InternalLoginInputCodeActivity : GLBaseActivity<InternalActivityLoginInputCodeBinding, InternalLoginInputCodeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.internal_activity_login_input_code
    }

    override fun initVariableId() = BR.viewModel

    override fun initComponents() {
        viewModel.code.set(intent?.getStringExtra("code"))
        viewModel.phone.set(intent?.getStringExtra("phone"))
        // The masked number is only for display; the raw number stays in phone for the requests.
        viewModel.phoneText.set(DesensitizedUtils.desensitizedPhoneNumber(intent?.getStringExtra("phone")))
        viewModel.thirdPlatform = intent?.getStringExtra("thirdPlatform") ?: ""
        viewModel.thirdUid = intent?.getStringExtra("thirdUid") ?: ""
        viewModel.thirdUserName = intent?.getStringExtra("thirdUserName") ?: ""
        // A launch without a "loginType" extra is treated as "login".
        viewModel.setData(intent?.getStringExtra("loginType") ?: "login")
        // The code is requested as soon as the screen opens, after the phone and third-party
        // fields are set, so the request can use them.
        viewModel.sendSmsVerifyCode()
        initViewListener()
    }

    private fun initViewListener() {
        // The keyboard is kept open so the code can be typed right away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        binding.inputCode.phoneCodeResultListener = {
            viewModel.phoneCode.set(it)
            if (it.length == 4) {
                viewModel.confirmClick.execute()
            }
        }
    }
}

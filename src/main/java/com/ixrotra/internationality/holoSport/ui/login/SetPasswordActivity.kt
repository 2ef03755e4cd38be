/*
 * Shows the set-password screen that follows a verification step. initComponents copies the code,
 * phone and loginType extras into the view model, plus a masked phone for display. initData then
 * lets the view model start its own loading, and the status bar uses app_fff.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.utils.DesensitizedUtils
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetPasswordBinding
import com.ixrotra.internationality.holoSport.vm.login.SetPasswordViewModel

class SetPasswordActivity :
    GLBaseActivity<AppActivitySetPasswordBinding, SetPasswordViewModel>() {

    override fun initComponents() {
        // Missing extras set code and phone to null, while type falls back to "login".
        viewModel.code.set(intent.getStringExtra("code"))
        viewModel.phone.set(intent.getStringExtra("phone"))
        // phone keeps the raw number, and phoneText holds the masked form produced by
        // DesensitizedUtils.
        viewModel.phoneText.set(DesensitizedUtils.desensitizedPhoneNumber(intent.getStringExtra("phone")))
        viewModel.type.set(intent.getStringExtra("loginType") ?: "login")
    }


    override fun initData() {
        super.initData()
        viewModel.initData()
    }


    //设置状态栏
    override fun statusColor(): Int {
        return R.color.app_fff
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_set_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * Password-reset page for the email login path. initComponents passes the "loginType" extra, or an
 * empty string, to the view model. The page closes itself when any "setPassword" event is posted
 * on LiveDataBus.
 */
package com.ixrotra.internationality.holoSport.ui.login

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.util.LiveDataBus
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivityEmailForgetPasswordBinding
import com.ixrotra.internationality.holoSport.vm.login.EmailForgetPasswordViewModel

class EmailForgetPasswordActivity :
    GLBaseActivity<AppActivityEmailForgetPasswordBinding, EmailForgetPasswordViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_email_forget_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun statusColor(): Int {
        return R.color.app_fff
    }

    override fun initComponents() {
        viewModel.setType(intent.getStringExtra("loginType")?:"")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The payload is ignored. Observing with this activity as owner ties the observer to its
        // lifecycle, so it stops when the page is destroyed.
        LiveDataBus.get().with("setPassword").observe(this) {
            finish()
        }
    }
}

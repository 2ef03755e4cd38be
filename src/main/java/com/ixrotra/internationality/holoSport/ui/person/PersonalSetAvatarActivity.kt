/*
 * Runs the avatar-choosing screen. It reads a "sex" extra and passes it to the view model's
 * initData. The title bar's right button triggers updateHeader. When the view model's refresh
 * event fires, the screen returns the chosen avatar in an "avatar" extra with result 301 and
 * finishes.
 */
package com.ixrotra.internationality.holoSport.ui.person

import android.content.Intent
import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetPersonalAvatarBinding
import com.ixrotra.internationality.holoSport.vm.person.PersonalSetAvatarViewModel

class PersonalSetAvatarActivity : GLBaseActivity<AppActivitySetPersonalAvatarBinding, PersonalSetAvatarViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_set_personal_avatar
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Set in initParam from the intent. It stays empty when the extra is absent, and
     * initComponents passes it on as is.
     */
    var sex = ""

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_modify_avatar), getString(R.string.common_sure))
        viewModel.initData(sex)
        initEvent()
    }

    override fun initParam() {
        super.initParam()
        sex = intent.getStringExtra("sex") ?: ""
    }

    /**
     * Result code 301 is the one PersonCenterActivity checks before it stores the returned avatar.
     */
    fun initEvent() {
        viewModel.uC.onRightEvent.observe(this) {
            viewModel.updateHeader()
        }
        viewModel.uiChangeEvent.refreshEvent.observe(this) {
            val intent = Intent()
            intent.putExtra("avatar", viewModel.avatar.get())
            setResult(301, intent)
            finish()
        }
    }

}

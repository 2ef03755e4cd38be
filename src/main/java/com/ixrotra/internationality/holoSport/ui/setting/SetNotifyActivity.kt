/*
 * Shows the push-notification settings screen. It inflates its layout and passes BR.viewModel as
 * the binding variable id for SetNotifyViewModel. In initData it asks the view model to query the
 * user's message configuration, which fills the screen.
 */
package com.ixrotra.internationality.holoSport.ui.setting

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.internationality.holoSport.BR
import com.ixrotra.internationality.holoSport.R
import com.ixrotra.internationality.holoSport.databinding.AppActivitySetNotifyBinding
import com.ixrotra.internationality.holoSport.vm.setting.SetNotifyViewModel

class SetNotifyActivity : GLBaseActivity<AppActivitySetNotifyBinding, SetNotifyViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_set_notify
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        addSingleTitleBar(getString(R.string.mine_setting_push_notification))
    }

    override fun initData() {
        super.initData()
        viewModel.queryUserMessageConfig()
    }


}

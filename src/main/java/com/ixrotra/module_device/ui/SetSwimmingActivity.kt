/*
 * Swimming settings screen that binds its layout to SetSwimmingViewModel. Each toggle of the
 * open-status switch stores the new state, asks the view model to apply the setting, and logs an
 * analytics click with code 601.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.utils.clickUMSetSwimming
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivitySetSwimmingBinding
import com.ixrotra.module_device.vm.SetSwimmingViewModel

/**
 * 游泳设置页面
 */
class SetSwimmingActivity :
    GLBaseActivity<DeviceActivitySetSwimmingBinding, SetSwimmingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_set_swimming
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.swimming_storke))
        binding.switchOpenStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.state.set(isChecked)
            // Runs after state is set, so the view model already holds the switch's new value.
            viewModel.setSwimmingState()
            //友盟打点
            clickUMSetSwimming(context = this, 601)
        }
    }
}

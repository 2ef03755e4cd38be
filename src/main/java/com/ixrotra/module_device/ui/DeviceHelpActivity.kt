/*
 * Builds a help screen from the launching intent: the title and prompt list extras are copied into
 * the view model once in initComponents, and the layout reads them through the binding variable.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceHelpBinding
import com.ixrotra.module_device.vm.DeviceHelpViewModel

/**
 * 设备配对失败帮助页
 */
class DeviceHelpActivity :
    GLBaseActivity<DeviceActivityDeviceHelpBinding, DeviceHelpViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_help
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.connect_exception_handling))
        viewModel.title.set(intent.getStringExtra("deviceTitle"))
        // Either extra may be absent; nulls go to initData unchanged, with no default.
        val devicePrompt = intent.getStringArrayListExtra("devicePrompt")
        val type = intent.getStringExtra("type")
        viewModel.initData(devicePrompt,type)
    }


}

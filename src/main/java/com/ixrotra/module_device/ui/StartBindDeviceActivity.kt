/*
 * Start screen for binding a device. It only sets up its layout binding and a transparent status
 * bar with light icons and keyboard handling enabled.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityStartBindDeviceBinding
import com.ixrotra.module_device.vm.StartBindDeviceViewModel
import com.gyf.immersionbar.ImmersionBar

class StartBindDeviceActivity : GLBaseActivity<DeviceActivityStartBindDeviceBinding,StartBindDeviceViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_start_bind_device
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        //透明状态栏
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.keyboardEnable(true)
        bar.fitsSystemWindows(false)
        bar.statusBarDarkFont(false)
        // The settings above take effect only when init runs, so it must stay last.
        bar.init()
    }
}

/*
 * Shows a screen under an add-device title bar. It only supplies its layout and binds the view
 * model to BR.viewModel. It reads no intent extras, so all content comes from the layout and
 * DeviceNoNetworkViewModel.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNoNetworkBinding
import com.ixrotra.module_device.vm.DeviceNoNetworkViewModel

class DeviceNoNotworkActivity :
    GLBaseActivity<DeviceActivityDeviceNoNetworkBinding, DeviceNoNetworkViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_no_network
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        addSingleTitleBar(getString(R.string.add_device))
    }


}

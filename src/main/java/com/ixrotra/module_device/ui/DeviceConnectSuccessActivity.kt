/*
 * Shows the connection-success screen, whose only setup is a title bar with a back arrow that
 * finishes the activity. GLBaseActivity gets its layout and data-binding variable from the first
 * two overrides. The three boolean overrides return false to GLBaseActivity's immersion status
 * bar, dark status-bar font and base-layout switches. Unlike the other connect screens, it leaves
 * the title colour as it is.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectSuccessBinding
import com.ixrotra.module_device.vm.DeviceConnectSuccessViewModel

class DeviceConnectSuccessActivity :
    GLBaseActivity<DeviceActivityDeviceConnectSuccessBinding, DeviceConnectSuccessViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_connect_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        initTitle()
    }

    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title)
            .text = getString(R.string.device_connect)
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}

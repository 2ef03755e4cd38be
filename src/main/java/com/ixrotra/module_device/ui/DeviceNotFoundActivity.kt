/*
 * Shows a failure screen for one device: the device name and filter name arrive as intent extras
 * and go to the view model, and the name is also spliced into a styled prompt. It builds its own
 * title bar from the included layout instead of the base title bar, and answers false to both
 * immersion-bar hooks.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNotFoundBinding
import com.ixrotra.module_device.vm.DeviceNotFoundViewModel

class DeviceNotFoundActivity :
    GLBaseActivity<DeviceActivityDeviceNotFoundBinding, DeviceNotFoundViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_not_found
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        // Missing extras become empty strings, so initData never receives null.
        val deviceName = intent.getStringExtra("blueName") ?: ""
        val blueFilterName = intent.getStringExtra("blueFilterName") ?: ""
        viewModel.initData(deviceName,blueFilterName)
        // With name X the text reads device_connect_title_1 + " X" + sport_device_tap_here;
        // setClickSpan styles only the last appended segment, in app_64FF00 with underline.
        SpanUtils.with(binding.tvPrompt).append(getString(R.string.device_connect_title_1)).append(" $deviceName").append(getString(R.string.sport_device_tap_here)).setClickSpan(getColorRes(R.color.app_64FF00),true) {
        }.create()
    }


    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }


    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title).text =
            getString(R.string.connect_exception_handling)
    }

}

/*
 * Shows the failure screen that DeviceConnectActivity opens after repeated disconnects. It passes
 * the blueName extra to its view model, sets up the shared title bar, and builds a prompt whose
 * help text is a coloured, clickable span. GLBaseActivity gets the layout and the data-binding
 * variable from the two init overrides.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.SpanUtils
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceConnectErrorBinding
import com.ixrotra.module_device.vm.DeviceConnectErrorViewModel

class DeviceConnectErrorActivity :
    GLBaseActivity<DeviceActivityDeviceConnectErrorBinding, DeviceConnectErrorViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_connect_error
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initComponents() {
        initTitle()
        // An absent blueName extra reaches the view model as an empty string.
        viewModel.initData(
            intent.getStringExtra("blueName") ?: ""
        )
        /**
         * 帮助解决方案点击事件
         */
        SpanUtils.with(binding.tvPrompt)
            .append(getString(R.string.device_connect_error_9))
            .append(getString(R.string.connect_failure_help_solution))
            .setClickSpan(getColorRes(R.color.app_333_64FF00), true) {

            }.create()
    }

    /**
     * The back arrow finishes this screen, and the title reuses the connect screen's string with a
     * fixed text colour.
     */
    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back)
            .setOnClickListener { finish() }
        val tvTitle = binding.includeTitle.findViewById<GLTextView>(R.id.tv_title)
        tvTitle.setTextColor(getColorRes(R.color.app_E3E3E3))
        tvTitle.text = getString(R.string.device_connect)
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }
}

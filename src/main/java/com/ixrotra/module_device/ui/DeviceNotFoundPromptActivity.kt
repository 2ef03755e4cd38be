/*
 * Shows a prompt screen filled from intent extras: two titles go into the view model's observable
 * fields, and the prompt list and type go to initData. A title bar built from the included layout
 * closes the screen on back and shows the fixed connect_exception_handling title. Both
 * immersion-bar hooks answer false.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDeviceNotFoundPromptBinding
import com.ixrotra.module_device.vm.DeviceNotFoundPromptViewModel

/**
 * 设备配对失败帮助页
 */
class DeviceNotFoundPromptActivity :
    GLBaseActivity<DeviceActivityDeviceNotFoundPromptBinding, DeviceNotFoundPromptViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_not_found_prompt
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        viewModel.title.set(intent.getStringExtra("deviceTitle"))
        viewModel.title1.set(intent.getStringExtra("deviceTitle1"))
        // The list and type extras are nullable and are forwarded without defaults; an absent
        // title sets its field to null.
        val devicePrompt = intent.getStringArrayListExtra("devicePrompt")
        val type = intent.getStringExtra("type")
        viewModel.initData(devicePrompt,type)
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }


    /**
     * Looks up the back icon and title by id inside includeTitle, so that layout must contain
     * iv_back and tv_title.
     */
    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title).text =
            getString(R.string.connect_exception_handling)
    }

}

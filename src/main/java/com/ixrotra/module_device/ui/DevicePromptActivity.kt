/*
 * Fills a prompt screen from the intent, using its own layout and DevicePromptViewModel.
 * deviceTitle and deviceTitle1 go into the view model's title fields, and devicePrompt and type go
 * to initData. A title bar built from the included layout carries the fixed exception-handling
 * title.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView

import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityDevicePromptBinding
import com.ixrotra.module_device.vm.DevicePromptViewModel

/**
 * 设备配对失败帮助页
 */
class DevicePromptActivity :
    GLBaseActivity<DeviceActivityDevicePromptBinding, DevicePromptViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_device_prompt
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        // A missing extra sets the field to null rather than an empty string.
        viewModel.title.set(intent.getStringExtra("deviceTitle"))
        viewModel.title1.set(intent.getStringExtra("deviceTitle1"))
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
     * The back icon finishes the activity directly; iv_back and tv_title must exist inside
     * includeTitle, or the lookup yields null and this line throws.
     */
    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title).text =
            getString(R.string.connect_exception_handling)
    }

}

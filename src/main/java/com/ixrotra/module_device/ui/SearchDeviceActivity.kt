/*
 * Shows a device search screen with a looping loading animation and a rotating list of tips. The
 * Bluetooth name and filter name come from the intent and are handed to the view model. The view
 * model's events then drive the screen: startEvent starts or stops the animation and showTipsEvent
 * fills the tips view.
 */
package com.ixrotra.module_device.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivitySearchDevicBinding
import com.ixrotra.module_device.vm.SearchDeviceViewModel

/**
 * Description      :搜索设备
 */
class SearchDeviceActivity : GLBaseActivity<DeviceActivitySearchDevicBinding, SearchDeviceViewModel>() {


    /**
     * Set from the loading image's background in initComponents; null until then, which is why
     * each use goes through a safe call.
     */
    private var animationDrawable: AnimationDrawable? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_search_devic
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initComponents() {
        initTitle()
        // A missing "blueName" or "blueFilterName" extra is passed on as an empty string.
        viewModel.initData(intent.getStringExtra("blueName") ?: "",intent.getStringExtra("blueFilterName") ?: "")
        // The layout must give ivLoad an AnimationDrawable background, or this cast throws.
        animationDrawable = binding.ivLoad.background as AnimationDrawable
        initEvent()
        viewModel.queryTips()
    }

    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title).text = getString(R.string.connect_search_device)
    }

    private fun initEvent() {
        viewModel.uc.showTipsEvent.observe(this) { its ->
            binding.tvTips.visibility = View.VISIBLE
            val strArray = its?.tipsList?.map { it.content }
            if (strArray?.isNotEmpty() == true)
                binding.tvTips.setTextArraysAndClickListener(strArray) { view, index -> }
        }
        viewModel.startEvent.observe(this) { it ->
            if (it == "0")
                animationDrawable?.start()
            else if (it == "1")
                animationDrawable?.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A running animation is stopped when the screen is destroyed.
        if (animationDrawable?.isRunning == true) animationDrawable?.stop()
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun immersionBarStatusBarDarkFont(): Boolean {
        return false
    }
}

/*
 * Activity that lists device types to add. The list itself comes from the layout bound to
 * AddDeviceTypeListViewModel under BR.viewModel. The activity's own setup only restyles the
 * included title bar and disables the immersion status bar.
 */
package com.ixrotra.module_device.ui

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import com.ixrotra.base.base.activity.GLBaseActivity
import com.ixrotra.base.view.GLTextView
import com.ixrotra.module_device.BR
import com.ixrotra.module_device.R
import com.ixrotra.module_device.databinding.DeviceActivityAddDeviceTypeListBinding
import com.ixrotra.module_device.vm.AddDeviceTypeListViewModel

class AddDeviceTypeListActivity :
    GLBaseActivity<DeviceActivityAddDeviceTypeListBinding, AddDeviceTypeListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_add_device_type_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun immersionBarStatus(): Boolean {
        return false
    }

    override fun initComponents() {
        initTitle()
    }

    /**
     * The back icon, title color and bar background are set in code, so they replace whatever the
     * included title layout declares. The back button finishes only this activity.
     */
    private fun initTitle() {
        binding.includeTitle.findViewById<AppCompatImageView>(R.id.iv_back)
            .apply {
                setOnClickListener { finish() }
                setImageResource(R.mipmap.app_ic_back_black)
            }
        binding.includeTitle.findViewById<GLTextView>(R.id.tv_title).apply {
            setTextColor(resources.getColor(R.color.app_black))
            setText(getString(R.string.add_device))
        }
        // The background uses the app_transparent_292929 color resource.
        binding.includeTitle.setBackgroundColor(resources.getColor(R.color.app_transparent_292929))
    }
}

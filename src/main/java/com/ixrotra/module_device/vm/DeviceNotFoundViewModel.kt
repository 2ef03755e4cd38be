/*
 * Backs the screen shown when a search does not find the device. initData stores the name and
 * filter name and builds the title; the confirm command sends both to the search screen and closes
 * this one. The prompt command opens the not-found prompt screen with a title, a subtitle, type
 * "deviceNotFound" and three help lines that embed the name. Both commands read blueName and
 * blueFilterName, so initData must run first or they send empty strings.
 */
package com.ixrotra.module_device.vm

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.ixrotra.base.base.vm.GLBaseViewModel
import com.ixrotra.base.util.arouter.ARouterUtil
import com.ixrotra.module_device.R

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 * 设备搜索不到
 */
class DeviceNotFoundViewModel(application: Application) : GLBaseViewModel(application) {

    val title = ObservableField<String>()
    var blueName = ""
    var blueFilterName = ""

    /**
     * The title is the ble_unfound string, a space, then the name.
     */
    fun initData(name: String, filterName: String) {
        blueFilterName = filterName
        blueName = name
        title.set(getString(R.string.ble_unfound) + " $blueName")

    }

    val confirmCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Sends both stored values under their own keys to restart the search, then closes
            // this screen, while promptCommand keeps it open.
            val bundle = Bundle()
            bundle.putString("blueName", blueName)
            bundle.putString("blueFilterName", blueFilterName)
            ARouterUtil.goToActivityWithBundle("/device/blue/SearchDeviceActivity", bundle)
            finish()
        }
    })
    val promptCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putString(
                "deviceTitle",
                getString(R.string.device_connect_title_1) + " $blueName ?"
            )
            bundle.putString("deviceTitle1", getString(R.string.connect_try_operation))
            bundle.putString("type", "deviceNotFound")
            // Three help lines: the first and third put the name between two strings, separated by
            // spaces; the second is one string alone.
            bundle.putStringArrayList(
                "devicePrompt",
                arrayListOf(
                    getString(R.string.device_connect_error_1) + " " + blueName + " " + getString(
                        R.string.device_connect_error_2
                    ),
                    getString(R.string.device_connect_error_3),
                    getString(R.string.device_connect_error_4) + " " + blueName + " " + getString(R.string.device_connect_error_5)
                )
            )
            ARouterUtil.goToActivityWithBundle("/device/blue/DeviceNotFoundPromptActivity", bundle)
        }
    })

}
